/*
 * Gson target type for route 12's TransformRequest argument.
 */
package app.nav

import com.google.gson.reflect.TypeToken
import transform.TransformRequest

class ParagraphArgsType : TypeToken<TransformRequest>()
