package l9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * R8-merged top-level functions: Modifier.clip (ui) and viewModel(...) (lifecycle-viewmodel-compose).
 */
object b_2 {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun m(modifier: Modifier?, shape: Shape): Modifier = (modifier ?: Modifier).clip(shape)

    private val vm: @Composable (Class<ViewModel>, ViewModelStoreOwner, String?, ViewModelProvider.Factory?, CreationExtras) -> ViewModel =
        { cls, owner, key, factory, extras -> viewModel(cls, owner, key, factory, extras) }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras), lowered with the composer only. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : ViewModel> P(
        modelClass: Class<T>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): T = runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?>(vm)
        .invoke(modelClass, owner, key, factory, extras, composer, 0) as T

    /**
     * The internal get(owner, modelClass, key, factory, extras) viewModel(...) runs on: a
     * ViewModelProvider over the owner's store (the owner's default factory when factory is null).
     */
    @JvmStatic
    fun <T : ViewModel> v(
        owner: ViewModelStoreOwner,
        modelClass: kotlin.reflect.KClass<T>,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
    ): T {
        val provider = when {
            factory != null -> ViewModelProvider.create(owner.viewModelStore, factory, extras)
            owner is androidx.lifecycle.HasDefaultViewModelProviderFactory ->
                ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            else -> ViewModelProvider.create(owner)
        }
        return if (key != null) provider[key, modelClass] else provider[modelClass]
    }

    private val sheet: @Composable (Any?, androidx.compose.material.ModalBottomSheetState, () -> Unit) -> Unit =
        { content, sheetState, onDismiss ->
            // The sheet was shown and is now hidden (swiped down or the scrim tapped): the caller closes it.
            val wasShown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            androidx.compose.runtime.LaunchedEffect(sheetState.currentValue) {
                if (sheetState.currentValue != androidx.compose.material.ModalBottomSheetValue.Hidden) wasShown.value = true
                else if (wasShown.value) onDismiss()
            }
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material.ModalBottomSheetLayout(
                sheetContent = { (content as (@Composable () -> Unit)?)?.invoke() },
                sheetState = sheetState,
            ) {}
        }

    /** The app's bottom sheet, lowered: a modal sheet in [sheetState] showing [content]; [onDismiss] once it is hidden. */
    @JvmStatic
    fun e(content: Any?, sheetState: androidx.compose.material.ModalBottomSheetState, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        runtime.lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(sheet).invoke(content, sheetState, onDismiss, composer, 0)

    @Suppress("UNCHECKED_CAST")
    private val subjectPicker: @Composable (Modifier, app.home2.Subject, (Any?) -> Any?) -> Unit = { modifier, selected, onPick ->
        androidx.compose.foundation.lazy.LazyColumn(modifier) {
            items(app.home2.Subject.values().size) { index ->
                val subject = app.home2.Subject.values()[index]
                androidx.compose.material3.Text(
                    subject.title,
                    androidx.compose.ui.Modifier.clickable { onPick(subject) }.padding(vertical = 12.dp),
                    color = if (subject == selected) androidx.compose.ui.graphics.Color(0xFF4C8DFF) else androidx.compose.ui.graphics.Color.White,
                )
            }
        }
    }

    /** The scan tab's subject picker: every subject, the current one marked; a tap picks it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(modifier: Modifier, selected: app.home2.Subject, onPick: Fe.k_2<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        runtime.lowered<(Any?, Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit>(subjectPicker).invoke(modifier, selected, onPick, composer, 0)

    /**
     * The scan topic a prompt input is asked as: a subject topic by its subject (the two enums share
     * their order), a paragraph-tool request by its action (summarize, translate, grammar).
     */
    @JvmStatic
    fun L(topic: prompt.PromptInput): co.garrebex.homework.ui.features.home.camera.model.ScanTopic = when (topic) {
        is prompt.GeneralTopic -> co.garrebex.homework.ui.features.home.camera.model.ScanTopic.values()[topic.subject.ordinal]
        is transform.TransformRequest -> when (topic.actionType) {
            is transform.TranslateType -> co.garrebex.homework.ui.features.home.camera.model.ScanTopic.Translate
            is transform.GrammarCheckType -> co.garrebex.homework.ui.features.home.camera.model.ScanTopic.Grammar
            else -> co.garrebex.homework.ui.features.home.camera.model.ScanTopic.Summarize
        }
        else -> co.garrebex.homework.ui.features.home.camera.model.ScanTopic.General
    }

    /** Modifier.clipToBounds(), as the image cropper clips its image. */
    @JvmStatic
    fun n(modifier: Modifier): Modifier = modifier.clipToBounds()
}
