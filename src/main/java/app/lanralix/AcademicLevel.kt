package app.lanralix

/**
 * The user's academic level, chosen at set-up and stored by name; [title] is how the prompts and
 * the toolbar name it.
 */
enum class AcademicLevel(val title: String) {
    PRIMARY_SCHOOL("Primary school"),
    MIDDLE_SCHOOL("Middle school"),
    HIGH_SCHOOL("High school"),
    UNIVERSITY("University");

    companion object {
        /** The levels offered by the level picker, in display order. */
        val levels: List<AcademicLevel> = entries
    }
}
