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
