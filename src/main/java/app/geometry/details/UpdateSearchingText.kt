/*
 * Event carrying new search field content as a TextFieldValue, with its text and selection.
 */
package app.geometry.details

import androidx.compose.ui.text.input.TextFieldValue

data class UpdateSearchingTextEvent(
    val searchingText: TextFieldValue
) : GeometryEvent()
