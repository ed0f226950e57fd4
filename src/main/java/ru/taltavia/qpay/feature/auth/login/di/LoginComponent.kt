/*
 * Declares the Dagger component that gives a LoginFragment its dependencies, built through a
 * nested Builder that takes four URL providers and one Deps object. Deps puts in a single
 * constructor-injected class the use cases, scenarios, repositories, validators, analytics
 * loggers, security checkers, router, error converter, coroutine scope and optional intent that
 * the login screen works with. Deps has an @Inject constructor, so any Dagger graph that binds
 * every one of its parameter types can create it without a provider method. That instance is then
 * passed to setDeps on the Builder together with the URL providers. The component annotation names
 * no modules or dependency components, so the Builder setters are the inputs this interface
 * declares for itself.
 */
package ru.taltavia.qpay.feature.auth.login.di

import android.content.Intent

import dagger.Component

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

import ru.taltavia.eda.EdaController
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.auth.domain.usecase.GetRecentLoginPhonesUseCase
import ru.taltavia.qpay.feature.auth.domain.usecase.RemoveRecentLoginPhonesUseCase
import ru.taltavia.qpay.feature.auth.domain.usecase.SaveRecentLoginPhoneScenario
import ru.taltavia.qpay.feature.auth.login.di.provider.LoanDocumentsUrlProvider
import ru.taltavia.qpay.feature.auth.login.di.provider.OfferUrlProvider
import ru.taltavia.qpay.feature.auth.login.di.provider.PrivacyPolicyUrlProvider
import ru.taltavia.qpay.feature.auth.login.di.provider.RecommendationTechnologiesUrlProvider
import ru.taltavia.qpay.feature.auth.login.domain.repository.LoginPhoneRepository
import ru.taltavia.qpay.feature.auth.login.presentation.LoginRouter
import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment
import ru.taltavia.qpay.feature.auth.recentphones.domain.repository.RecentLoginPhonesRepository
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase
import ru.taltavia.qpay.shared.attestation.core.domain.repository.AttestationRepository
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.country.detect.domain.scenario.GetCountryByIPScenario
import ru.taltavia.qpay.shared.country.group.domain.usecase.IsSupportedEuropeanCountryUseCase
import ru.taltavia.qpay.shared.devicetoken.domain.repository.DeviceTokenRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.InstallSourceRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetDeviceIdUseCase
import ru.taltavia.qpay.shared.diagnostic.locale.domain.usecase.IsCisLocaleInstalledUseCase
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.SetIssuerCountryUseCase
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.language.settings.domain.usecase.IsLocaleReselectionAvailableUseCase
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLocaleReselectionAvailableUseCase
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetSelectedLanguageSettingsScenario
import ru.taltavia.qpay.shared.login.domain.usecase.SetLoginPhoneCountryUseCase
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.GetRootRisksStateUseCase
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.SetRootRisksStateUseCase
import ru.taltavia.qpay.shared.notification.risks.presentation.RootRiskAcceptanceAnalytics
import ru.taltavia.qpay.shared.otp.core.domain.repository.LastOtpTimeRepository
import ru.taltavia.qpay.shared.otp.core.domain.repository.LoginOtpRepository
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase
import ru.taltavia.qpay.shared.otp.core.domain.usecase.SetOtpExpireTimeUseCase
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.GetSmsOtpUseCase
import ru.taltavia.qpay.shared.phone.core.domain.usecase.FormatPhoneUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPrivacyPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.UpdateUserPoliciesUseCase
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase
import ru.taltavia.qpay.shared.reversedetector.ReverseDetector
import ru.taltavia.qpay.shared.reversedetector.presentation.ReverseDetectorAnalytics
import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository
import ru.taltavia.qpay.shared.session.domain.usecase.IsFirstLoginUseCase
import ru.taltavia.qpay.shared.setting.app.domain.repository.ApplicationIdRepository
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.CreateUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpCallValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpSmsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Extends Injector with LoginFragment as its type argument, which makes the fragment the type this
 * component serves. Dagger generates the implementation of this interface at compile time, so a
 * type the graph cannot supply is reported when the project is built, not when the app runs.
 */
@Component
interface LoginComponent : Injector<LoginFragment> {
    /**
     * The Dagger component builder. It also extends Injector.Builder with the fragment, this
     * component and the Builder itself as type arguments. Every setter declared here returns
     * Builder, so the calls can be chained in any order before the component is built.
     */
    @Component.Builder
    interface Builder : Injector.Builder<LoginFragment, LoginComponent, Builder> {

        /**
         * Takes the provider of the privacy policy link the login screen shows. Dagger's generated
         * builder checks its required inputs at build time, so a setter that is never called leads
         * to an IllegalStateException rather than a null value reaching the fragment.
         */
        fun setPrivacyPolicyUrlProvider(provider: PrivacyPolicyUrlProvider): Builder

        /**
         * Takes the Deps bundle, which is the route by which use cases, repositories and analytics
         * from the wider graph reach this component. A new dependency for the login screen is
         * added as a Deps constructor parameter, not as a separate setter.
         */
        fun setDeps(deps: Deps): Builder

        /**
         * Takes the provider of the offer link. It follows the same chaining and required-input
         * rules as the other URL provider setters.
         */
        fun setOfferUrlProvider(provider: OfferUrlProvider): Builder

        /**
         * Takes the provider of the loan documents link. Its type is separate from the other
         * providers, so Dagger can tell them apart without qualifiers.
         */
        fun setLoanDocumentsUrlProvider(provider: LoanDocumentsUrlProvider): Builder

        /**
         * Takes the provider of the recommendation technologies link, the fourth URL provider the
         * Builder receives next to the privacy policy, offer and loan documents ones.
         */
        fun setRecommendationTechnologiesUrlProvider(provider: RecommendationTechnologiesUrlProvider): Builder
    }

    /**
     * Each constructor parameter is a public val, so whatever reads Deps can reach every
     * dependency directly. The graph that builds Deps must bind every parameter type, otherwise
     * Dagger fails the build. The property getDataConfigRepository holds a DataConfigRepository,
     * not a use case. deviceIdRepository and getDeviceIdUseCase are both present. intent is
     * nullable, so consumers must handle null. The order of the parameters does not matter to
     * Dagger, which matches them by type.
     */
    class Deps @Inject constructor(
        val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
        val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
        val setSelectedLanguageSettingsScenario: SetSelectedLanguageSettingsScenario,
        val launchTokenRefreshScenario: LaunchTokenRefreshScenario,

        val getCountryByIPScenario: GetCountryByIPScenario,
        val initCisIssuerCountryScenario: InitCisIssuerCountryScenario,
        val saveRecentLoginPhoneScenario: SaveRecentLoginPhoneScenario,
        val setLoginPhoneCountryUseCase: SetLoginPhoneCountryUseCase,

        val isCisLocaleInstalledUseCase: IsCisLocaleInstalledUseCase,
        val isSupportedEuropeanCountryUseCase: IsSupportedEuropeanCountryUseCase,
        val isNetworkAvailableUseCase: IsNetworkAvailableUseCase,
        val formatPhoneUseCase: FormatPhoneUseCase,
        val isLocaleReselectionAvailableUseCase: IsLocaleReselectionAvailableUseCase,
        val setLocaleReselectionAvailableUseCase: SetLocaleReselectionAvailableUseCase,
        val getCountryByCodeUseCase: GetCountryByCodeUseCase,
        val getRecentLoginPhonesUseCase: GetRecentLoginPhonesUseCase,
        val removeRecentLoginPhonesUseCase: RemoveRecentLoginPhonesUseCase,
        val setOtpExpireTimeUseCase: SetOtpExpireTimeUseCase,
        val getOtpExpireTimeUseCase: GetOtpExpireTimeUseCase,
        val startCountdownUseCase: StartCountdownUseCase,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val cancelPushUseCase: CancelPushUseCase,
        val getPushNotificationsUseCase: GetPushNotificationsUseCase,
        val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
        val getSmsOtpUseCase: GetSmsOtpUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,

        val setRootRisksStateUseCase: SetRootRisksStateUseCase,
        val getRootRisksStateUseCase: GetRootRisksStateUseCase,
        val createUserUseCase: CreateUserUseCase,
        val getUserUseCase: GetUserUseCase,
        val isFirstLoginUseCase: IsFirstLoginUseCase,
        val fetchConfigUseCase: FetchConfigUseCase,
        val fetchAnalyticsSettingsUseCase: FetchAnalyticsSettingsUseCase,
        val setAnalyticsEnabledUseCase: SetAnalyticsEnabledUseCase,
        val getAnalyticsSettingsUseCase: GetAnalyticsSettingsUseCase,
        val setIssuerCountryUseCase: SetIssuerCountryUseCase,
        val updateUserPoliciesUseCase: UpdateUserPoliciesUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,

        val applicationIdRepository: ApplicationIdRepository,
        val loginOtpRepository: LoginOtpRepository,
        val timeRepository: TimeRepository,
        val attestationRepository: AttestationRepository,
        val loginPhoneRepository: LoginPhoneRepository,
        val sessionRepository: SessionRepository,
        val lastOtpTimeRepository: LastOtpTimeRepository,
        val deviceTokenRepository: DeviceTokenRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val getDataConfigRepository: DataConfigRepository,
        val toggleConfigRepository: ToggleConfigRepository,
        val deviceIdRepository: DeviceIdRepository,
        val recentLoginPhonesRepository: RecentLoginPhonesRepository,
        val installSourceRepository: InstallSourceRepository,

        val phoneValidator: PhoneValidator,
        val otpSmsValidator: OtpSmsValidator,
        val otpCallValidator: OtpCallValidator,

        val reverseDetectorAnalytics: ReverseDetectorAnalytics,
        val rootRiskAcceptanceAnalytics: RootRiskAcceptanceAnalytics,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger,
        val edaLogger: EdaLogger,
        val edaAnalytics: EdaAnalytics,
        val edaController: EdaController,

        val rootChecker: RootChecker,
        val reverseDetector: ReverseDetector,
        val router: LoginRouter,
        val errorConverter: ErrorConverter,
        val globalScope: CoroutineScope,
        val flagManager: FlagManager,
        val intent: Intent?,
        val getDeviceIdUseCase: GetDeviceIdUseCase,
    )
}
