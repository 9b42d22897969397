package app.paragraph

import navigation.Screen

/** The paragraph tool's own destinations. */
object ParagraphScreens {
    /** Scanning the paragraph's text with the camera. */
    @JvmField
    val Scanner: Screen = object : Screen("paragraph_scanner") {}
}
