@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package x0.f_2

/**
 * LazyListScope.item$default as the lowered code calls it, `x0.f_2.e(scope, content)`: f_2 is also
 * the typealias the casts name, which has no static scope, so the call resolves to this package.
 */
fun e(scope: androidx.compose.foundation.lazy.LazyListScope, content: Any?) = x0.e(scope, content)
