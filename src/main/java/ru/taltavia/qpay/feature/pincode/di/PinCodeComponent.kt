/*
 * Builds the Dagger graph that injects PinCodeFragment, extending Injector for that fragment type.
 * Its bindings come from two places: the Deps holder, whose values an outer graph constructs, and
 * PinCodeModule, which reads values from the fragment's arguments. The caller must create Deps,
 * pass it through Builder.deps and only then build the component and inject the fragment. Any type
 * the fragment needs must be reachable through one of these sources, or this component fails to
 * compile.
 */
package ru.taltavia.qpay.feature.pincode.di

import javax.inject.Inject
import dagger.Component
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.eda.EdaController
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeRouter
import ru.taltavia.qpay.feature.pincode.ui.PinCodeFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase
import ru.taltavia.qpay.shared.biometric.domain.IsBiometricAvailableScenario
import ru.taltavia.qpay.shared.biometric.domain.usecase.IsSystemBiometricAvailableUseCase
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetSelectedLanguageSettingsScenario
import ru.taltavia.qpay.shared.login.domain.usecase.GetLoginPhoneCountryUseCase
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.GetRootRisksStateUseCase
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.SetRootRisksStateUseCase
import ru.taltavia.qpay.shared.notification.risks.presentation.RootRiskAcceptanceAnalytics
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.GetPinCodeAttemptsUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.IsPinCodeCorrectUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.ReducePinCodeAttemptsUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.ResetPinCodeAttemptsUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.SetPinCodeUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPrivacyPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.UpdateUserPoliciesUseCase
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario
import ru.taltavia.qpay.shared.session.domain.usecase.IsFirstLoginUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.CreateUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Declaring Deps as a component dependency makes Dagger expose each of its public no-argument
 * getters as a binding in this graph. Here those getters are generated from the vals, so every
 * listed type can be injected into the fragment directly, with no module method for it.
 */
@Component(
    modules = [
        PinCodeModule::class
    ],
    dependencies = [
        PinCodeComponent.Deps::class
    ]
)
/**
 * Being internal keeps the component and its generated implementation out of reach of other Gradle
 * modules, which only see it through the Injector type it extends.
 */
internal interface PinCodeComponent : Injector<PinCodeFragment> {

    class Deps @Inject constructor(
        val launchTokenRefreshScenario: LaunchTokenRefreshScenario,
        val isBiometricAvailableScenario: IsBiometricAvailableScenario,
        val setSelectedLanguageSettingsScenario: SetSelectedLanguageSettingsScenario,
        val initCisIssuerCountryScenario: InitCisIssuerCountryScenario,

        val isSystemBiometricAvailableUseCase: IsSystemBiometricAvailableUseCase,
        val setUserBiometricAvailabilityUseCase: SetUserBiometricAvailabilityUseCase,

        val isPinCodeCorrectUseCase: IsPinCodeCorrectUseCase,
        val setPinCodeUseCase: SetPinCodeUseCase,
        val clearPinCodeUseCase: ClearPinCodeUseCase,
        val getPinCodeAttemptsUseCase: GetPinCodeAttemptsUseCase,
        val reducePinCodeAttemptsUseCase: ReducePinCodeAttemptsUseCase,
        val resetPinCodeAttemptsUseCase: ResetPinCodeAttemptsUseCase,

        val fetchConfigUseCase: FetchConfigUseCase,
        val fetchAnalyticsSettingsUseCase: FetchAnalyticsSettingsUseCase,
        val getAnalyticsSettingsUseCase: GetAnalyticsSettingsUseCase,
        val setAnalyticsEnabledUseCase: SetAnalyticsEnabledUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val setRootRisksStateUseCase: SetRootRisksStateUseCase,
        val getRootRisksStateUseCase: GetRootRisksStateUseCase,
        val createUserUseCase: CreateUserUseCase,
        val updateUserPoliciesUseCase: UpdateUserPoliciesUseCase,
        val getUserUseCase: GetUserUseCase,
        val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
        val getLoginPhoneCountryUseCase: GetLoginPhoneCountryUseCase,
        val isFirstLoginUseCase: IsFirstLoginUseCase,

        val rootRiskAcceptanceAnalytics: RootRiskAcceptanceAnalytics,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger,
        val edaAnalytics: EdaAnalytics,
        val edaController: EdaController,

        val router: PinCodeRouter,
        val rootChecker: RootChecker,
        val globalScope: CoroutineScope,
        val errorConverter: ErrorConverter
    )

    /**
     * Dagger generates this builder's implementation. Because Deps is a required component
     * dependency, build() throws IllegalStateException when deps was never called.
     */
    @Component.Builder
    interface Builder : Injector.Builder<
        PinCodeFragment,
        PinCodeComponent,
        Builder
        > {
        // Returning Builder lets calls chain. Dagger matches this setter to the dependency by its
        // parameter type, not by the method name.
        fun deps(deps: Deps): Builder
    }

}
