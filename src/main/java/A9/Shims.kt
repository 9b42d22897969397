package A9

/** Intrinsics.checkNotNullParameter, as the code calls it: throws NullPointerException for null. */
object StringUtils {
    @JvmStatic
    fun fail(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }
}

/**
 * hilt-navigation-compose's createHiltViewModelFactory(owner) with the two replace groups hiltViewModel()
 * opens around it: a factory only for a NavBackStackEntry owner (its default factory here, the app's DI
 * being hand-written); null for any other owner, whose own default factory then serves.
 */
object m_2 {
    /** StringBuilder.append(value).append(suffix).toString(), as R8 outlined it. */
    @JvmStatic
    fun k(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    /** Intrinsics.checkNotNullParameter as the code calls it: throws NullPointerException for null. */
    @JvmStatic
    fun r(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }

    @JvmStatic
    fun d(
        composer: androidx.compose.runtime.Composer, key1: Int, owner: androidx.lifecycle.ViewModelStoreOwner,
        innerComposer: androidx.compose.runtime.Composer, key2: Int,
    ): androidx.lifecycle.ViewModelProvider.Factory? {
        composer.startReplaceGroup(key1)
        val factory = (owner as? androidx.navigation.NavBackStackEntry)?.defaultViewModelProviderFactory
        innerComposer.startReplaceGroup(key2)
        return factory
    }
}
