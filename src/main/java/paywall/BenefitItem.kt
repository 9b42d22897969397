package paywall

/**
 * One row of the plan comparison: its [text], an optional [subtitle] under it, the [icon] drawable,
 * and whether the free plan [included] it.
 */
data class BenefitItem(
    val text: String,
    val subtitle: String?,
    val icon: Int,
    val included: Boolean,
)
