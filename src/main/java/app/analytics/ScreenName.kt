package app.analytics

/** The screens whose views are reported to analytics. */
enum class ScreenName { Intro, Chat, GeometryDetails, History, StartChat }
