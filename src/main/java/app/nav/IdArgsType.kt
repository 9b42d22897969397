/*
 * Gson target type for route 2's OfferArg argument.
 */
package app.nav

import offer.OfferArg
import com.google.gson.reflect.TypeToken

class IdArgsType : TypeToken<OfferArg>()
