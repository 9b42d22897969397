/*
 * Draws one card of the subject picker grid; it compares its subject with the selected one to
 * choose the border, and reports clicks with the card's own subject.
 */
package app.ui.subjects

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.home2.Subject
import app.icons.ProColors

/** A subject of the picker grid: its icon and title, outlined when [selected]; a click hands it to [onSelect]. */
@Composable
fun SubjectGridItem(subject: Subject, selected: Subject, onSelect: (Any?) -> Any?) {
    val isSelected = subject == selected
    // The selected card gets a 2dp accent border; the others get 1dp in the secondary text colour.
    OutlinedCard(
        onClick = { onSelect(subject) },
        modifier = Modifier.padding(4.dp).fillMaxWidth(),
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) ProColors.accent else ProColors.textSecondary),
    ) {
        Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon is decorative, with no content description, so the title below carries the
            // meaning for accessibility.
            Icon(painterResource(subject.iconRes), contentDescription = null, modifier = Modifier.size(32.dp))
            Text(subject.title)
        }
    }
}
