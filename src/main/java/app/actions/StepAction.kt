package app.actions

/** Runs [action] when called (kinds 25 and 26: the chat's actions run once the ad config is ready). */
class StepAction(private val action: () -> Unit, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
