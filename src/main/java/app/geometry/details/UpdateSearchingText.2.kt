/*
 * An action carrying new search-field text, which handleAction forwards as an
 * UpdateSearchingTextEvent.
 */
package app.geometry.details

import androidx.compose.ui.text.input.TextFieldValue

data class UpdateSearchingText(val value: TextFieldValue) : GeometryAction()
