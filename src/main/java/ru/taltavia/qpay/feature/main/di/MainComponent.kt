/*
 * Declares the Dagger component that injects MainFragment and takes all of its outside services
 * through one Deps object instead of its own modules. Another graph builds Deps, since its
 * constructor carries @Inject. Each Deps property becomes a binding this component can hand out.
 * The Builder has to receive that Deps instance before it builds the component.
 */
package ru.taltavia.qpay.feature.main.di

import javax.inject.Inject
import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.navigation.NavigatorHolder
import ru.taltavia.qpay.feature.main.SubDestinationFactory
import ru.taltavia.qpay.feature.main.presentation.MainRouter
import ru.taltavia.qpay.feature.main.ui.MainFragment
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.shared.notification.appupdate.domain.usecase.IsAppUpdateNoticeAllowedUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelAllPushUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase.GetAmlNoticeFlowUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Listing Deps under dependencies makes Dagger read each public property getter of Deps as a
 * provision method. Any type requested here that no property supplies fails when the graph is
 * compiled, not at runtime.
 */
@Component(
    dependencies = [MainComponent.Deps::class],
)
/**
 * Extends Injector with MainFragment as the target type, so it is tied to that fragment alone.
 */
interface MainComponent : Injector<MainFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<MainFragment, MainComponent, Builder> {
        /**
         * This setter is required: Dagger's generated builder throws IllegalStateException from
         * build() if deps was never set.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Every parameter must be bindable in the parent graph that creates Deps. Adding a parameter
     * here is how a new service reaches MainFragment's graph.
     */
    class Deps @Inject constructor(
        val toggleConfigUseCase: GetToggleConfigUseCase,
        val isLoansEnabledUseCase: IsLoansEnabledUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getUserUseCase: GetUserUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val getKycPolicyUseCase: GetKycPolicyUseCase,
        val fetchAnalyticsSettingsUseCase: FetchAnalyticsSettingsUseCase,
        val getAmlNoticeFlowUseCase: GetAmlNoticeFlowUseCase,
        val getAnalyticsConfigUseCase: GetAnalyticsSettingsUseCase,
        val setAnalyticsEnabledUseCase: SetAnalyticsEnabledUseCase,
        val fetchConfigUseCase: FetchConfigUseCase,
        val cancelAllPushUseCase: CancelAllPushUseCase,
        val getActiveAccessibilityServicesUseCase: GetActiveAccessibilityServicesUseCase,
        val isAppUpdateNoticeAllowedUseCase: IsAppUpdateNoticeAllowedUseCase,
        val appsFlyerAnalytics: AppsFlyerLogger,
        val firebaseAnalytics: FirebaseLogger,
        val edaLogger: EdaLogger,
        val activeAccessibilityServicesAnalytics: ActiveAccessibilityServicesAnalytics,
        val router: MainRouter,
        @MainNavigationQualifier val navigatorHolder: NavigatorHolder,
        val subDestinationFactory: SubDestinationFactory,
    )
}
