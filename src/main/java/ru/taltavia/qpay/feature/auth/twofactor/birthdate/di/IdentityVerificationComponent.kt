/*
 * Declares the Dagger component that injects IdentityVerificationFragment, with both the component
 * and its builder built on the shared Injector contract. The builder takes one Deps instance. Deps
 * gathers the objects the birthdate verification screen draws on: use cases, scenarios, formatter,
 * validator, router, analytics and logging objects, error converter, EdaController and a coroutine
 * scope. Because Deps has an @Inject constructor, any outer graph that can supply every parameter
 * can create it. Its public fields then carry those objects into this component.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.di

import javax.inject.Inject
import dagger.Component
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.eda.EdaController
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.domain.usecase.GetAvailableBirthdateRangeUseCase
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationAnalytics
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationRouter
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.IdentityVerificationFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.IsEmailAppsAvailableUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetSelectedLanguageSettingsScenario
import ru.taltavia.qpay.shared.login.domain.usecase.GetLoginPhoneCountryUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPrivacyPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.UpdateUserPoliciesUseCase
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario
import ru.taltavia.qpay.shared.session.domain.usecase.ConfirmSessionUseCase
import ru.taltavia.qpay.shared.session.domain.usecase.IsFirstLoginUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.CreateUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface IdentityVerificationComponent : Injector<IdentityVerificationFragment> {

    /**
     * Builder passes itself as the last type argument of Injector.Builder, which matches deps also
     * returning Builder, so the calls can be chained.
     */
    @Component.Builder
    interface Builder : Injector.Builder<IdentityVerificationFragment, IdentityVerificationComponent, Builder> {

        /**
         * Takes the single Deps holder through which every shared use case, analytics object and
         * scope reaches this component.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Deps holds no logic beyond its constructor, and every parameter is kept as a public val.
     * Adding a parameter means every graph that constructs Deps must also bind that type, or
     * Dagger fails at compile time rather than at runtime. Reordering parameters has no effect on
     * injection, since Dagger matches them by type.
     */
    class Deps @Inject constructor(
        val confirmSessionUseCase: ConfirmSessionUseCase,
        val createUserUseCase: CreateUserUseCase,
        val getAppInfoUseCase: GetAppInfoUseCase,
        val getAnalyticsSettingsUseCase: GetAnalyticsSettingsUseCase,
        val getAvailableBirthdateRangeUseCase: GetAvailableBirthdateRangeUseCase,
        val getBuildInfoUseCase: GetBuildInfoUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
        val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getUserUseCase: GetUserUseCase,
        val fetchAnalyticsSettingsUseCase: FetchAnalyticsSettingsUseCase,
        val fetchConfigUseCase: FetchConfigUseCase,
        val isEmailAppsAvailableUseCase: IsEmailAppsAvailableUseCase,
        val isFirstLoginUseCase: IsFirstLoginUseCase,
        val setAnalyticsEnabledUseCase: SetAnalyticsEnabledUseCase,
        val updateUserPoliciesUseCase: UpdateUserPoliciesUseCase,
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        val getLoginPhoneCountryUseCase: GetLoginPhoneCountryUseCase,
        val launchTokenRefreshScenario: LaunchTokenRefreshScenario,
        val setSelectedLanguageSettingsScenario: SetSelectedLanguageSettingsScenario,
        val dateFormatter: DateFormatter,
        val birthDateValidator: BirthDateValidator,
        val router: IdentityVerificationRouter,
        val analytics: IdentityVerificationAnalytics,
        val edaAnalytics: EdaAnalytics,
        val errorConverter: ErrorConverter,
        val edaController: EdaController,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger,
        val globalScope: CoroutineScope,
    )

}
