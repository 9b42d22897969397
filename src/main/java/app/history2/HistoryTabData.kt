package app.history2

data class HistoryTabData(
    val type: TabType,
    val title: String,
) {
    /**
     * Outside equals and copy; it is always null, so it always adds 0 to the hash.
     */
    val res: Int? = null

    // res takes part in hashCode and toString as well.
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + (res?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "HistoryTabData(type=$type, title=$title, res=$res)"
}
