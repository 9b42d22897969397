/*
 * An abstract subclass of q_2 with no members, extended by s_2.
 */
package Xf;

public abstract class r_2 extends q_2 {}
