/*
 * Runs when given an exception. It starts session tracking, prints the stack trace, marks the
 * splash state Initialized with the pro GPT model from remote config and the two flags, then
 * launches ResumeAppAdCoroutine in the view model's scope. The steps match the default branch of
 * ViewModelInitLambda, so the screen moves on in the same way after an error.
 */
package app.ui.compose2;

import androidx.lifecycle.X_2;

import coroutines.core.E_2;

import app.remoteconfig.RemoteConfig;
import app.remoteconfig2.GptModelRegistry;

import co.garrebex.homework.data.remote_config.model.GptModel;

import se.C_2;

import Fe.k_2;

public final class ErrorHandlerLambda implements k_2 {
    public final SplashViewModel viewModel;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ErrorHandlerLambda(SplashViewModel splashViewModel, boolean primaryFlag, boolean secondaryFlag) {
        this.viewModel = splashViewModel;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception taskName = (Exception) obj;
        SplashViewModel splashViewModel = this.viewModel;
        boolean secondary = this.secondaryFlag;
        boolean primary = this.primaryFlag;
        SplashViewModel.startSessionTracking(splashViewModel);
        taskName.printStackTrace();
        SplashState initialized = (SplashState) splashViewModel.uiState.getValue();
        LoadState loading = LoadState.Loading;
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        // getClass throws NullPointerException on a null reference, so this call and the one on
        // the current state act only as null checks.
        remoteConfig.getClass();
        GptModel proModel = GptModelRegistry.INSTANCE.getProModel(RemoteConfig.getGptModels());
        initialized.getClass();
        LoadState loadState = LoadState.Initialized;
        splashViewModel.updateState(new SplashState(loadState, primary, proModel, secondary));
        E_2.y(X_2.k(splashViewModel), null, 0, new ResumeAppAdCoroutine(splashViewModel, null), 3);
        return C_2.a;
    }
}
