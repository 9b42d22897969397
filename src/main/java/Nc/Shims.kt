package Nc

/**
 * A class R8 merged from several, chosen by kind at construction: 20 = androidx.webkit's WebMessagePortImpl
 * (c = its boundary interface). The CMS recipient parser (com.facebook.appevents.i_2.m) only passes one along
 * as the envelope's secure-readable content.
 */
class B_2(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var c: Any? = null
}
