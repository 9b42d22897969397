package maps

/**
 * Builds a read-only map that keeps insertion order. [kind] is the tag the call site passes (8);
 * there is no other kind.
 */
class MapBuilder(expectedSize: Int, kind: Int) {

    private val entries = LinkedHashMap<String, Any>(expectedSize * 4 / 3 + 1)

    fun put(key: String, value: Any): MapBuilder {
        entries[key] = value
        return this
    }

    fun build(): Map<String, Any> = entries.toMap()
}
