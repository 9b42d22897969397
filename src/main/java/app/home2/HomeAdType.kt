package app.home2

/**
 * The kind of ad the home screen shows, chosen by the remote config's homeAdType; a value that
 * matches no [adType] gives [Default].
 */
enum class HomeAdType(val adType: String) {
    Default("Default");

    companion object {
        val allTypes: List<HomeAdType> = entries
    }
}
