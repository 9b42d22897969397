package scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home2.Subject
import app.icons.ProColors

/** Where a scan was started from: a home tool or a school subject. */
sealed interface ScanSource

/** The home tools a scan can be started from, in the order their ordinals are read (1 summarize, 2 translate, 4 grammar). */
enum class ToolType { Solve, Summarize, Translate, Geometry, Grammar }

/** A home tool. */
data class Tool(val type: ToolType)

/** A scan started from a home tool. */
data class ToolScan(val tool: Tool) : ScanSource

/** A scan started under a school subject. */
data class SubjectScan(val subject: Subject) : ScanSource

/** A full screen on the app background, inside the system bars. */
@Composable
fun ScreenScaffold(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(ProColors.background).statusBarsPadding().navigationBarsPadding()) {
        content()
    }
}
