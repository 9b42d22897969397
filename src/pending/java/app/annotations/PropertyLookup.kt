package app.annotations

/**
 * Reads the value stored for a member signature from one of the two maps of [MemberValues].
 */
class PropertyLookup(
    @JvmField val kind: Int
) : (MemberValues, MemberSignature) -> Any? {
    override fun invoke(container: MemberValues, signature: MemberSignature): Any? {
        // Kind 0 reads constants and any other kind reads properties. A signature absent from the
        // map gives null.
        return when (kind) {
            0 -> container.constants[signature]
            else -> container.properties[signature]
        }
    }

    /**
     * Shared instances, one for each map.
     */
    companion object {
        @JvmField
        val constantLookup = PropertyLookup(0)

        @JvmField
        val propertyLookup = PropertyLookup(1)
    }
}
