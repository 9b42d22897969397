/*
 * Gson target type for route 8's ScreenArgs argument.
 */
package app.nav

import com.google.gson.reflect.TypeToken
import screen.ScreenArgs

class DetailArgsType : TypeToken<ScreenArgs>()
