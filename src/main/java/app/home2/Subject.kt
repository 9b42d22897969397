package app.home2

import co.garrebex.homework.R

/**
 * The school subjects a question can be asked under, in the order the scan topics map them
 * (ordinal 0 General ... 8 Literature). [key] names it in analytics and saved state.
 */
enum class Subject(val title: String, val key: String, val iconRes: Int) {
    General("General", "general", R.drawable.ic_subject_general),
    Math("Math", "math", R.drawable.ic_subject_math),
    Chemistry("Chemistry", "chemistry", R.drawable.ic_subject_chemistry),
    Physics("Physics", "physics", R.drawable.ic_subject_physics),
    Biology("Biology", "biology", R.drawable.ic_subject_biology),
    Language("Language", "language", R.drawable.ic_subject_language),
    History("History", "history", R.drawable.ic_subject_history),
    Geography("Geography", "geography", R.drawable.ic_subject_geography),
    Literature("Literature", "literature", R.drawable.ic_subject_literature)
}
