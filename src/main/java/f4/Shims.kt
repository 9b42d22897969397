package f4

/**
 * media3's TTML style (androidx.media3.extractor.text.ttml.TtmlStyle, package-private there): a style's
 * attributes by name; [a] is chain(ancestor): every attribute this style leaves unset is taken from the
 * ancestor (all but the id, which names only this style).
 */
class g_2 {
    @JvmField
    val attributes = LinkedHashMap<String, Any>()

    fun a(ancestor: g_2?): g_2 {
        ancestor?.attributes?.forEach { (name, value) -> if (name != "id") attributes.putIfAbsent(name, value) }
        return this
    }
}
