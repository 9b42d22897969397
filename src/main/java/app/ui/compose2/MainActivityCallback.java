/*
 * When a is called, looks up the UserPreferenceStore once through the activity's generated
 * component.
 */
package app.ui.compose2;

import android.content.Context;

import app.di.ActivityComponent;
import app.rewards.store.UserPreferenceStore;

import co.garrebex.homework.activity.MainActivity;

public final class MainActivityCallback implements f.b_2 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(Context context) {
        MainActivity mainActivity = this.activity;
        // The flag is set before the lookup, so later calls do nothing even if this lookup throws.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            UserPreferenceStore userPreferenceStore = (UserPreferenceStore) ((ActivityComponent) (StartPurchaseContinuation) mainActivity.generatedComponent()).singleton.userPreferenceStoreProvider.get();
        }
    }
}
