package offer

/**
 * The special offer route's argument, parsed from the route's JSON (IdArgsType): one Long. A
 * missing argument is OfferArg(0L).
 */
data class OfferArg(val id: Long = 0L)
