package locations

/** A part name split at its last '/': the folder ([parent], "" at the root) and the file [name]. */
data class PathParts(val parent: String, val name: String)
