/*
 * Assembles the security screen's object graph. builder collects a Deps object and the target
 * fragment, build checks that both were given, and SecurityComponentImpl wires providers so that
 * inject can hand the fragment a ViewModelFactory. Each external dependency comes through a small
 * provider that calls the matching Deps getter on every get, so nothing is cached at this level.
 * SecurityAnalytics and SecurityViewModel are built by their factories from those providers, and
 * the view model provider is the only entry in the map given to ViewModelFactory.
 */
package ru.taltavia.qpay.feature.security.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.security.presentation.SecurityAnalytics_Factory;
import ru.taltavia.qpay.feature.security.presentation.SecurityRouter;
import ru.taltavia.qpay.feature.security.presentation.SecurityViewModel;
import ru.taltavia.qpay.feature.security.presentation.SecurityViewModel_Factory;
import ru.taltavia.qpay.feature.security.ui.SecurityFragment;
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.GetTwoFactorAuthStateUseCase;
import ru.taltavia.qpay.shared.biometric.domain.IsBiometricAvailableScenario;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.pincode.domain.usecase.IsPinCodeEnabledUseCase;

@DaggerGenerated
public final class DaggerSecurityComponent {
    /**
     * Returns a new, empty builder on each call, so separate builders share no state.
     */
    public static SecurityComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements SecurityComponent.Builder {
        private SecurityComponent.Deps deps;

        private SecurityFragment fragment;

        @Override
        public Builder deps(SecurityComponent.Deps deps) {
            // checkNotNull rejects null as soon as it is passed, so a null argument throws here
            // rather than later at build.
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(SecurityFragment securityFragment) {
            this.fragment = Preconditions.checkNotNull(securityFragment);
            return this;
        }

        @Override
        public SecurityComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class whose value
            // was never set. The fragment is checked first, so when both values are missing only
            // the fragment is reported.
            Preconditions.checkBuilderRequirement(this.fragment, SecurityFragment.class);
            Preconditions.checkBuilderRequirement(this.deps, SecurityComponent.Deps.class);
            return new SecurityComponentImpl(this.deps, fragment);
        }
    }

    /**
     * Holds the providers for one built graph. They are created once in the constructor and reused
     * by every inject call on this instance.
     */
    private static final class SecurityComponentImpl implements SecurityComponent {
        private final SecurityComponentImpl self;

        private Provider<IsBiometricAvailableScenario> getIsBiometricAvailableScenarioProvider;

        private Provider<IsPinCodeEnabledUseCase> getIsPinCodeEnabledUseCaseProvider;

        private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

        private Provider<GetTwoFactorAuthStateUseCase> getTwoFactorAuthStateUseCaseProvider;

        private Provider<FirebaseLogger> firebaseLoggerProvider;

        /**
         * Wraps firebaseLoggerProvider, so each SecurityAnalytics it produces gets the logger that
         * Deps returns at that moment.
         */
        private Provider securityAnalyticsProvider;

        private Provider<SecurityRouter> getRouterProvider;

        private Provider<ErrorConverter> getErrorConverterProvider;

        private Provider<SecurityViewModel> securityViewModelProvider;

        private SecurityComponentImpl(SecurityComponent.Deps deps, SecurityFragment securityFragment) {
            this.self = this;
            initialize(deps, securityFragment);
        }

        /**
         * Order matters here. firebaseLoggerProvider is assigned before
         * SecurityAnalytics_Factory.create captures it, and all seven providers are assigned
         * before SecurityViewModel_Factory.create captures them. A field that is still null at
         * that point would be stored as null inside the factory.
         */
        private void initialize(final SecurityComponent.Deps deps,
                final SecurityFragment securityFragment) {
            this.getIsBiometricAvailableScenarioProvider = new IsBiometricAvailableScenarioProvider(deps);
            this.getIsPinCodeEnabledUseCaseProvider = new IsPinCodeEnabledUseCaseProvider(deps);
            this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
            this.getTwoFactorAuthStateUseCaseProvider = new GetGetTwoFactorAuthStateUseCaseProvider(deps);
            this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
            this.securityAnalyticsProvider = SecurityAnalytics_Factory.create(firebaseLoggerProvider);
            this.getRouterProvider = new GetRouterProvider(deps);
            this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
            // Arguments must follow the parameter order of SecurityViewModel_Factory.create, which
            // puts the analytics provider fifth.
            this.securityViewModelProvider = SecurityViewModel_Factory.create(getIsBiometricAvailableScenarioProvider, getIsPinCodeEnabledUseCaseProvider, getToggleConfigUseCaseProvider, getTwoFactorAuthStateUseCaseProvider, securityAnalyticsProvider, getRouterProvider, getErrorConverterProvider);
        }

        @Override
        public void inject(SecurityFragment securityFragment) {
            injectSecurityFragment(securityFragment);
        }

        /**
         * Sets the fragment's view model factory through the MvvmFragment injector. Each call
         * creates a new ViewModelFactory and map, but all of them share the same
         * securityViewModelProvider.
         */
        private SecurityFragment injectSecurityFragment(SecurityFragment securityFragment) {
            MvvmFragment_MembersInjector.injectViewModelFactory(securityFragment, viewModelFactory());
            return securityFragment;
        }

        /**
         * A single-entry map from SecurityViewModel.class to its provider, so a lookup for any
         * other view model class finds nothing in it.
         */
        private Map viewModelMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(SecurityViewModel.class, securityViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Like the other providers below, this reads its value from Deps on each get.
         * checkNotNullFromComponent throws NullPointerException if the Deps getter returns null,
         * so a missing dependency shows up only when it is first requested, not at build.
         */
        private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
            private final SecurityComponent.Deps deps;

            GetFirebaseLoggerProvider(SecurityComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FirebaseLogger get() {
                return Preconditions.checkNotNullFromComponent(this.deps.getFirebaseLogger());
            }
        }

        /**
         * Supplies the toggle config use case from deps.getGetToggleConfigUseCase on every get,
         * with the same null check.
         */
        private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
            private final SecurityComponent.Deps deps;

            GetGetToggleConfigUseCaseProvider(SecurityComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.deps.getGetToggleConfigUseCase());
            }
        }

        /**
         * Supplies the two-factor state use case from deps.getGetTwoFactorAuthStateUseCase on
         * every get.
         */
        private static final class GetGetTwoFactorAuthStateUseCaseProvider implements Provider<GetTwoFactorAuthStateUseCase> {
            private final SecurityComponent.Deps deps;

            GetGetTwoFactorAuthStateUseCaseProvider(SecurityComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetTwoFactorAuthStateUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.deps.getGetTwoFactorAuthStateUseCase());
            }
        }

        /**
         * Supplies the error converter from deps.getErrorConverter on every get.
         */
        private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
            private final SecurityComponent.Deps deps;

            GetErrorConverterProvider(SecurityComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ErrorConverter get() {
                return Preconditions.checkNotNullFromComponent(this.deps.getErrorConverter());
            }
        }

        /**
         * Supplies the screen router from deps.getRouter; SecurityViewModel_Factory receives it as
         * its sixth provider.
         */
        private static final class GetRouterProvider implements Provider<SecurityRouter> {
            private final SecurityComponent.Deps deps;

            GetRouterProvider(SecurityComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SecurityRouter get() {
                return Preconditions.checkNotNullFromComponent(this.deps.getRouter());
            }
        }

        /**
         * Supplies the biometric availability scenario from deps.isBiometricAvailableScenario on
         * every get.
         */
        private static final class IsBiometricAvailableScenarioProvider implements Provider<IsBiometricAvailableScenario> {
            private final SecurityComponent.Deps deps;

            IsBiometricAvailableScenarioProvider(SecurityComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public IsBiometricAvailableScenario get() {
                return Preconditions.checkNotNullFromComponent(this.deps.isBiometricAvailableScenario());
            }
        }

        /**
         * Supplies the pin code use case from deps.isPinCodeEnabledUseCase on every get.
         */
        private static final class IsPinCodeEnabledUseCaseProvider implements Provider<IsPinCodeEnabledUseCase> {
            private final SecurityComponent.Deps deps;

            IsPinCodeEnabledUseCaseProvider(SecurityComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public IsPinCodeEnabledUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.deps.isPinCodeEnabledUseCase());
            }
        }
    }
}
