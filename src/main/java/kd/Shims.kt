package kd

/*
 * A provider UiHelper.getDefaultProvider hands out: the library it comes from is not identified; only the
 * default instance (i_2.a) and the two types the code names are called for.
 */

/** The provider type getDefaultProvider returns. */
interface e_2

/** The provider type cachedProvider holds. */
interface h_2 : e_2

/** The default provider. */
object i_2 {
    @JvmField
    val a: h_2 = object : h_2 {}
}
