package A2

/** kotlin.NoWhenBranchMatchedException, thrown by exhaustive whens. */
typealias l_2 = NoWhenBranchMatchedException

/** androidx.core ContextCompat.Api30Impl: d = getAttributionTag, a = createAttributionContext. */
object a_2 {
    @JvmStatic
    fun d(context: android.content.Context): String? = context.attributionTag

    @JvmStatic
    fun a(context: android.content.Context, attributionTag: String?): android.content.Context =
        context.createAttributionContext(attributionTag)
}
