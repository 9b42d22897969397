package parts

/**
 * One XML part of a package, read into [index]: for each element path ("Relationships/Relationship")
 * the texts of those elements, and for each attribute ("Relationships/Relationship/@Target") its
 * values, in document order.
 */
class PackagePart(val index: Map<String, List<String>>) {
    companion object {
        /** The part of a missing entry: nothing in it. */
        @JvmField
        val EMPTY = PackagePart(emptyMap())
    }
}
