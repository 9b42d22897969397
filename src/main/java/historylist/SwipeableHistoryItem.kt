package historylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.history2.HistoryModel
import app.icons.ProColors
import app.icons.ProTypography
import java.text.DateFormat
import java.util.Date

/**
 * One saved conversation of the history list: its title and last update time, with buttons to
 * bookmark, rename ([onEditClick]) and open the item menu ([onMoreClick]); a tap opens it
 * ([onItemClick]). Swiping the row sideways toggles the bookmark as well. [onDelete] takes the
 * item and its new bookmark flag (HistoryActionHandler turns them into a BookmarkAction).
 */
@Composable
fun SwipeableHistoryItem(
    item: HistoryModel,
    onItemClick: (HistoryModel) -> Unit,
    onEditClick: (HistoryModel) -> Unit,
    onMoreClick: (HistoryModel) -> Unit,
    onDelete: (HistoryModel, Any) -> Unit,
) {
    val swipeState = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
        if (value != SwipeToDismissBoxValue.Settled) onDelete(item, !item.isBookmark)
        false // the row springs back; the list changes through the view model
    })
    SwipeToDismissBox(state = swipeState, backgroundContent = {}) {
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = ProColors.cardBackground,
            modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }
        ) {
            Row(Modifier.padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(item.title, style = ProTypography.b.copy(color = ProColors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(
                        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(item.dateUpdate)),
                        style = ProTypography.b.copy(color = ProColors.textSecondary)
                    )
                }
                IconButton(onClick = { onDelete(item, !item.isBookmark) }) {
                    Icon(Icons.Filled.Star, contentDescription = "Bookmark", tint = if (item.isBookmark) ProColors.accent else ProColors.textSecondary)
                }
                IconButton(onClick = { onEditClick(item) }) {
                    Icon(Icons.Filled.Edit, contentDescription = "Rename", tint = ProColors.textSecondary)
                }
                IconButton(onClick = { onMoreClick(item) }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = "More", tint = ProColors.textSecondary)
                }
            }
        }
    }
}
