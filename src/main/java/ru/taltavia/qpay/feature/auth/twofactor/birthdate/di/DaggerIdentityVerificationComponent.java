/*
 * Builds the dependency graph for the identity verification screen and uses it to inject that
 * screen's fragment. The Builder collects a Deps object and the target fragment, and build() stops
 * unless both are set. The component wraps 29 Deps accessors in small providers and derives a deep
 * link and a phone string from the fragment. It hands all 31 providers to the view model factory.
 * inject() then gives the fragment a ViewModelFactory keyed by the view model class, so calls go
 * in the order deps and withTarget, then build, then inject.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.eda.EdaController;
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.domain.usecase.GetAvailableBirthdateRangeUseCase;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationAnalytics;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationRouter;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationViewModel;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationViewModel_Factory;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.IdentityVerificationFragment;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.IsEmailAppsAvailableUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetSelectedLanguageSettingsScenario;
import ru.taltavia.qpay.shared.login.domain.usecase.GetLoginPhoneCountryUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPrivacyPolicyUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.UpdateUserPoliciesUseCase;
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario;
import ru.taltavia.qpay.shared.session.domain.usecase.ConfirmSessionUseCase;
import ru.taltavia.qpay.shared.session.domain.usecase.IsFirstLoginUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.CreateUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerIdentityVerificationComponent {
    /**
     * Returns a new, empty Builder on each call. Nothing is shared between builders, so each
     * component they build gets its own set of providers.
     */
    public static IdentityVerificationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the wiring for one fragment. The constructor runs initialize exactly once, and after
     * that the provider fields are only read, through viewModelMap when inject runs.
     */
    private static final class IdentityVerificationComponentImpl implements IdentityVerificationComponent {
        /**
         * Every provider field uses the raw type, so the compiler cannot check what each one
         * yields. Only the class assigned to it in initialize fixes what it returns.
         */
        private Provider analyticsProvider;
        private Provider analyticsSettingsUseCaseProvider;
        private Provider appInfoUseCaseProvider;
        private Provider availableBirthdateRangeUseCaseProvider;
        private Provider birthDateValidatorProvider;
        private Provider buildInfoUseCaseProvider;
        private Provider confirmSessionUseCaseProvider;
        private Provider createUserUseCaseProvider;
        private Provider dataConfigUseCaseProvider;
        private Provider dateFormatterProvider;
        /**
         * Yields the DeepLink derived from the builder's fragment. It is passed as the 29th view
         * model argument.
         */
        private Provider deepLinkProvider;
        private Provider edaAnalyticsProvider;
        private Provider edaControllerProvider;
        private Provider emailAppsAvailableUseCaseProvider;
        private Provider errorConverterProvider;
        private Provider fetchAnalyticsSettingsUseCaseProvider;
        private Provider fetchConfigUseCaseProvider;
        private Provider firstLoginUseCaseProvider;
        /**
         * Wraps the fragment given to withTarget and returns that same instance on every get().
         * Both fragment-derived providers read from it.
         */
        private Provider fragmentProvider;
        private Provider globalScopeProvider;
        private Provider issuerCountryUseCaseProvider;
        private Provider launchTokenRefreshScenarioProvider;
        private Provider loginPhoneCountryUseCaseProvider;
        private Provider privacyPolicyUseCaseProvider;
        private Provider routerProvider;
        private Provider selectedLanguageUseCaseProvider;
        private Provider setAnalyticsEnabledUseCaseProvider;
        private Provider setSelectedLanguageSettingsScenarioProvider;
        private final IdentityVerificationComponentImpl self = this;
        private Provider toggleConfigUseCaseProvider;
        private Provider updateUserPoliciesUseCaseProvider;
        /**
         * Yields the String that the user phone factory derives from the builder's fragment. It is
         * passed as the 30th view model argument.
         */
        private Provider userPhoneProvider;
        private Provider userUseCaseProvider;
        /**
         * Becomes the only entry of the map given to ViewModelFactory, keyed by
         * IdentityVerificationViewModel.class.
         */
        private Provider viewModelProvider;

        /**
         * Feeds the 25th view model argument from deps.getAnalytics(). Like every Deps-backed
         * provider in this class, it keeps only the Deps reference and calls the accessor again on
         * each get(). Nothing is cached here, so the Deps implementation decides whether repeated
         * requests see the same object.
         */
        private static final class GetAnalyticsProvider implements Provider<IdentityVerificationAnalytics> {
            private final IdentityVerificationComponent.Deps deps;

            GetAnalyticsProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public IdentityVerificationAnalytics get() {
                // A null from Deps fails here with a NullPointerException when the value is first
                // requested, not when the component is built, because initialize never calls a
                // Deps accessor. On a non-null value the check returns its argument unchanged, and
                // the cast only restores the static type.
                return (IdentityVerificationAnalytics) Preconditions.checkNotNullFromComponent(this.deps.getAnalytics());
            }
        }

        /**
         * Feeds the 4th view model argument by calling deps.getGetAnalyticsSettingsUseCase() on
         * each request.
         */
        private static final class GetGetAnalyticsSettingsUseCaseProvider implements Provider<GetAnalyticsSettingsUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetGetAnalyticsSettingsUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetAnalyticsSettingsUseCase get() {
                return (GetAnalyticsSettingsUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetAnalyticsSettingsUseCase());
            }
        }

        /**
         * Feeds the 3rd view model argument by calling deps.getGetAppInfoUseCase() on each
         * request.
         */
        private static final class GetGetAppInfoUseCaseProvider implements Provider<GetAppInfoUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetGetAppInfoUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetAppInfoUseCase get() {
                return (GetAppInfoUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetAppInfoUseCase());
            }
        }

        /**
         * Feeds the 5th view model argument by calling
         * deps.getGetAvailableBirthdateRangeUseCase(). This is the only Deps accessor whose type
         * comes from this screen's own domain package.
         */
        private static final class GetGetAvailableBirthdateRangeUseCaseProvider implements Provider<GetAvailableBirthdateRangeUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetGetAvailableBirthdateRangeUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetAvailableBirthdateRangeUseCase get() {
                return (GetAvailableBirthdateRangeUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetAvailableBirthdateRangeUseCase());
            }
        }

        /**
         * Feeds the 23rd view model argument by calling deps.getBirthDateValidator() on each
         * request.
         */
        private static final class GetBirthDateValidatorProvider implements Provider<BirthDateValidator> {
            private final IdentityVerificationComponent.Deps deps;

            GetBirthDateValidatorProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public BirthDateValidator get() {
                return (BirthDateValidator) Preconditions.checkNotNullFromComponent(this.deps.getBirthDateValidator());
            }
        }

        /**
         * Feeds the 6th view model argument by calling deps.getGetBuildInfoUseCase() on each
         * request.
         */
        private static final class GetGetBuildInfoUseCaseProvider implements Provider<GetBuildInfoUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetGetBuildInfoUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetBuildInfoUseCase get() {
                return (GetBuildInfoUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetBuildInfoUseCase());
            }
        }

        /**
         * Feeds the 1st view model argument by calling deps.getConfirmSessionUseCase(). It is also
         * the first provider that initialize assigns.
         */
        private static final class GetConfirmSessionUseCaseProvider implements Provider<ConfirmSessionUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetConfirmSessionUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ConfirmSessionUseCase get() {
                return (ConfirmSessionUseCase) Preconditions.checkNotNullFromComponent(this.deps.getConfirmSessionUseCase());
            }
        }

        /**
         * Feeds the 2nd view model argument by calling deps.getCreateUserUseCase() on each
         * request.
         */
        private static final class GetCreateUserUseCaseProvider implements Provider<CreateUserUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetCreateUserUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public CreateUserUseCase get() {
                return (CreateUserUseCase) Preconditions.checkNotNullFromComponent(this.deps.getCreateUserUseCase());
            }
        }

        /**
         * Feeds the 7th view model argument by calling deps.getGetDataConfigUseCase() on each
         * request.
         */
        private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetGetDataConfigUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetDataConfigUseCase());
            }
        }

        /**
         * Feeds the 22nd view model argument by calling deps.getDateFormatter() on each request.
         */
        private static final class GetDateFormatterProvider implements Provider<DateFormatter> {
            private final IdentityVerificationComponent.Deps deps;

            GetDateFormatterProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public DateFormatter get() {
                return (DateFormatter) Preconditions.checkNotNullFromComponent(this.deps.getDateFormatter());
            }
        }

        /**
         * Feeds the 26th view model argument by calling deps.getEdaAnalytics(). It is separate
         * from the screen analytics provider, which feeds the 25th argument.
         */
        private static final class GetEdaAnalyticsProvider implements Provider<EdaAnalytics> {
            private final IdentityVerificationComponent.Deps deps;

            GetEdaAnalyticsProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public EdaAnalytics get() {
                return (EdaAnalytics) Preconditions.checkNotNullFromComponent(this.deps.getEdaAnalytics());
            }
        }

        /**
         * Feeds the 28th view model argument by calling deps.getEdaController(). It is the last
         * Deps-backed provider assigned before the fragment-derived ones.
         */
        private static final class GetEdaControllerProvider implements Provider<EdaController> {
            private final IdentityVerificationComponent.Deps deps;

            GetEdaControllerProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public EdaController get() {
                return (EdaController) Preconditions.checkNotNullFromComponent(this.deps.getEdaController());
            }
        }

        /**
         * Feeds the 27th view model argument by calling deps.getErrorConverter() on each request.
         */
        private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
            private final IdentityVerificationComponent.Deps deps;

            GetErrorConverterProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ErrorConverter get() {
                return (ErrorConverter) Preconditions.checkNotNullFromComponent(this.deps.getErrorConverter());
            }
        }

        /**
         * Feeds the 12th view model argument by calling deps.getFetchAnalyticsSettingsUseCase() on
         * each request.
         */
        private static final class GetFetchAnalyticsSettingsUseCaseProvider implements Provider<FetchAnalyticsSettingsUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetFetchAnalyticsSettingsUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FetchAnalyticsSettingsUseCase get() {
                return (FetchAnalyticsSettingsUseCase) Preconditions.checkNotNullFromComponent(this.deps.getFetchAnalyticsSettingsUseCase());
            }
        }

        /**
         * Feeds the 13th view model argument by calling deps.getFetchConfigUseCase() on each
         * request.
         */
        private static final class GetFetchConfigUseCaseProvider implements Provider<FetchConfigUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetFetchConfigUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FetchConfigUseCase get() {
                return (FetchConfigUseCase) Preconditions.checkNotNullFromComponent(this.deps.getFetchConfigUseCase());
            }
        }

        /**
         * Feeds the 19th view model argument by calling deps.getGetIssuerCountryUseCase() on each
         * request.
         */
        private static final class GetGetIssuerCountryUseCaseProvider implements Provider<GetIssuerCountryUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetGetIssuerCountryUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetIssuerCountryUseCase get() {
                return (GetIssuerCountryUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetIssuerCountryUseCase());
            }
        }

        /**
         * Feeds the 17th view model argument by calling deps.getGetLoginPhoneCountryUseCase() on
         * each request.
         */
        private static final class GetGetLoginPhoneCountryUseCaseProvider implements Provider<GetLoginPhoneCountryUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetGetLoginPhoneCountryUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetLoginPhoneCountryUseCase get() {
                return (GetLoginPhoneCountryUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetLoginPhoneCountryUseCase());
            }
        }

        /**
         * Feeds the 8th view model argument by calling deps.getGetPrivacyPolicyUseCase() on each
         * request.
         */
        private static final class GetGetPrivacyPolicyUseCaseProvider implements Provider<GetPrivacyPolicyUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetGetPrivacyPolicyUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetPrivacyPolicyUseCase get() {
                return (GetPrivacyPolicyUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetPrivacyPolicyUseCase());
            }
        }

        /**
         * Feeds the 9th view model argument by calling deps.getGetSelectedLanguageUseCase() on
         * each request.
         */
        private static final class GetGetSelectedLanguageUseCaseProvider implements Provider<GetSelectedLanguageUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetGetSelectedLanguageUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetSelectedLanguageUseCase get() {
                return (GetSelectedLanguageUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetSelectedLanguageUseCase());
            }
        }

        /**
         * Feeds the 10th view model argument by calling deps.getGetToggleConfigUseCase() on each
         * request.
         */
        private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetGetToggleConfigUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetToggleConfigUseCase());
            }
        }

        /**
         * Feeds the 11th view model argument by calling deps.getGetUserUseCase() on each request.
         */
        private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetGetUserUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetUserUseCase get() {
                return (GetUserUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetUserUseCase());
            }
        }

        /**
         * Feeds the 31st and last view model argument by calling deps.getGlobalScope(). initialize
         * passes it through a local variable rather than the field, and both refer to the same
         * object.
         */
        private static final class GetGlobalScopeProvider implements Provider<CoroutineScope> {
            private final IdentityVerificationComponent.Deps deps;

            GetGlobalScopeProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public CoroutineScope get() {
                return (CoroutineScope) Preconditions.checkNotNullFromComponent(this.deps.getGlobalScope());
            }
        }

        /**
         * Feeds the 20th view model argument by calling deps.getLaunchTokenRefreshScenario() on
         * each request.
         */
        private static final class GetLaunchTokenRefreshScenarioProvider implements Provider<LaunchTokenRefreshScenario> {
            private final IdentityVerificationComponent.Deps deps;

            GetLaunchTokenRefreshScenarioProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public LaunchTokenRefreshScenario get() {
                return (LaunchTokenRefreshScenario) Preconditions.checkNotNullFromComponent(this.deps.getLaunchTokenRefreshScenario());
            }
        }

        /**
         * Feeds the 24th view model argument by calling deps.getRouter() on each request.
         */
        private static final class GetRouterProvider implements Provider<IdentityVerificationRouter> {
            private final IdentityVerificationComponent.Deps deps;

            GetRouterProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public IdentityVerificationRouter get() {
                return (IdentityVerificationRouter) Preconditions.checkNotNullFromComponent(this.deps.getRouter());
            }
        }

        /**
         * Feeds the 16th view model argument by calling deps.getSetAnalyticsEnabledUseCase() on
         * each request.
         */
        private static final class GetSetAnalyticsEnabledUseCaseProvider implements Provider<SetAnalyticsEnabledUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetSetAnalyticsEnabledUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SetAnalyticsEnabledUseCase get() {
                return (SetAnalyticsEnabledUseCase) Preconditions.checkNotNullFromComponent(this.deps.getSetAnalyticsEnabledUseCase());
            }
        }

        /**
         * Feeds the 21st view model argument by calling
         * deps.getSetSelectedLanguageSettingsScenario() on each request.
         */
        private static final class GetSetSelectedLanguageSettingsScenarioProvider implements Provider<SetSelectedLanguageSettingsScenario> {
            private final IdentityVerificationComponent.Deps deps;

            GetSetSelectedLanguageSettingsScenarioProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SetSelectedLanguageSettingsScenario get() {
                return (SetSelectedLanguageSettingsScenario) Preconditions.checkNotNullFromComponent(this.deps.getSetSelectedLanguageSettingsScenario());
            }
        }

        /**
         * Feeds the 18th view model argument by calling deps.getUpdateUserPoliciesUseCase() on
         * each request.
         */
        private static final class GetUpdateUserPoliciesUseCaseProvider implements Provider<UpdateUserPoliciesUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            GetUpdateUserPoliciesUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public UpdateUserPoliciesUseCase get() {
                return (UpdateUserPoliciesUseCase) Preconditions.checkNotNullFromComponent(this.deps.getUpdateUserPoliciesUseCase());
            }
        }

        /**
         * Feeds the 14th view model argument. The Deps accessor here is
         * isEmailAppsAvailableUseCase(), without the get prefix the other accessors use.
         */
        private static final class IsEmailAppsAvailableUseCaseProvider implements Provider<IsEmailAppsAvailableUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            IsEmailAppsAvailableUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public IsEmailAppsAvailableUseCase get() {
                return (IsEmailAppsAvailableUseCase) Preconditions.checkNotNullFromComponent(this.deps.isEmailAppsAvailableUseCase());
            }
        }

        /**
         * Feeds the 15th view model argument through deps.isFirstLoginUseCase(), also an accessor
         * without the get prefix.
         */
        private static final class IsFirstLoginUseCaseProvider implements Provider<IsFirstLoginUseCase> {
            private final IdentityVerificationComponent.Deps deps;

            IsFirstLoginUseCaseProvider(IdentityVerificationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public IsFirstLoginUseCase get() {
                return (IsFirstLoginUseCase) Preconditions.checkNotNullFromComponent(this.deps.isFirstLoginUseCase());
            }
        }

        /**
         * Only creates and stores providers. No Deps accessor and no fragment method runs here, so
         * building the component has no effect on either, and a missing binding shows up only on
         * the first get().
         */
        private void initialize(IdentityVerificationComponent.Deps deps, IdentityVerificationFragment identityVerificationFragment) {
            // The order among these Deps-backed assignments does not matter. All of them must come
            // before the view model factory call at the end, because Java passes each field's
            // current value, and a field still unassigned there would be captured as null.
            this.confirmSessionUseCaseProvider = new GetConfirmSessionUseCaseProvider(deps);
            this.createUserUseCaseProvider = new GetCreateUserUseCaseProvider(deps);
            this.appInfoUseCaseProvider = new GetGetAppInfoUseCaseProvider(deps);
            this.analyticsSettingsUseCaseProvider = new GetGetAnalyticsSettingsUseCaseProvider(deps);
            this.availableBirthdateRangeUseCaseProvider = new GetGetAvailableBirthdateRangeUseCaseProvider(deps);
            this.buildInfoUseCaseProvider = new GetGetBuildInfoUseCaseProvider(deps);
            this.dataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
            this.privacyPolicyUseCaseProvider = new GetGetPrivacyPolicyUseCaseProvider(deps);
            this.selectedLanguageUseCaseProvider = new GetGetSelectedLanguageUseCaseProvider(deps);
            this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
            this.userUseCaseProvider = new GetGetUserUseCaseProvider(deps);
            this.fetchAnalyticsSettingsUseCaseProvider = new GetFetchAnalyticsSettingsUseCaseProvider(deps);
            this.fetchConfigUseCaseProvider = new GetFetchConfigUseCaseProvider(deps);
            this.emailAppsAvailableUseCaseProvider = new IsEmailAppsAvailableUseCaseProvider(deps);
            this.firstLoginUseCaseProvider = new IsFirstLoginUseCaseProvider(deps);
            this.setAnalyticsEnabledUseCaseProvider = new GetSetAnalyticsEnabledUseCaseProvider(deps);
            this.loginPhoneCountryUseCaseProvider = new GetGetLoginPhoneCountryUseCaseProvider(deps);
            this.updateUserPoliciesUseCaseProvider = new GetUpdateUserPoliciesUseCaseProvider(deps);
            this.issuerCountryUseCaseProvider = new GetGetIssuerCountryUseCaseProvider(deps);
            this.launchTokenRefreshScenarioProvider = new GetLaunchTokenRefreshScenarioProvider(deps);
            this.setSelectedLanguageSettingsScenarioProvider = new GetSetSelectedLanguageSettingsScenarioProvider(deps);
            this.dateFormatterProvider = new GetDateFormatterProvider(deps);
            this.birthDateValidatorProvider = new GetBirthDateValidatorProvider(deps);
            this.routerProvider = new GetRouterProvider(deps);
            this.analyticsProvider = new GetAnalyticsProvider(deps);
            this.edaAnalyticsProvider = new GetEdaAnalyticsProvider(deps);
            this.errorConverterProvider = new GetErrorConverterProvider(deps);
            this.edaControllerProvider = new GetEdaControllerProvider(deps);
            // Builder has already rejected a null fragment. The local variable lets the deep link
            // factory receive the same provider object that is stored in fragmentProvider.
            Provider createFactoryProvider = InstanceFactory.create(identityVerificationFragment);
            this.fragmentProvider = createFactoryProvider;
            // Must follow the fragment provider assignment. create only captures the provider, so
            // the deep link is computed when get() is called on the result, not here.
            this.deepLinkProvider = IdentityVerificationModule_Companion_ProvideDeepLinkFactory.create(createFactoryProvider);
            // Reads the field assigned just above, which holds the same object as
            // createFactoryProvider.
            this.userPhoneProvider = IdentityVerificationModule_Companion_ProvideUserPhoneFactory.create(this.fragmentProvider);
            GetGlobalScopeProvider getGlobalScopeProvider = new GetGlobalScopeProvider(deps);
            this.globalScopeProvider = getGlobalScopeProvider;
            // All 31 providers are passed by position and typed only as raw Provider, so swapping
            // two of them would still compile. Their order has to match the parameters that
            // IdentityVerificationViewModel_Factory.create declares.
            this.viewModelProvider = IdentityVerificationViewModel_Factory.create(this.confirmSessionUseCaseProvider, this.createUserUseCaseProvider, this.appInfoUseCaseProvider, this.analyticsSettingsUseCaseProvider, this.availableBirthdateRangeUseCaseProvider, this.buildInfoUseCaseProvider, this.dataConfigUseCaseProvider, this.privacyPolicyUseCaseProvider, this.selectedLanguageUseCaseProvider, this.toggleConfigUseCaseProvider, this.userUseCaseProvider, this.fetchAnalyticsSettingsUseCaseProvider, this.fetchConfigUseCaseProvider, this.emailAppsAvailableUseCaseProvider, this.firstLoginUseCaseProvider, this.setAnalyticsEnabledUseCaseProvider, this.loginPhoneCountryUseCaseProvider, this.updateUserPoliciesUseCaseProvider, this.issuerCountryUseCaseProvider, this.launchTokenRefreshScenarioProvider, this.setSelectedLanguageSettingsScenarioProvider, this.dateFormatterProvider, this.birthDateValidatorProvider, this.routerProvider, this.analyticsProvider, this.edaAnalyticsProvider, this.errorConverterProvider, this.edaControllerProvider, this.deepLinkProvider, this.userPhoneProvider, getGlobalScopeProvider);
        }

        /**
         * Sets only the view model factory on the fragment, through the MVVM base class injector,
         * and returns the same instance. The fragment passed here need not be the one given to
         * withTarget, and the deep link and phone still come from the builder's fragment.
         */
        private IdentityVerificationFragment injectFragment(IdentityVerificationFragment identityVerificationFragment) {
            MvvmFragment_MembersInjector.injectViewModelFactory(identityVerificationFragment, viewModelFactory());
            return identityVerificationFragment;
        }

        /**
         * Returns an immutable one-entry map. A ViewModelFactory built from it therefore holds a
         * provider for IdentityVerificationViewModel alone.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(IdentityVerificationViewModel.class, this.viewModelProvider);
        }

        /**
         * Builds a new map and a new ViewModelFactory on every call. Each inject therefore gives
         * the fragment its own factory instance, while all of them share viewModelProvider.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Private, so only Builder.build creates instances, and only after checking both inputs.
         */
        private IdentityVerificationComponentImpl(IdentityVerificationComponent.Deps deps, IdentityVerificationFragment identityVerificationFragment) {
            initialize(deps, identityVerificationFragment);
        }

        @Override // ru.taltavia.qpay.feature.auth.twofactor.birthdate.di.IdentityVerificationComponent
        public void inject(IdentityVerificationFragment identityVerificationFragment) {
            // The returned fragment is discarded, because injection changes the passed instance in
            // place.
            injectFragment(identityVerificationFragment);
        }
    }

    /**
     * Setters may be called in any order and more than once, and the last value wins. build()
     * reads the current fields, so one Builder can produce several components over the same
     * inputs.
     */
    private static final class Builder implements IdentityVerificationComponent.Builder {
        private IdentityVerificationComponent.Deps deps;
        private IdentityVerificationFragment fragment;

        @Override // ru.taltavia.qpay.feature.auth.twofactor.birthdate.di.IdentityVerificationComponent.Builder
        public IdentityVerificationComponent build() {
            // The fragment is checked before deps. When both are missing, the
            // IllegalStateException therefore names IdentityVerificationFragment.
            Preconditions.checkBuilderRequirement(this.fragment, IdentityVerificationFragment.class);
            Preconditions.checkBuilderRequirement(this.deps, IdentityVerificationComponent.Deps.class);
            return new IdentityVerificationComponentImpl(this.deps, this.fragment);
        }

        @Override // ru.taltavia.qpay.feature.auth.twofactor.birthdate.di.IdentityVerificationComponent.Builder
        public Builder deps(IdentityVerificationComponent.Deps deps) {
            // A null argument fails right away with a NullPointerException, so build() can find
            // deps missing only when this setter was never called.
            this.deps = (IdentityVerificationComponent.Deps) Preconditions.checkNotNull(deps);
            return this;
        }

        @Override // ru.taltavia.qpay.feature.auth.twofactor.birthdate.di.IdentityVerificationComponent.Builder
        public Builder withTarget(IdentityVerificationFragment identityVerificationFragment) {
            // Rejects null the same way, so the fragment that later reaches InstanceFactory is
            // never null.
            this.fragment = (IdentityVerificationFragment) Preconditions.checkNotNull(identityVerificationFragment);
            return this;
        }
    }
}
