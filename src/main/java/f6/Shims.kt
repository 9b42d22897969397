package f6

import app.home2.ShapeTool
import app.ui.dashboard.DashBoardState

/** The dashboard's state under R8's name. */
typealias x_2 = DashBoardState

/** The dashboard's tool section: b lists its tools, every ShapeTool in order. */
object ToolSection {
    @JvmField
    val b: List<ShapeTool> = ShapeTool.entries
}

/** DashBoardState's tool section. */
val DashBoardState.d: ToolSection get() = ToolSection

/** The answer feedback's send button: the same submit as the text field's Done action (C5.d_2). */
class j(
    subjectTopic: W5.n_2?, rating: Boolean?, coroutineScope: kotlinx.coroutines.CoroutineScope, onAnswerAction: Fe.k_2<*, *>,
    feedbackText: String, feedbackState: androidx.compose.runtime.State<*>, navController: androidx.navigation.NavController,
) : Fe.a_2<Unit> {
    private val submit = C5.d_2(subjectTopic, rating, coroutineScope, onAnswerAction, feedbackText, feedbackState, navController)
    override fun invoke() = submit(null)
}
