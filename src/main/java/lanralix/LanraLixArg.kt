package lanralix

/**
 * The argument of the set-up routes (4 and 5), parsed from the route's JSON. The set-up screen
 * (app.util.AppUtils.SettingsEntryScreen, which names it DetailRoute) passes [argument] on to its
 * content. A missing argument is LanraLixArg(false).
 */
data class LanraLixArg(val argument: Boolean = false)
