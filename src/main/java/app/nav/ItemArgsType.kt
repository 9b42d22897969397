/*
 * Gson target type for route 9's ScreenArgs argument.
 */
package app.nav

import com.google.gson.reflect.TypeToken
import screen.ScreenArgs

class ItemArgsType : TypeToken<ScreenArgs>()
