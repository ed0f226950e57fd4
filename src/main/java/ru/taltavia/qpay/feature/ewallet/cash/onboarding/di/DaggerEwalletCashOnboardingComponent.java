/*
 * Builds the dependency graph for the cash onboarding screen and injects it into an
 * EwalletCashOnboardingFragment. A caller obtains a Builder, supplies the Deps object and the
 * target fragment, and calls build(), which checks both were given and creates the component. The
 * component wires five providers into one provider for the onboarding view model. Four of them
 * read from Deps, and one derives the page from the fragment. inject() then gives the fragment a
 * ViewModelFactory whose map holds only that view model's provider.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingPage;
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingRouter;
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingViewModel;
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.ui.EwalletCashOnboardingFragment;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario;

@DaggerGenerated
public final class DaggerEwalletCashOnboardingComponent {
    /**
     * Each call returns a new, empty Builder, and builders share no state.
     */
    public static EwalletCashOnboardingComponent.Builder builder() {
        return new Builder();
    }

    private static final class EwalletCashOnboardingComponentImpl implements EwalletCashOnboardingComponent {
        private final EwalletCashOnboardingComponentImpl ewalletCashOnboardingComponentImpl = this;
        private Provider<EwalletCashOnboardingFragment> fragmentProvider;
        private Provider<GetEwalletUseCase> getEwalletUseCaseProvider;
        private Provider<GetAvailableHceSystemsScenario> getAvailableHceSystemsScenarioProvider;
        private Provider<GetHceSystemTokenStatusScenario> getGetProvisioningTokenStatusScenarioProvider;
        private Provider<EwalletCashOnboardingPage> provideEwalletInitialPageProvider;
        private Provider<EwalletCashOnboardingRouter> getRouterProvider;
        private Provider<EwalletCashOnboardingViewModel> ewalletCashOnboardingViewModelProvider;

        /**
         * Order matters: each create() call captures the provider references as they are at that
         * moment. fragmentProvider must be set before the page provider is made, and the view
         * model provider must come last, after all five of its inputs exist, or it would hold
         * nulls.
         */
        private void initialize(Deps deps, EwalletCashOnboardingFragment fragmentParam) {
            this.getEwalletUseCaseProvider = new GetGetEwalletUseCaseProvider(deps);
            this.getAvailableHceSystemsScenarioProvider = new GetGetAvailableHceSystemsScenarioProvider(deps);
            this.getGetProvisioningTokenStatusScenarioProvider = new GetGetProvisioningTokenStatusScenarioProvider(deps);
            // Wraps the one fragment given to the builder, so every page lookup sees that same
            // fragment.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.provideEwalletInitialPageProvider = EwalletCashOnboardingModule_Companion_ProvideEwalletInitialPageFactory.create(fragmentProvider);
            this.getRouterProvider = new GetRouterProvider(deps);
            // Argument order must match the factory's parameters: ewallet use case, available
            // systems, token status, page, router.
            this.ewalletCashOnboardingViewModelProvider = EwalletCashOnboardingViewModel_Factory.create(getEwalletUseCaseProvider, getAvailableHceSystemsScenarioProvider, getGetProvisioningTokenStatusScenarioProvider, provideEwalletInitialPageProvider, getRouterProvider);
        }

        private EwalletCashOnboardingFragment injectEwalletCashOnboardingFragment(EwalletCashOnboardingFragment instance) {
            // A new ViewModelFactory is built on each inject call, but every one of them points at
            // the same view model provider set up in initialize().
            MvvmFragment_MembersInjector.<EwalletCashOnboardingViewModel> injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            // The map has exactly one entry, keyed by the view model class, so the factory can
            // only resolve EwalletCashOnboardingViewModel.
            return Collections.singletonMap(EwalletCashOnboardingViewModel.class, ewalletCashOnboardingViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        @Override
        public void inject(EwalletCashOnboardingFragment fragment) {
            injectEwalletCashOnboardingFragment(fragment);
        }

        private EwalletCashOnboardingComponentImpl(Deps deps, EwalletCashOnboardingFragment fragmentParam) {

            // All providers are assigned here before the constructor returns, so inject() never
            // sees an unwired field.
            initialize(deps, fragmentParam);
        }

        private static final class GetGetEwalletUseCaseProvider implements Provider<GetEwalletUseCase> {
            private final Deps deps;

            GetGetEwalletUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetEwalletUseCase get() {
                // Deps is asked again on every get(), and a null result makes
                // checkNotNullFromComponent throw instead of passing null into the view model.
                return Preconditions.checkNotNullFromComponent(deps.getGetEwalletUseCase());
            }
        }

        private static final class GetGetAvailableHceSystemsScenarioProvider implements Provider<GetAvailableHceSystemsScenario> {
            private final Deps deps;

            GetGetAvailableHceSystemsScenarioProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetAvailableHceSystemsScenario get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetAvailableHceSystemsScenario());
            }
        }

        private static final class GetGetProvisioningTokenStatusScenarioProvider implements Provider<GetHceSystemTokenStatusScenario> {
            private final Deps deps;

            GetGetProvisioningTokenStatusScenarioProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetHceSystemTokenStatusScenario get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetProvisioningTokenStatusScenario());
            }
        }

        private static final class GetRouterProvider implements Provider<EwalletCashOnboardingRouter> {
            private final Deps deps;

            GetRouterProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public EwalletCashOnboardingRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }
    }

    private static final class Builder implements EwalletCashOnboardingComponent.Builder {
        private EwalletCashOnboardingComponent.Deps deps;

        private EwalletCashOnboardingFragment fragment;

        @Override
        public Builder withDeps(EwalletCashOnboardingComponent.Deps deps) {
            // A null argument is rejected here, at the call site, and calling this again replaces
            // the stored Deps.
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(EwalletCashOnboardingFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public EwalletCashOnboardingComponent build() {
            // build() fails if either withTarget or withDeps was never called, and the fragment is
            // checked first.
            Preconditions.checkBuilderRequirement(fragment, EwalletCashOnboardingFragment.class);
            Preconditions.checkBuilderRequirement(deps, EwalletCashOnboardingComponent.Deps.class);
            // Each build() makes a separate component from the stored deps and fragment, so one
            // builder can produce several components.
            return new EwalletCashOnboardingComponentImpl(deps, fragment);
        }
    }
}
