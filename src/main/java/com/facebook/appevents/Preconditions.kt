package com.facebook.appevents

/** dagger.internal.Preconditions: B = checkNotNullFromProvides. */
object n_2 {
    @JvmStatic
    fun <T> B(value: T?): T = checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
}
