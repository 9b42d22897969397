package app.dialog

import Q0.q_2
import R.LinearBarcodeWriter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogProperties

/** A dialog showing [message] (the grab-bag's LinearBarcodeWriter.TextDialog); [onDismiss] closes it. */
@Composable
fun MessageDialog(message: String?, onDismiss: () -> Unit) {
    LinearBarcodeWriter.TextDialog(message, onDismiss, q_2.wrap(currentComposer), 0)
}

/**
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth = false) as the
 * decompiled call passes it: a set bit of [defaultMask] (1, 2) keeps that dismissal at its default, on.
 */
fun DialogOptions(defaultMask: Int): DialogProperties =
    DialogProperties(defaultMask and 1 != 0, defaultMask and 2 != 0, false)
