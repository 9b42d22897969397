/*
 * An abstract step between s_2 and u_2 that adds no members.
 */
package Xf;

public abstract class t_2 extends s_2 {}
