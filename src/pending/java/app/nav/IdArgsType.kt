package app.nav

import offer.OfferArg
import reflect.TypeToken

/**
 * Target type for parsing the offer route argument into OfferArg.
 */
class IdArgsType : TypeToken<OfferArg>()
