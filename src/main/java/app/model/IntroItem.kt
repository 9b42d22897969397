package app.model

import androidx.annotation.DrawableRes

/** One intro page: its picture (0 for none), title and text, and the label of its action button. */
data class IntroItem(
    @DrawableRes val image: Int = 0,
    val title: String = "",
    val description: String = "",
    val actionText: String = "",
)
