/*
 * Defines the Dagger component that injects SplashFragment and the bundle of collaborators it
 * receives. Deps is a plain holder whose @Inject constructor lets Dagger in a wider graph build it
 * from use cases, scenarios, the splash router, analytics and logging services, an error
 * converter, an optional Intent and a CoroutineScope. That single object then enters this
 * component through Builder.withDeps, so the splash feature depends on one type instead of on each
 * service separately.
 */
package ru.taltavia.qpay.feature.splash.di

import android.content.Intent
import dagger.Component
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.eda.EdaController
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.splash.presentation.SplashRouter
import ru.taltavia.qpay.feature.splash.ui.SplashFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase
import ru.taltavia.qpay.shared.api.hostlocation.domain.usecase.DetermineApiHostLocationUseCase
import ru.taltavia.qpay.shared.api.hostlocation.domain.usecase.GetApiHostLocationUseCase
import ru.taltavia.qpay.shared.api.hostlocation.domain.usecase.SetApiHostLocationUseCase
import ru.taltavia.qpay.shared.appupdate.domain.scenario.ClearOutdatedUpdatesScenario
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.IsIssuerCountryCorrectScenario
import ru.taltavia.qpay.shared.login.domain.usecase.GetLoginPhoneCountryUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.IsPinCodeEnabledUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPrivacyPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.UpdateUserPoliciesUseCase
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario
import ru.taltavia.qpay.shared.push.core.domain.usecase.IsPushTokenExpiredUseCase
import ru.taltavia.qpay.shared.session.domain.usecase.IsLoggedUseCase
import ru.taltavia.qpay.shared.setting.app.domain.usecase.GetLocaleSelectedUseCase
import ru.taltavia.qpay.shared.setting.app.domain.usecase.RegisterNewAppLaunchUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Extending Injector<SplashFragment> ties this component to the fragment type it serves, so its
 * injection entry points come from that shared contract and are not declared here.
 */
@Component
interface SplashComponent : Injector<SplashFragment> {

    /**
     * Builder passes its own type to Injector.Builder, together with SplashFragment and
     * SplashComponent, in the self-typed pattern of a fluent builder.
     */
    @Component.Builder
    interface Builder : Injector.Builder<SplashFragment, SplashComponent, Builder> {

        /**
         * Returns Builder so the call can be chained with the other builder methods; the given
         * Deps is the route by which every use case and service listed in Deps reaches the
         * component.
         */
        fun withDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val clearOutdatedUpdatesScenario: ClearOutdatedUpdatesScenario,
        val launchTokenRefreshScenario: LaunchTokenRefreshScenario,
        val isIssuerCountryCorrectScenario: IsIssuerCountryCorrectScenario,
        val fetchConfigUseCase: FetchConfigUseCase,
        val getApiHostLocationUseCase: GetApiHostLocationUseCase,
        val setApiHostLocationUseCase: SetApiHostLocationUseCase,
        val determineApiHostLocationUseCase: DetermineApiHostLocationUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getAnalyticsSettingsUseCase: GetAnalyticsSettingsUseCase,
        val setAnalyticsEnabledUseCase: SetAnalyticsEnabledUseCase,
        val isLoggedUseCase: IsLoggedUseCase,
        val getLocaleSelectedUseCase: GetLocaleSelectedUseCase,
        val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
        val getUserUseCase: GetUserUseCase,
        val registerNewAppLaunchUseCase: RegisterNewAppLaunchUseCase,
        val isPushTokenExpiredUseCase: IsPushTokenExpiredUseCase,
        val updateUserPoliciesUseCase: UpdateUserPoliciesUseCase,
        val isNetworkAvailableUseCase: IsNetworkAvailableUseCase,
        val isPinCodeEnabledUseCase: IsPinCodeEnabledUseCase,
        val clearPinCodeUseCase: ClearPinCodeUseCase,
        val getLoginPhoneCountryUseCase: GetLoginPhoneCountryUseCase,
        val router: SplashRouter,
        val edaAnalytics: EdaAnalytics,
        val edaController: EdaController,
        val edaLogger: EdaLogger,
        val firebaseLogger: FirebaseLogger,
        val errorConverter: ErrorConverter,
        val intent: Intent?,
        val globalScope: CoroutineScope,
    )

}
