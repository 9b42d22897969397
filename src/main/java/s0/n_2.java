package s0;

import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The context menu's library code (internal to Compose foundation 1.7, so reached from Java):
 * c = ContextMenuPopup(positionProvider, onDismiss, modifier, builder), the popup with the menu's
 * items; onRightClickDown = the gesture that reports where a right click went down.
 */
public final class n_2 {
    private n_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(PopupPositionProvider provider, Function0 onDismiss, Modifier modifier, Function1 builder,
                         Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuPopup(
            provider, onDismiss, modifier == null ? Modifier.Companion : modifier, builder, composer, changed & 0x1ff0, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object onRightClickDown(PointerInputScope scope, Function1 onDown, Continuation continuation) {
        return ContextMenuGestures_androidKt.onRightClickDown(scope, onDown, continuation);
    }
}
