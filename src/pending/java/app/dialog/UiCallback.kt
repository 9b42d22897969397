/*
 * Packs many small Compose callbacks into one Function1, picking the behaviour by the index given
 * at construction; each branch casts its argument and the held state to the types it expects and
 * fails with an exception on any other. Most branches store the argument in the state and return
 * Unit, some set up a PlayerView or a WebView, two gate drawing on a Boolean, and the player
 * branches start playback and return a PlayerDisposable built over the same state.
 */
package app.dialog

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.flow.steps.PlayerDisposable
import app.helpers2.StateUtils
import app.lanralix.AcademicLevel
import app.remoteconfig.SubscriptionPackage
import app.util2.AppUtils
import co.garrebex.homework.data.remote_config.model.GptModel

// Each activity index is a separate callback that works on the shared state ba.
class UiCallback(private val ba: MutableState<Any?>, private val activity: Int) :
    Function1<Any, Any> {
    override fun invoke(e: Any): Any = when (activity) {
        0 -> {
            StateUtils.setEnabledState(ba, true)
            Unit
        }
        // Indexes 1, 4, 5, 6, 12, 13, 14 and 15 each just cast the argument and overwrite the
        // state with it; 12 and 13 are identical.
        1 -> {
            val str = e as String
            ba.value = str
            Unit
        }
        // Index 2 starts the held ExoPlayer unconditionally while index 10 checks its state first;
        // both return a PlayerDisposable over the same state, with 0 here and 1 there.
        2 -> {
            (ba.value as ExoPlayer).play()
            PlayerDisposable(ba, 0)
        }
        // Indexes 3 and 11 build the same controller-less PlayerView from the given Context and
        // bind it to the held player, returning the view for the caller to host.
        3 -> {
            val it = e as Context
            val androidView = PlayerView(it)
            val playerView = androidView
            playerView.hideController()
            playerView.setUseController(false)
            playerView.setPlayer(ba.value as Player)
            androidView
        }
        4 -> {
            val textFieldValue = e as TextFieldValue
            ba.value = textFieldValue
            Unit
        }
        5 -> {
            val definition = e as AcademicLevel
            ba.value = definition
            Unit
        }
        6 -> {
            val p = e as SubscriptionPackage
            ba.value = p
            Unit
        }
        7 -> {
            val drawScope = e as ContentDrawScope
            // The held value must be a non-null Boolean; when it is false, drawContent is skipped
            // and the modified content draws nothing. Index 8 below is the same gate.
            if (ba.value as Boolean) {
                drawScope.drawContent()
            }
            Unit
        }
        8 -> {
            val drawScope = e as ContentDrawScope
            if (ba.value as Boolean) {
                drawScope.drawContent()
            }
            Unit
        }
        // Indexes 9, 17 and the default shape a WebView alike: wrap-content size, JavaScript on,
        // DOM storage, wide viewport and every zoom control off, text autosizing, only a
        // horizontal scrollbar, then the view is stored in the state.
        9 -> {
            val textView = e as WebView
            textView.setLayoutParams(
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )
            val settings = textView.getSettings()
            settings.setJavaScriptEnabled(true)
            settings.setDomStorageEnabled(false)
            settings.setUseWideViewPort(false)
            settings.setLoadWithOverviewMode(true)
            settings.setBuiltInZoomControls(false)
            settings.setDisplayZoomControls(false)
            settings.setSupportZoom(false)
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
            // Index 9 bypasses the cache; 17 does too but also sets a fixed font family.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            textView.setVerticalScrollBarEnabled(false)
            textView.setHorizontalScrollBarEnabled(true)
            textView.setNestedScrollingEnabled(false)
            textView.setScrollbarFadingEnabled(false)
            ba.value = textView
            Unit
        }
        10 -> {
            val mediaPlayer = ba.value as ExoPlayer
            // Start playback unless it is already playing without suppression
            if (mediaPlayer.getPlaybackState() == Player.STATE_READY && mediaPlayer.getPlayWhenReady()) {
                // Example: READY with playWhenReady true and no suppression calls nothing; the
                // same with a suppression reason, or any state such as BUFFERING or ENDED, calls
                // play.
                if (mediaPlayer.getPlaybackSuppressionReason() != Player.PLAYBACK_SUPPRESSION_REASON_NONE) {
                    (ba.value as ExoPlayer).play()
                }
            } else {
                (ba.value as ExoPlayer).play()
            }
            PlayerDisposable(ba, 1)
        }
        11 -> {
            val contxt = e as Context
            val videoView = PlayerView(contxt)
            val playerView = videoView
            playerView.hideController()
            playerView.setUseController(false)
            playerView.setPlayer(ba.value as Player)
            videoView
        }
        12 -> {
            val flag = e as Boolean
            ba.value = flag
            Unit
        }
        13 -> {
            val flag = e as Boolean
            ba.value = flag
            Unit
        }
        14 -> {
            val m = e as GptModel
            ba.value = m
            Unit
        }
        15 -> {
            val t = e as TextFieldValue
            ba.value = t
            Unit
        }
        16 -> {
            // Replaces the current selection with the given text and moves the cursor to the end
            val s = e as String
            val tfv = ba.value as TextFieldValue
            val currentTxt = tfv.annotatedString.text
            val selection = tfv.selection
            val ts = selection.min
            val tf = selection.max
            // Example: text "abcdef" with selection 4..2 (min 2, max 4) and s "XY" gives "abXYef"
            // with the cursor at 6, the end of the whole text rather than of the insert; a
            // collapsed selection just inserts at the cursor.
            val newText = currentTxt.replaceRange(ts, tf, s).toString()
            val atr = AppUtils.packTextRange(newText.length, newText.length)
            val atrr = tfv.copy(text = newText, selection = atr)
            ba.value = atrr
            Unit
        }
        17 -> {
            val textView = e as WebView
            textView.setLayoutParams(
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )
            val settings = textView.getSettings()
            settings.setJavaScriptEnabled(true)
            settings.setDomStorageEnabled(false)
            settings.setUseWideViewPort(false)
            settings.setLoadWithOverviewMode(true)
            settings.setBuiltInZoomControls(false)
            settings.setDisplayZoomControls(false)
            settings.setSupportZoom(false)
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            settings.setFixedFontFamily("jakarta-sans")
            textView.setVerticalScrollBarEnabled(false)
            textView.setHorizontalScrollBarEnabled(true)
            textView.setNestedScrollingEnabled(false)
            textView.setScrollbarFadingEnabled(false)
            ba.value = textView
            Unit
        }
        else -> {
            // Every index above 17 or below 0 lands here: the same setup as 17, except the WebView
            // reads only from its cache.
            val textView = e as WebView
            textView.setLayoutParams(
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )
            val settings = textView.getSettings()
            settings.setJavaScriptEnabled(true)
            settings.setDomStorageEnabled(false)
            settings.setUseWideViewPort(false)
            settings.setLoadWithOverviewMode(true)
            settings.setBuiltInZoomControls(false)
            settings.setDisplayZoomControls(false)
            settings.setSupportZoom(false)
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
            settings.setCacheMode(WebSettings.LOAD_CACHE_ONLY)
            settings.setFixedFontFamily("jakarta-sans")
            textView.setVerticalScrollBarEnabled(false)
            textView.setHorizontalScrollBarEnabled(true)
            textView.setNestedScrollingEnabled(false)
            textView.setScrollbarFadingEnabled(false)
            ba.value = textView
            Unit
        }
    }
}
