package app.chat.render

import androidx.compose.runtime.Composable

/** The chat's pieces under the name the message bubbles call them by. */
object ChatScreens {
    @Composable
    fun aiAvatarIcon() = app.chat.render.aiAvatarIcon()
}
