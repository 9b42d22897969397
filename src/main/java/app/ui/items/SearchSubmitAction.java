/*
 * A submit action for a search bar tied to a selected history item. It acts only when the query is
 * non-blank and the item is non-null. It then passes the focus manager to h1.ShimsKt.a and the
 * keyboard controller, when present, to C1.ShimsKt.a. Finally it sets searchActive to false and
 * hands the item and the current query to onSubmit. In every other case it returns Unit and does
 * nothing.
 */
package app.ui.items;

import app.history2.HistoryModel;

import Q0.X_2;

import kotlin.text.StringsKt;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SearchSubmitAction implements Function0 {

    public final X_2 query;
    public final HistoryModel item;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final X_2 searchActive;
    public final Function2 onSubmit;

    public SearchSubmitAction(X_2 query, HistoryModel selectedItem, androidx.compose.ui.focus.FocusManager focusManager, SoftwareKeyboardController keyboardController, X_2 searchActive, Function2 onSearch) {
        this.query = query;
        this.item = selectedItem;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.searchActive = searchActive;
        this.onSubmit = onSearch;
    }

    @Override public final Object invoke() {
        // submit only if the query is not blank and an item is selected
        if (!StringsKt.isBlank((CharSequence) query.getValue())) {
            HistoryModel item = this.item;
            if (item != null) {
                h1.ShimsKt.a(focusManager);
                SoftwareKeyboardController keyboardController = this.keyboardController;
                // A null keyboard controller is tolerated; the focus call and the submission still
                // happen.
                if (keyboardController != null) {
                    C1.ShimsKt.a((SoftwareKeyboardController) keyboardController);
                }
                // searchActive is cleared before onSubmit runs, so the callback already sees the
                // flag as false.
                searchActive.setValue(Boolean.FALSE);
                Object value = this.query.getValue();
                onSubmit.invoke(item, value);
            }
        }
        return Unit.INSTANCE;
    }
}
