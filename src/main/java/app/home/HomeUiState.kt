package app.home

/** What the home dashboard has selected (the subject-ad toggle is on when it is [HomeSelection.SubjectAd]). */
data class HomeUiState(val selectedItem: HomeSelection? = null)

/** The home dashboard's selectable items. */
enum class HomeSelection { SubjectAd }
