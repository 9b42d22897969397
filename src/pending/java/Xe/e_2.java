/*
 * Exposes o_2.z as the shared uf.c_2 constant a.
 */
package Xe;

import Se.o_2;

public abstract class e_2 {
    public static final uf.c_2 a = o_2.z;
}
