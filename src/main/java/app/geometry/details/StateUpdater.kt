/*
 * A reducer that sets one of four display flags on GeometryDetailsState, chosen by caseIndex, and
 * takes the new value from holder.
 */
package app.geometry.details

class StateUpdater(
    val holder: GeometryDetailsHost,
    private val caseIndex: Int
) : Function1<GeometryDetailsState, GeometryDetailsState> {
    override fun invoke(it: GeometryDetailsState): GeometryDetailsState {
        // caseIndex must match holder's type (for example, 1 needs a ShowGuideAction) or the cast
        // throws ClassCastException; any index other than 0 to 2 treats holder as a
        // ShowSolutionEvent.
        return when (caseIndex) {
            0 -> it.copy(isDescriptionExpanded = (holder as ToggleDescriptionAction).isExpanded)
            1 -> it.copy(showGuideDialog = (holder as ShowGuideAction).show)
            2 -> it.copy(showFormulas = (holder as ShowFormulaEvent).show)
            else -> it.copy(showSolutions = (holder as ShowSolutionEvent).show)
        }
    }
}
