/*
 * Data for one home banner: title and subtitle texts, an image id, button text, a click action and
 * whether to show the button.
 */
package app.home2

data class HomeBannerItem(
    val title: String,
    val subtitle: String,
    val image: Int,
    val buttonText: String,
    val onClick: () -> Unit,
    val showButton: Boolean
)
