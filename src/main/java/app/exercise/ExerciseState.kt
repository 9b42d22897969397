package app.exercise

/** The exercise screen's state: the exercise being worked on. */
data class ExerciseState(val currentExercise: Any? = null)

/** The user picked [exercise]. */
data class ExerciseSelected(val exercise: Any?)
