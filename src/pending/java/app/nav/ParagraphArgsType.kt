package app.nav

import reflect.TypeToken
import transform.TransformRequest

/**
 * TransformRequest target, parsed by the Gson holding the ActionType deserializer.
 */
class ParagraphArgsType : TypeToken<TransformRequest>()
