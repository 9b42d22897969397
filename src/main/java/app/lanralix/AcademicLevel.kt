package app.lanralix

/**
 * The user's academic level, chosen at set-up and stored by name.
 */
enum class AcademicLevel {
    PRIMARY_SCHOOL,
    MIDDLE_SCHOOL,
    HIGH_SCHOOL,
    UNIVERSITY;

    companion object {
        /** The levels offered by the level picker, in display order. */
        val levels: List<AcademicLevel> = entries
    }
}
