package adflow

/** A request to show a full-screen ad: reload it first when [forceRefresh], then run [onComplete]. */
data class ShowAdRequest(val forceRefresh: Boolean, val onComplete: () -> Unit, val kind: Int)
