package app.ui.compose2

import android.content.Context
import androidx.lifecycle.viewModelScope
import co.garrebex.homework.application.HomeWorkApplication
import kotlinx.coroutines.launch

internal suspend fun appInitCoroutine(
    viewModel: SplashViewModel,
    context: Context,
    application: HomeWorkApplication
) {
    // Both flags are read before initialize, so the first-open callback sees the values from
    // start-up.
    val isFirstOpen = viewModel.localStorage.isFirstOpen()
    val needsProfileSetup = viewModel.localStorage.getAcademicLevel() == null
    // The first two callbacks launch in viewModelScope; the third launches its own coroutines.
    viewModel.appInitializer.initialize(
        context,
        { viewModel.viewModelScope.launch { firstOpenCoroutine(viewModel, isFirstOpen, needsProfileSetup) } },
        { viewModel.viewModelScope.launch { resumeAppAdCoroutine(viewModel) } },
        { SplashViewModel.startSessionTracking(viewModel) }
    )
}
