/*
 * Reduces a SettingsState by copying it with one sheet flag set from the action. caseIndex picks
 * the flag and must match the action's type, or the cast throws.
 */
package app.settings

internal class StateUpdater(
    private val action: SettingsAction,
    private val caseIndex: Int
) : (SettingsState) -> SettingsState {
    override fun invoke(state: SettingsState): SettingsState {
        return when (caseIndex) {
            0 -> state.copy(showResultPrecisionSheet = (action as ResultPrecisionSheetAction).value)
            1 -> state.copy(showAcademicLevelSheet = (action as AcademicLevelSheetAction).value)
            else -> state.copy(showSearchSheet = (action as SearchSheetAction).value)
        }
    }
}
