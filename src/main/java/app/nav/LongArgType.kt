/*
 * Gson target type for route 3's Long entry id.
 */
package app.nav

import com.google.gson.reflect.TypeToken

class LongArgType : TypeToken<Long>()
