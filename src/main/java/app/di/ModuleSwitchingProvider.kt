/*
 * Builds view models on demand, choosing which one by the integer fixed at construction. Each call
 * to get() runs a when over that integer and constructs a new instance. It pulls collaborators
 * from two component references: component directly, and the appComponent held inside module.
 * Several view models also receive small wrappers (UsageCount, UsageLimit, UsageAccess,
 * QuotaChecker, ScanRepository, GptService), built inline around a provider result on every call.
 * An integer outside 0 to 21 ends in an AssertionError carrying that integer.
 */
package app.di

import composite.CompositeSource

import boxdata.BoxDataSource

import creditlookup.CreditLookup

import javax.inject.Provider

import app.chat.send.ConversationViewModel

import featureusage.FeatureUsageGate as UsageAccess
import featureusage.FeatureUsageChecker as UsageCount
import featureusage.FeatureUsageHolder as UsageLimit

import gate.FeatureGate

import co.garrebex.homework.ui.features.intro.IntroViewModel

import app.ui.dashboard.PremiumScreenProvider

import co.garrebex.homework.ui.features.setting.SettingViewModel

import app.ui.compose2.SplashViewModel as LaunchViewModel

import app.home.HomeViewModel as LimitsViewModel

import app.floatingball.ui.FloatingBallViewModel

import app.history.HistoryViewModel

import co.garrebex.homework.ui.features.language.LanguageViewModel as OnboardingViewModel

import rennobex.GptViewModel

import co.garrebex.homework.ui.features.home.camera.capture_subject.CaptureSubjectViewModel

import app.geometry.details.GeometryViewModel
import app.geometry.details.GeometryDetailsViewModel

import specialoffer.SpecialOfferViewModel as PremiumViewModel

import co.garrebex.homework.ui.global.premium.AppPremiumViewModel as PurchaseViewModel

import app.data.ScanRepository

import quota.QuotaChecker

import floating.FloatingViewModel as RequestViewModel

import app.homework.paragraph.ParagraphViewModel

import app.camera.CameraViewModel as SolverViewModel

import feedback.FeedbackViewModel

import startup.StartupViewModel

import subscription.SubscriptionViewModel

import gpt.GptService

import co.garrebex.homework.ui.features.earn_credit.EarnCreditViewModel as CreditsViewModel

/**
 * T is not checked at runtime. Whoever creates this provider must pair each switchId with the
 * matching T, because the result is cast without a check and a mismatch shows up as a
 * ClassCastException only where the caller uses the value.
 */
class ModuleSwitchingProvider<T>
constructor(
  val component: AppComponent,
  val module: ModuleHolder,
  val switchId: Int
) : Provider<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {

            // The three fields are read into locals once. The branches below read some providers
            // through app and others through holder.appComponent.
            val switchProperty: Int = switchId
            val holder: ModuleHolder = module
            val app: AppComponent = component
            when (switchProperty) {
                0 -> {
                    // Ids 0, 4 and 6 need no dependencies and construct with no arguments.
                    return FeedbackViewModel() as T
                }
                1 -> {
                    return PurchaseViewModel(app.storekitManagerProvider.get()) as T
                }

                2 -> {
                    return LaunchViewModel(app.appInitializerProvider.get(), app.localStorageProvider.get()) as T
                }

                3 -> {
                    // The two UsageCount arguments (snap source, then spend source) are built alike;
                    // their order follows the constructor's parameter order.
                    return SolverViewModel(
                        ScanRepository(holder.appComponent.apiRepositoryProvider.get()),
                        UsageCount(holder.appComponent.featureUsageManagerProvider.get()),
                        UsageCount(holder.appComponent.featureUsageManagerProvider.get()),
                        QuotaChecker(holder.appComponent.featureUsageManagerProvider.get())
                    ) as T
                }

                4 -> {
                    return CaptureSubjectViewModel() as T
                }

                5 -> {
                    // Id 5 gathers its ten constructor arguments into locals first. Their order in
                    // the call below must match the ConversationViewModel parameter order, from
                    // helper first to the memory state last.
                    val helper = GptService(holder.appComponent.apiServiceProvider.get())
                    val localStorage = app.localStorageProvider.get()
                    // createHandle is called twice in this branch: this result goes straight to
                    // the view model, while the second call feeds the CompositeSource built next.
                    val handle = holder.createHandle()
                    // The second handle and a BoxDataSource over the box store from
                    // holder.appComponent are passed to CompositeSource, together with the literal
                    // 8.
                    val source = CompositeSource(
                        8,
                        holder.createHandle(),
                        BoxDataSource(holder.appComponent.boxStoreProvider.get())
                    )
                    val storedState = app.storedStateProvider.get()
                    val usageAccess = UsageAccess(holder.appComponent.featureUsageManagerProvider.get())
                    // featureUsageManagerProvider is asked three times in this branch, for
                    // UsageAccess, for this gate's manager and for QuotaChecker. Whether they
                    // share one manager depends on how that provider is scoped.
                    val featureUsageManager = holder.appComponent.featureUsageManagerProvider.get()
                    // FeatureGate receives its manager by property assignment, so the assignment
                    // must happen before the gate is handed to ConversationViewModel.
                    val featureGate = FeatureGate()
                    featureGate.featureUsageManager = featureUsageManager
                    return ConversationViewModel(
                        helper,
                        localStorage,
                        handle,
                        source,
                        storedState,
                        usageAccess,
                        featureGate,
                        app.storekitManagerProvider.get(),
                        QuotaChecker(holder.appComponent.featureUsageManagerProvider.get()),
                        app.memoryStateProvider.get()
                    ) as T
                }

                6 -> {
                    return PremiumScreenProvider() as T
                }

                7 -> {
                    // Id 7 passes a CreditLookup and then three usage wrappers in the order
                    // UsageLimit, UsageCount, UsageLimit. Each wrapper is built around its own
                    // featureUsageManagerProvider.get() result.
                    return CreditsViewModel(
                        CreditLookup(holder.appComponent.creditRepositoryProvider.get()),
                        UsageLimit(holder.appComponent.featureUsageManagerProvider.get()),
                        UsageCount(holder.appComponent.featureUsageManagerProvider.get()),
                        UsageLimit(holder.appComponent.featureUsageManagerProvider.get())
                    ) as T
                }

                8 -> {
                    return FloatingBallViewModel(app.localRepositoryProvider.get()) as T
                }

                9 -> {
                    // Id 9 builds a new ScanRepository and GptService around provider results on
                    // every call, so two view models from this branch never share those wrappers.
                    return RequestViewModel(
                        ScanRepository(holder.appComponent.apiRepositoryProvider.get()),
                        app.localStorageProvider.get(),
                        GptService(holder.appComponent.apiServiceProvider.get()),
                        app.storekitManagerProvider.get(),
                        app.memoryStateProvider.get(),
                        app.storedStateProvider.get()
                    ) as T
                }

                10 -> {
                    // Id 10 passes the box store from holder.appComponent directly, whereas id 5
                    // reaches it through BoxDataSource.
                    return GeometryDetailsViewModel(
                        app.localStorageProvider.get(),
                        holder.appComponent.boxStoreProvider.get()
                    ) as T
                }

                11 -> {
                    return GeometryViewModel(
                        app.localStorageProvider.get()
                    ) as T
                }

                12 -> {
                    val localStorage = app.localStorageProvider.get()
                    return GptViewModel(app.storekitManagerProvider.get(), localStorage) as T
                }

                13 -> {
                    return HistoryViewModel(
                        holder.createHandle()
                    ) as T
                }

                14 -> {
                    // Id 14 gives a UsageLimit and a UsageAccess, each built around a separate
                    // get() from the same provider.
                    return LimitsViewModel(
                        app.localStorageProvider.get(), UsageLimit(
                            holder.appComponent.featureUsageManagerProvider.get()
                        ), UsageAccess(
                            holder.appComponent.featureUsageManagerProvider.get()
                        )
                    ) as T
                }

                15 -> {
                    return IntroViewModel(
                        app.localStorageProvider.get()
                    ) as T
                }

                16 -> {
                    return OnboardingViewModel(app.localStorageProvider.get()) as T
                }

                17 -> {
                    // Id 17 uses the same argument pattern as id 3, two UsageCount wrappers and
                    // then a QuotaChecker, but with the storekit manager first instead of a
                    // ScanRepository.
                    return ParagraphViewModel(
                        app.storekitManagerProvider.get(),
                        UsageCount(holder.appComponent.featureUsageManagerProvider.get()),
                        UsageCount(holder.appComponent.featureUsageManagerProvider.get()),
                        QuotaChecker(holder.appComponent.featureUsageManagerProvider.get())
                    ) as T
                }

                18 -> {
                    return SettingViewModel(app.localStorageProvider.get()) as T
                }

                19 -> {
                    return PremiumViewModel(app.storekitManagerProvider.get(), app.localStorageProvider.get()) as T

                }

                20 -> {
                    app.appInitializerProvider.get()
                    app.localStorageProvider.get()
                    return StartupViewModel() as T

                }

                21 -> {
                    // Static field read; triggers class initialization.
                    SubscriptionViewModel.DEFAULT_BENEFITS
                    // SubscriptionViewModel.DEFAULT_BENEFITS is read before construction, so class
                    // initialization runs ahead of the constructor.
                    return SubscriptionViewModel(app.storekitManagerProvider.get()) as T
                }

            else -> throw AssertionError(switchId)
        }
    }
}
