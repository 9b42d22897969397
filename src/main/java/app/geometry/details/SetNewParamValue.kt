/*
 * A GeometryDetailsHost subtype carrying a position, a value string and a symbol.
 */
package app.geometry.details

data class SetNewParamValue(
    val pos: Int,
    val value: String,
    val symbol: String
) : GeometryDetailsHost()
