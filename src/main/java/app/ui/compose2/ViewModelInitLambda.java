/*
 * Runs one of two splash actions chosen by variant. Variant 0 launches FirstOpenCoroutine with
 * both flags in the view model's scope on the fg.n_2.a context. Any other value publishes an
 * Initialized splash state carrying the remote-config pro model and then launches
 * ResumeAppAdCoroutine. Both paths return the unit value at once, without waiting on the launched
 * coroutine.
 */
package app.ui.compose2;

import androidx.lifecycle.X_2;

import coroutines.core.E_2;
import coroutines.core.N_2;

import app.remoteconfig.RemoteConfig;
import app.remoteconfig2.GptModelRegistry;

import co.garrebex.homework.data.remote_config.model.GptModel;

import se.C_2;

public final class ViewModelInitLambda implements Fe.a_2 {
    public final int variant;
    public final SplashViewModel viewModel;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ViewModelInitLambda(SplashViewModel splashViewModel, boolean primaryFlag, boolean secondaryFlag, int variant) {
        this.variant = variant;
        this.viewModel = splashViewModel;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                boolean secondary = this.secondaryFlag;
                boolean primary = this.primaryFlag;
                SplashViewModel splashViewModel = this.viewModel;
                final e3.a_2 lifecycleScope = X_2.k(splashViewModel);
                final hg.d_2 coroutineDispatcher = N_2.a;
                E_2.y(lifecycleScope, fg.n_2.a, 0, new FirstOpenCoroutine(splashViewModel, primary, secondary, null), 2);
                return C_2.a;
            default:
                int launchMask = 3;

                boolean secondaryValue = this.secondaryFlag;
                boolean primaryValue = this.primaryFlag;
                SplashViewModel currentViewModel = this.viewModel;
                // Session tracking starts before the state changes, in the same order as in
                // ErrorHandlerLambda.
                SplashViewModel.startSessionTracking(currentViewModel);
                SplashState loading = (SplashState) currentViewModel.uiState.getValue();

                LoadState loadState = LoadState.Loading;

                RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                remoteConfig.getClass();
                GptModel proModel = GptModelRegistry.INSTANCE.getProModel(RemoteConfig.getGptModels());

                // This is only a null check on the current state. Its fields are not read, and the
                // new state is built from scratch.
                loading.getClass();

                LoadState initialized = LoadState.Initialized;

                // SplashState takes the load state, primaryFlag, the pro model and secondaryFlag,
                // in that order.
                currentViewModel.updateState(new SplashState(initialized, primaryValue, proModel, secondaryValue));

                E_2.y(X_2.k(currentViewModel), null, 0, new ResumeAppAdCoroutine(currentViewModel, null), launchMask);
                return C_2.a;
        }

    }
}
