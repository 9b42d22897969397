/*
 * Declares a single boolean test over a Ve.e_2 node and a Jf.v_2.
 */
package Xe;

import Jf.v_2;

public interface d_2 {
    boolean c(Ve.e_2 node, v_2 descriptor);
}
