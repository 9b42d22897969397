package app.geometry.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ProColors
import app.icons.ProTypography
import co.garrebex.homework.ui.features.geometry.model.ShapeParamModel

/**
 * One parameter's row on the geometry details screen: its symbol (in the parameter's colour) and
 * name, then a decimal field. A disabled field shows an inferred value the user cannot edit.
 */
@Composable
fun ShapeParamField(
    modifier: Modifier,
    param: ShapeParamModel,
    value: String,
    isEnable: Boolean,
    onValueChange: (String) -> Unit,
) {
    val color = param.hexColor?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
        ?: ProColors.primary
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(param.symbol, style = ProTypography.headingStyle(16.sp, color), modifier = Modifier.width(32.dp))
        Text(param.name, style = ProTypography.bodyStyle(14.sp, ProColors.textPrimary), modifier = Modifier.weight(1f).padding(end = 8.dp))
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = isEnable,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            modifier = Modifier.weight(1f),
        )
    }
}
