package U5

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import language.Language
import transform.TransformRequest
import transform.TranslateType

/**
 * The topic-info box's effect: once a translate language is selected, a translate request whose language
 * differs is handed on (onUpdateTopicInfo) with the selected language. The continuation slot is R8's.
 */
class a_2(
    private val topicInfo: Any?, private val onUpdateTopicInfo: Function1<Any?, Unit>,
    private val selectedState: State<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selected = selectedState.value as Language? ?: return
        val request = topicInfo as? TransformRequest ?: return
        val action = request.actionType
        if (action is TranslateType && action.language != selected) {
            onUpdateTopicInfo(TransformRequest(TranslateType(selected)))
        }
    }
}

/** The flash button's click (kind 0): asks for the other flash state. */
class b_2(private val onChangeFlash: (Any?) -> Any?, private val isFlashOn: Boolean, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onChangeFlash(!isFlashOn)
    }
}

/** The camera's icon contents (app.camera.ui.ComposableContentLambdas): a = the gallery button's icon. */
object f_2 {
    @JvmField val a: Function2<*, *, *> = app.camera.ui.ComposableContentLambdas.galleryIconContent
}
