/*
 * Gson target type for route 6's HomeArg argument.
 */
package app.nav

import app.home.HomeArg
import com.google.gson.reflect.TypeToken

class SettingsArgsType : TypeToken<HomeArg>()
