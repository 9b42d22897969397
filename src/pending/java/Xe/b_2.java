/*
 * Declares four queries that each turn a Ve.e_2 node into a Collection; e also takes a uf.f_2.
 */
package Xe;

import java.util.Collection;

import uf.f_2;

public interface b_2 {
    Collection a(Ve.e_2 node);

    Collection b(Ve.e_2 node);

    Collection d(Ve.e_2 node);

    Collection e(f_2 context, Ve.e_2 node);
}
