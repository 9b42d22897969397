/*
 * Abstract per-member operation on ShapeStyle values, plus an integer clamp helper.
 */
package app.math

import descriptors.ShapeStyle

abstract class BatchMemberOperation {
    abstract fun prepare(member: ShapeStyle)
    abstract fun transfer(from: ShapeStyle, to: ShapeStyle)

    /**
     * Passes the values to the member.
     */
    open fun addAllMembers(member: ShapeStyle, vals: Collection<*>) {
        member.addAll(vals)
    }

    companion object {
        /**
         * Examples: clamp(15, 0, 10) gives 10, and clamp(-3, 0, 10) gives 0.
         */
        @JvmStatic
        fun clamp(v: Int, min: Int, max: Int): Int {
            return when {
                v < min -> min
                v > max -> max
                else -> v
            }
        }

    }




}
