/*
 * Draws one row of a lazy history list: an optional day header, then a swipeable entry for
 * items[index]. renderItem compares the item's calendar day with the previous item's day to decide
 * whether a header is needed, then words the header relative to the current time. Edit and menu
 * taps go through remembered StateUpdater callbacks, which store the row's item in the shared
 * pickerState and raise the matching flag; deletion is routed through onDelete.
 */
package app.history

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import spacing.VerticalSpacer as renderVerticalSpacer
import app.helpers.isSameDay
import app.history2.HistoryModel
import app.icons.ProColors
import app.icons.ProTypography
import historylist.SwipeableHistoryItem
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.unit.sp

/**
 * The three MutableState objects are shared by every row, so the last row whose edit or menu
 * callback fires overwrites pickerState.
 */
class HistoryItemRenderer(
    private val items: List<HistoryModel>,
    private val onItemClick: (HistoryModel) -> Unit,
    private val pickerState: MutableState<Any?>,
    private val dialogState: MutableState<Boolean>,
    private val menuState: MutableState<Boolean>,
    private val onDelete: (HistoryModel) -> Unit
) {
    /**
     * Render a single history item with date header and swipeable content
     */
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // index must lie within items or this throws. The whole list is held so the header check
        // can read items[index - 1].
        val item = items[index]

        Column {
            // A header is shown unless the previous item falls on the same calendar day
            val shouldShowTitle = when {
                // The first row always gets a header. Only adjacent rows are compared, so items
                // must already be grouped by day, for example sorted by dateUpdate, or one day can
                // get several headers.
                items.size == 1 -> true
                index == 0 -> true
                else -> {
                    // Calendar.getInstance uses the default time zone, so day boundaries follow
                    // the device's zone: 23:50 and 00:10 the next day differ in DAY_OF_MONTH and
                    // start a new group.
                    val previous = Calendar.getInstance().apply { timeInMillis = items[index - 1].dateUpdate }
                    val current = Calendar.getInstance().apply { timeInMillis = items[index].dateUpdate }
                    !(previous.get(Calendar.YEAR) == current.get(Calendar.YEAR) &&
                            previous.get(Calendar.MONTH) == current.get(Calendar.MONTH) &&
                            previous.get(Calendar.DAY_OF_MONTH) == current.get(Calendar.DAY_OF_MONTH))
                }
            }

            if (shouldShowTitle) {
                val displayTime = item.dateUpdate
                val calendarDisplay = Calendar.getInstance().apply { timeInMillis = displayTime }
                val now = Calendar.getInstance()
                val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }

                val headerText = when {
                    isSameDay(calendarDisplay, now) -> "Today"
                    isSameDay(calendarDisplay, yesterday) -> "Yesterday"
                    else -> {
                        val diff = now.timeInMillis - calendarDisplay.timeInMillis
                        // Whole elapsed days, truncated. If an item was updated 30 hours ago and
                        // is neither today nor yesterday by calendar, this gives 108,000,000 /
                        // 86,400,000 = 1, shown as "1 Days ago".
                        val days = (diff / (1000 * 60 * 60 * 24)).toInt()
                        // Any past time that is neither today nor yesterday is at least 24 hours
                        // old, so days is 0 or less only for future timestamps; those fall back to
                        // the dd/MM/yyyy date.
                        if (days > 0) {
                            "$days Days ago"
                        } else {
                            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(displayTime))
                        }
                    }
                }

                Text(
                    headerText,
                    style = ProTypography.b.copy(
                        color = ProColors.textSecondary.copy(alpha = 0.5f),
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    )
                )
                renderVerticalSpacer()
            }

            val picker = pickerState
            val stateToUpdateOpen = dialogState
            val stateToUpdateMenu = menuState
            val export = onDelete

            // Keyed on the state objects, so the same callback survives recomposition. Type 0
            // stores the tapped item and raises dialogState.
            val updatePicker = remember(picker, stateToUpdateOpen) {
                StateUpdater(picker, stateToUpdateOpen, 0)
            }

            // Type 1 does the same but raises menuState instead.
            val updateMenu = remember(picker, stateToUpdateMenu) {
                StateUpdater(picker, stateToUpdateMenu, 1)
            }

            val deleteAction = remember(export) {
                HistoryActionHandler(export, 1)
            }

            // Swipeable History Item without header
            SwipeableHistoryItem(
                item = item,
                onItemClick = onItemClick,
                onEditClick = updatePicker,
                onMoreClick = updateMenu,
                onDelete = deleteAction
            )
            renderVerticalSpacer()
        }
    }

}
