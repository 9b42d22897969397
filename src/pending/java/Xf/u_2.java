/*
 * An abstract subclass of t_2 that adds no members.
 */
package Xf;

public abstract class u_2 extends t_2 {}
