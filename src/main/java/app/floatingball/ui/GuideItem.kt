/*
 * Holds one guide entry: a title string paired with an integer image.
 */
package app.floatingball.ui

data class GuideItem(val title: String, val image: Int)
