/*
 * Strings longer than one character are wrapped via StringUtils.wrap with ';' and "L"; shorter
 * ones return unchanged.
 */
package app.annotations

import text.StringUtils

object ToDescriptor : Function1<String, String> {
    override fun invoke(it: String): String {
        return if (it.length > 1) StringUtils.wrap(';', "L", it) else it
    }
}
