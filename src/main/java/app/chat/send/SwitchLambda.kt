/*
 * Packs many small callbacks into one Function1 class: a constructor stores a selector and two
 * captured values, and invoke casts its one argument and those values to whatever the chosen
 * branch needs. Branches 0 to 18 plus a fallback handle conversation state updates, failure
 * analytics, lazy list and grid content, camera preview setup, system bar colors, back-press and
 * layout listener registration, text length limits and focus changes. Branches 1, 9, 11, 17 and 18
 * return a value, and the rest return Unit. Each kind must be built with the argument types its
 * branch casts to, or invoke throws ClassCastException.
 */
package app.chat.send

import android.content.Context
import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.camera.CameraViewModel
import app.camera.Ocr
import app.camera.ChangeCurrentTopic
import app.camera.onAction
import app.camera.subject
import app.geometry.details.onEvent
import app.chat.send.StateUpdater2
import app.homework.paragraph.request
import transform.copy
import transform.inputType
import app.paragraph.value
import app.camera.ScanState
import app.chat.options.OptionType
import app.convert.ItemConverter
import app.geometry.details.GeometryDetailsEvent
import app.geometry.details.GeometryDetailsViewModel
import app.helpers2.AppUtils
import app.home2.ShapeTool
import app.home2.Subject
import app.homework.paragraph.ChangeParagraphTopicAction
import app.homework.paragraph.ParagraphState
import app.homework.paragraph.ParagraphViewModel
import app.items.SourceItem
import app.picker.ClosePicker
import app.picker.PickerViewModel
import app.settings.SettingsState
import transform.GrammarCheckType as CheckingType
import app.paragraph.ScanResult as InputType
import prompt.GeneralTopic
import transform.SummarizeType
import prompt.PromptInput as TaskRequest
import transform.TransformRequest
import transform.TranslateType
import app.icons.AppColors
import app.ui.dashboard.PreloadAdSuspend
import androidx.activity.OnBackPressedCallback
import app.ui.effects.GlobalLayoutListener
import app.ui.keys.GridKeyLambda
import androidx.compose.foundation.ScrollState
import app.ui.rows.RowItemContent
import app.ui.scroll.ScrollEffect
import app.ui.subjects.SubjectGridItem
import co.garrebex.homework.data.conversation.ResponseLength
import co.garrebex.homework.data.conversation.RoomChat
import com.google.accompanist.systemuicontroller.SystemUiController
import io.objectbox.relation.ToMany
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared implementation of several small lambdas; [kind] selects which one runs.
class SwitchLambda : Function1<Any?, Any?> {
  /**
   * Selects the branch in invoke; any value outside 0 to 18 runs the fallback focus branch.
   */
  val kind: Int
  val second: Any?
  val first: Any?

  constructor(kind: Int, callback: Function1<*, *>, value: Any?) {
    // This constructor stores callback in second and value in first, the reverse of its parameter
    // order, so the branches read the same fields whichever constructor built the object.
    this.kind = kind
    second = callback
    first = value
  }

  /**
   * Stores first and second in the same order as the parameters.
   */
  constructor(kind: Int, first: Any?, second: Any?) {
    this.kind = kind
    this.first = first
    this.second = second
  }

  /**
   * Casts the input per branch; branches that do not return early fall through to the shared Unit
   * return at the end.
   */
  override operator fun invoke(input: Any?): Any? {
    when (kind) {
      0 -> {
        // Kind 0 updates the conversation state before passing the chosen option to the captured
        // callback.
        val type = input as OptionType
        (first as ConversationViewModel).setState(StateUpdater2(5) as (ConversationState) -> ConversationState)
        (second as (Any?) -> Any?).invoke(type)
      }
      1 -> {
        val state = input as ConversationState
        // asReversed gives a reversed view of the relation's list, so the relation's first message
        // ends up last in the state.
        val messages = (second as ToMany<*>?)?.toList()
        return state.copy(roomChat = first as RoomChat, messages = messages!!.asReversed())
      }
      2 -> {
        val errorMessage = input as String?
        val viewModel = first as ConversationViewModel
        // The model is read once so that every failure event below carries the same gpt_version
        // value.
        val model = viewModel.storekitManager.chatRepository.localStorage.getModel()
        val request = second as TaskRequest
        // A TransformRequest with Scan input is skipped here, and it reaches the else branch only
        // if it is also a GeneralTopic.
        if (request is TransformRequest && request.inputType != InputType.Scan) {
          val tool = request.tool
          if (tool is SummarizeType) {
            // A null error message is logged as an empty string, so the key is always present.
            val errorParams = mapOf("gpt_version" to model, "errorMessage" to (errorMessage ?: ""))
            val params = mutableMapOf<String, Any?>(
              "task_type" to "Summarizer",
              "length" to tool.length.value,
              "input_type" to request.inputType.value,
            )
            // The error entries are added after the task entries, so on a shared key they would
            // win, but the keys here do not overlap.
            params.putAll(errorParams)
            AppUtils.logEvent("summarize_get_result_fail", params)
          } else if (tool is TranslateType) {
            val toLanguage = tool.language.name
            val errorParams = mapOf("gpt_version" to model, "errorMessage" to (errorMessage ?: ""))
            val params = mutableMapOf<String, Any?>(
              "task_type" to "Translate",
              "to_language" to toLanguage,
              "input_type" to request.inputType.value,
            )
            params.putAll(errorParams)
            AppUtils.logEvent("translate_get_result_fail", params)
          } else if (tool is CheckingType) {
            // Checking failures log only the model, with no errorMessage entry.
            val modelParams = mapOf("gpt_version" to model)
            val params = mutableMapOf<String, Any?>("task_type" to "Checking")
            params.putAll(modelParams)
            AppUtils.logEvent("grammarchecking_get_result_fail", params)
          }
        } else if (request is GeneralTopic) {
          val taskType = request.subject.key
          val errorParams = mapOf("gpt_version" to model, "errorMessage" to (errorMessage ?: ""))
          // For example, a subject whose key is "math" and a null error produce task_type "math",
          // gpt_version set to the model, and errorMessage set to "".
          val params = LinkedHashMap<String, Any?>()
          params["task_type"] = taskType
          params.putAll(errorParams)
          AppUtils.logEvent("scan_get_result_fail", params)
        }
        // This state update runs for every request, including ones that logged nothing above.
        viewModel.setState(StateUpdater2(10) as (ConversationState) -> ConversationState)
      }
      3 -> {
        // Kind 3 emits one row per list index, with each key derived from the index.
        val scope = input as LazyListScope
        val items = first as List<*>
        val onItemClick = second as (Any?) -> Any?
        scope.items(items.size, key = StateUpdater2(11) as (Int) -> Any) { index ->
          RowItemContent(index, items, onItemClick)
        }
      }
      4 -> {
        // Focus is cleared before the event reaches the view model.
        val event = input as GeometryDetailsEvent
        (first as FocusManager).clearFocus(true)
        (second as GeometryDetailsViewModel).onEvent(event)
      }
      // Because invoke is called with ?., a null callback skips the conversion entirely.
      5 -> {
        (second as ((Any?) -> Any?)?)?.invoke(ItemConverter.convert(first as SourceItem))
      }
      // The captured action runs first, then the keyboard is hidden if a controller exists.
      6 -> {
        (first as () -> Any?).invoke()
        (second as SoftwareKeyboardController?)?.hide()
      }
      7 -> {
        val photo = input as ImageBitmap
        // The scan analytics event is logged before OCR starts, using the subject in the current
        // scan state.
        val taskType = TaskTypes.nameOf((second as State<ScanState>).value.subject)
        val params = LinkedHashMap<String, Any?>()
        params["task_type"] = taskType
        AppUtils.logEvent("scan_start_task", params)
        (first as CameraViewModel).onAction(Ocr(photo))
      }
      8 -> {
        // The topic is changed to the picked subject before the picker is closed.
        val subject = input as Subject
        (first as CameraViewModel).onAction(ChangeCurrentTopic(GeneralTopic(subject)))
        (second as PickerViewModel).onAction(ClosePicker)
      }
      9 -> {
        val context = input as Context
        // Kind 9 is a view factory: it returns a configured preview that shows the controller's
        // camera stream.
        return PreviewView(context).apply {
          setBackgroundColor(0)
          val cameraController = first as LifecycleCameraController
          setController(cameraController)
          setScaleType(PreviewView.ScaleType.FILL_CENTER)
          setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE)
          // Binding to the owner makes the camera follow that lifecycle's start and stop.
          cameraController.bindToLifecycle(second as LifecycleOwner)
        }
      }
      10 -> {
        // Kind 10 fills the grid with every Subject entry and marks the selected one.
        val scope = input as LazyGridScope
        val selected = first as Subject
        val onSelect = second as (Any?) -> Any?
        scope.items(
          items = Subject.entries,
          key = GridKeyLambda(12) as (Subject) -> Any,
        ) { subject ->
          SubjectGridItem(subject, selected, onSelect)
        }
      }
      11 -> {
        val scope = input as DisposableEffectScope
        // For example, a navigation bar color with luminance 0.9 gets dark icons, and one with
        // luminance 0.1 gets light icons.
        val navigationBarColor = AppColors.navigationBar()
        // Light bar colors need dark icons.
        val useDarkIcons = navigationBarColor.luminance() > 0.5f
        val systemUiController = first as SystemUiController
        systemUiController.setNavigationBarColor(navigationBarColor, darkIcons = useDarkIcons)
        // Status bar icons are dark exactly when the settings are not in dark mode.
        val darkStatusIcons = !(second as State<SettingsState>).value.isDarkMode
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = darkStatusIcons)
        // Nothing was registered, so the dispose block has nothing to undo.
        return scope.onDispose { }
      }
      12 -> {
        val tool = input as ShapeTool
        val navController = second as NavController
        (first as CoroutineScope).launch(block = PreloadAdSuspend(navController, tool))
      }
      13 -> {
        val length = input as ResponseLength
        // Only the tool is replaced, and the rest of the current request is kept.
        val request = (second as State<ParagraphState>).value.request.copy(tool = SummarizeType(length))
        (first as ParagraphViewModel).onAction(ChangeParagraphTopicAction(request))
      }
      14 -> {
        // Kind 14 launches a scroll effect toward the given value in the captured scope.
        val value = input as Float
        val position = second as ScrollState
        (first as CoroutineScope).launch(block = ScrollEffect(position, value))
      }
      15 -> {
        val newText = input as TextFieldValue
        // With maxLength 5, "hello" is passed on and "hello!" is dropped, so the field keeps its
        // previous value; null means no limit.
        val maxLength = first as Int?
        if (maxLength == null || newText.text.length <= maxLength) {
          (second as (Any?) -> Any?).invoke(newText)
        }
      }
      16 -> {
        val coordinates = input as LayoutCoordinates
        val sizeState = second as MutableState<DpSize>
        // Only the first measured size is stored.
        if (sizeState.value == DpSize.Zero) {
          // Pixels become dp through the density; for example, 300 px at density 2 gives 150 dp.
          val width = coordinates.size.width
          val density = first as Density
          sizeState.value = with(density) { DpSize(width.toDp(), coordinates.size.height.toDp()) }
        }
      }
      17 -> {
        val scope = input as DisposableEffectScope
        val dispatcher = first as OnBackPressedDispatcher
        val callback = second as OnBackPressedCallback
        // Registering inside a disposable effect pairs the callback with the remove below, so it
        // does not outlive the composition.
        dispatcher.addCallback(callback)
        return scope.onDispose { callback.remove() }
      }
      18 -> {
        val scope = input as DisposableEffectScope
        val state = second as MutableState<Boolean>
        val view = first as View
        val listener = GlobalLayoutListener(view, state)
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The listener is removed on dispose with the same instance that was added.
        return scope.onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
      }
      else -> {
        val state = input as FocusState
        val focused = first as MutableState<Boolean>
        // The callback fires only when focus actually changes, not on repeated identical events.
        if (focused.value != state.isFocused) {
          val isFocused = state.isFocused
          (second as (Any?) -> Any?).invoke(isFocused)
        }
        // The latest focus is always stored, so the next event is compared against it.
        focused.value = state.isFocused
      }
    }
    // Shared result for every branch that does not return early.
    return Unit
  }
}
