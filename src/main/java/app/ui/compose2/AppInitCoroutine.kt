package app.ui.compose2

import android.content.Context
import co.garrebex.homework.application.HomeWorkApplication

internal suspend fun appInitCoroutine(
    viewModel: SplashViewModel,
    context: Context,
    application: HomeWorkApplication
) {
    // Both flags are read before initialize, so the first-open callback sees the values from
    // start-up.
    val isFirstOpen = viewModel.localStorage.isFirstOpen()
    val needsProfileSetup = viewModel.localStorage.getAcademicLevel() == null
    // The stored dark-mode setting (the settings tab's switch) themes the app from the start.
    app.icons.ProColors.darkMode.value = viewModel.localStorage.isDarkMode()
    // The first callback launches the first-open sale point; the second, or on failure the third,
    // marks the splash Initialized and starts the resume-app ad.
    viewModel.appInitializer.initialize(
        context,
        ViewModelInitLambda(viewModel, isFirstOpen, needsProfileSetup, 0),
        ViewModelInitLambda(viewModel, isFirstOpen, needsProfileSetup, 1),
        ErrorHandlerLambda(viewModel, isFirstOpen, needsProfileSetup)
    )
}
