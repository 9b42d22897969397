/*
 * Gson target type for route 1's GeometryDetailsArg argument.
 */
package app.nav

import app.geometry.details.GeometryDetailsArg
import com.google.gson.reflect.TypeToken

class ShapeArgsType : TypeToken<GeometryDetailsArg>()
