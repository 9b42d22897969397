/*
 * Event carrying a replacement list of tabs, whose entries may be null.
 */
package app.geometry.details

data class UpdateTabs(
    val geometryTabs: List<Dimension?>
) : GeometryEvent()
