/*
 * Small Compose pieces that build headers and bars for the chat screens. Each back control here
 * calls popBackStack on the NavController it receives, and none of these composables holds state
 * of its own. Most wrap a shared AppTopBar or ChatShortcutBar with fixed titles, padding and
 * flags. The rest lay out an icon button and text directly.
 */
package app.chat.flow

import androidx.compose.material3.IconButton as AppIconButton
import app.icons.ProTypography as AppTextStyles
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

/**
 * The Column holds a single top bar titled Conversation; a null first argument goes to AppTopBar,
 * and the back lambda pops the stack.
 */
@Composable
fun ConversationHeader(navController: NavController) {
    Column {
        AppTopBar(null, "Conversation", { navController.popBackStack() })
    }
}

/**
 * Same content as ConversationHeader: a Column with one AppTopBar titled Conversation that pops
 * the back stack.
 */
@Composable
fun ConversationDetailHeader(navController: NavController) {
    Column {
        AppTopBar(null, "Conversation", { navController.popBackStack() })
    }
}

@Composable
fun ChatTopBar(navController: NavController) {
    // The back arrow is passed through actions while navigationIcon stays empty, with start
    // padding 8.dp and end padding 16.dp.
    AppTopBar(
        navController,
        showBackButton = true,
        showDivider = true,
        contentPadding = PaddingValues(start = 8.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
        actions = {
            AppIconButton({ navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        navigationIcon = {}
    )
}

@Composable
fun FloatingBallSearchHeader(navController: NavController) {
    // A Box aligns children to its top start by default, so the back button sits at the left edge.
    Box(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        // The 44.dp horizontal padding keeps the centered title from running under the back button
        // at the start of the Box.
        Text(
            "Floating Ball Question Search",
            modifier = Modifier.padding(horizontal = 44.dp).fillMaxWidth().align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = AppTextStyles.ofSize(18.sp)
        )
    }
}

@Composable
fun ChatScreenContent2(navController: NavController) {
    // The shortcut bar fills the width with 16.dp horizontal and 8.dp vertical padding, and its
    // final flag is false.
    ChatShortcutBar(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        navController,
        false
    )
}

@Composable
fun BackActionRow(navController: NavController) {
    // A Row holding only a back arrow button, centered vertically.
    Row(verticalAlignment = Alignment.CenterVertically) {
        AppIconButton({ navController.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
