/*
 * Identifies an entry by its theme and resource id together.
 */
package app.imagevector.cache

import android.content.res.Resources

data class Key(val theme: Resources.Theme, val id: Int)
