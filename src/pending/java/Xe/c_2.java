/*
 * Declares a lookup of a Ve.e_2 by uf.b_2, plus a test and a Collection query keyed by uf.c_2.
 */
package Xe;

import java.util.Collection;

import uf.f_2;

public interface c_2 {
    Ve.e_2 a(uf.b_2 reference);

    boolean b(uf.c_2 strategy, f_2 context);

    Collection c(uf.c_2 strategy);
}
