package color

import util3.Utils

/**
 * Base class of the color spaces. A color space has a non-empty name,
 * a color model and an id between -1 and 63.
 */
abstract class ColorSpace(
    /**
     * Name of the color space, can't be empty.
     */
    val name: String,

    /**
     * The color model of the color space.
     */
    val model: Long,

    /**
     * Id of the color space, between -1 and 63.
     */
    val id: Int
) {

    /**
     * Both rules are enforced here, so no instance can exist with an empty name or an id outside
     * -1..63.
     */
    init {
        require(name.isNotEmpty()) { "The name of a color space cannot be null and must contain at least 1 character" }
        require(id in -1..63) { "The id must be between -1 and 63" }
    }

    /**
     * Returns the minimum value of the specified component.
     */
    abstract fun getMinValue(component: Int): Float

    /**
     * Returns the maximum value of the specified component.
     */
    abstract fun getMaxValue(component: Int): Float

    open fun isWideGamut(): Boolean = false

    abstract fun packRgb(x: Float, y: Float, z: Float): Long

    abstract fun getLuminance(r: Float, g: Float, b: Float): Float

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two different subclasses are never equal, even if their name, id and model match.
        if (other == null || javaClass != other.javaClass) return false
        val colorSpace: ColorSpace = other as ColorSpace
        if (id != colorSpace.id) return false
        if (name != colorSpace.name) return false
        // Models are compared with StyleKind.isSame rather than by their raw Long values.
        return StyleKind.isSame(model, colorSpace.model)
    }

    abstract fun transform(x: Float, y: Float, z: Float, w: Float, other: ColorSpace): Long

    /**
     * Uses the same three fields that equals compares.
     */
    override fun hashCode(): Int {
        val result: Int = name.hashCode() * 31
        return Utils.combineLongHash(result, 31, model) + id
    }

    /**
     * Final, so every subclass prints in this same format.
     */
    final override fun toString(): String {
        return "$name (id=$id, model=${StyleKind.nameOf(model)})"
    }
}
