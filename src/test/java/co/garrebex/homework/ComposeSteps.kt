/*
 * Shared steps on ComposeTestRule: click relies on waitFor, so a text that never shows fails the
 * test after ten seconds.
 */
package co.garrebex.homework

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick

/** The start tests' steps: wait for a text, click it, close the paywall. */
fun ComposeTestRule.waitFor(text: String) {
    waitUntil(10_000) { onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
}

fun ComposeTestRule.click(text: String) {
    waitFor(text)
    onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
    waitForIdle()
}

fun ComposeTestRule.closePaywall() {
    // The "Weekly" text is taken as the sign that the paywall is on screen before its first Close
    // button is pressed.
    waitFor("Weekly")
    onAllNodesWithContentDescription("Close").onFirst().performClick()
    waitForIdle()
}
