/*
 * An abstract step between r_2 and t_2 that adds no members.
 */
package Xf;

public abstract class s_2 extends r_2 {}
