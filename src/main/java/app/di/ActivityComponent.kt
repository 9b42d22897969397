package app.di

import app.ui.compose2.StartPurchaseContinuation
import viewmodelfactory.ViewModelEntryPoint

/**
 * The activity's component: the application component, the activity-retained component, and
 * the names of the view-model classes the view-model component builds. The names are those of
 * HiltViewModelFactory's map, in the same order; any other class goes to the default factory.
 */
class ActivityComponent(val singletonComponent: Any, val retainedComponent: Any) : ViewModelEntryPoint, StartPurchaseContinuation {

    /** The application component, as MainActivityCallback reads it. */
    @JvmField
    val singleton: AppComponent = singletonComponent as AppComponent

    fun getViewModelKeys(): Set<String> = setOf(
        "feedback.FeedbackViewModel",
        "co.garrebex.homework.ui.global.premium.AppPremiumViewModel",
        "app.ui.compose2.SplashViewModel",
        "app.camera.CameraViewModel",
        "co.garrebex.homework.ui.features.home.camera.capture_subject.CaptureSubjectViewModel",
        "app.chat.send.ConversationViewModel",
        "app.ui.dashboard.PremiumScreenProvider",
        "co.garrebex.homework.ui.features.earn_credit.EarnCreditViewModel",
        "app.floatingball.ui.FloatingBallViewModel",
        "floating.FloatingViewModel",
        "app.geometry.details.GeometryDetailsViewModel",
        "app.geometry.details.GeometryViewModel",
        "rennobex.GptViewModel",
        "app.history.HistoryViewModel",
        "app.home.HomeViewModel",
        "co.garrebex.homework.ui.features.intro.IntroViewModel",
        "co.garrebex.homework.ui.features.language.LanguageViewModel",
        "app.homework.paragraph.ParagraphViewModel",
        "co.garrebex.homework.ui.features.setting.SettingViewModel",
        "specialoffer.SpecialOfferViewModel",
        "startup.StartupViewModel",
        "subscription.SubscriptionViewModel",
    )
}
