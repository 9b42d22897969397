package intro

/** The intro screen: whether the remote config turns the intro on, and whether the user went through it. */
data class IntroState(
    val isIntroEnabled: Boolean = true,
    val isIntroSeen: Boolean = false,
)

/** The intro view model's events to its screen (none are sent). */
sealed class IntroEvent
