/*
 * Builds the dependency graph for the receiver-list screen and hands the fragment a view-model
 * factory. Callers get a builder, supply a Deps object and the target fragment, build the
 * component, then call inject on the fragment. On build, each dependency passed to the view-model
 * factory is wrapped in a small provider that reads it from Deps on every get, and the analytics
 * provider is layered on top of the logger provider. Nothing is fetched from Deps until a provider
 * is queried. Injection gives the fragment a factory backed by a one-entry map from the view-model
 * class to its provider, so the required order is deps and withTarget, then build, then inject.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.ReceiverListRouter;
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.TransferReceiverListAnalytics;
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.TransferReceiverListAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.TransferReceiverListViewModel;
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.TransferReceiverListViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.receiverslist.ui.ReceiverListFragment;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

/**
 * Holds no state of its own; builder() is the only entry point, and both the builder and the
 * component implementation are private, so callers reach them only through the
 * ReceiverListComponent interfaces.
 */
@DaggerGenerated
public final class DaggerReceiverListComponent {

    /**
     * Collects the two required inputs before build. The setters may be called in any order and
     * repeated; each call overwrites the field, so the last non-null value wins.
     */
    private static final class Builder implements ReceiverListComponent.Builder {
        private ReceiverListComponent.Deps deps;
        private ReceiverListFragment fragment;

        @Override // ru.taltavia.qpay.feature.transfer.receiverslist.di.ReceiverListComponent.Builder
        public Builder deps(ReceiverListComponent.Deps deps) {
            // Rejects null immediately, so a null Deps fails here with a NullPointerException
            // instead of later inside a provider.
            this.deps = (ReceiverListComponent.Deps) Preconditions.checkNotNull(deps);
            return this;
        }

        @Override // ru.taltavia.qpay.feature.transfer.receiverslist.di.ReceiverListComponent.Builder
        public Builder withTarget(ReceiverListFragment receiverListFragment) {
            // Same immediate null check as deps; build still fails if withTarget was never called
            // at all.
            this.fragment = (ReceiverListFragment) Preconditions.checkNotNull(receiverListFragment);
            return this;
        }

        @Override // ru.taltavia.qpay.feature.transfer.receiverslist.di.ReceiverListComponent.Builder
        public ReceiverListComponent build() {
            // checkBuilderRequirement throws IllegalStateException while a field is still null,
            // that is, when withTarget or deps was skipped. The fragment is checked first, so if
            // both are missing the error names ReceiverListFragment.
            Preconditions.checkBuilderRequirement(this.fragment, ReceiverListFragment.class);
            Preconditions.checkBuilderRequirement(this.deps, ReceiverListComponent.Deps.class);
            // Calling build twice on one builder yields two components that share the same Deps
            // instance but each have their own provider objects.
            return new ReceiverListComponentImpl(this.deps, this.fragment);
        }
    }

    /**
     * Returns a fresh builder on each call, so builder state is never shared between callers.
     */
    public static ReceiverListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * All provider fields are assigned once in initialize, which the constructor calls, and are
     * not reassigned afterwards; inject relies on factoryProvider having been set there.
     */
    private static final class ReceiverListComponentImpl implements ReceiverListComponent {
        /**
         * One provider per view-model dependency, plus the logger and analytics providers. None is
         * wrapped in a caching provider, so each get goes back to Deps or to a factory.
         */
        private Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider;
        private Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider;
        private Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesUseCaseProvider;
        private Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;
        private Provider<GetCreditingRequisitesUseCase> creditingRequisitesUseCaseProvider;
        private Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCaseProvider;
        private Provider<TransferReceiverListViewModel> factoryProvider;
        private Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;
        private Provider<GetTransferReceiverListUseCase> receiverListUseCaseProvider;
        private Provider<ReceiverListRouter> routerProvider;
        private Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider;
        private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;
        private Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;
        private Provider<GetTransferStepsUseCase> transferStepsUseCaseProvider;
        private Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;
        private Provider<FirebaseLogger> firebaseLoggerProvider;
        private Provider<TransferReceiverListAnalytics> transferReceiverListAnalyticsProvider;
        private final ReceiverListComponentImpl receiverListComponentImpl = this;

        private ReceiverListComponentImpl(ReceiverListComponent.Deps deps, ReceiverListFragment receiverListFragment) {
            // Wiring runs eagerly in the constructor but only creates provider objects; no use
            // case, router or logger is read from Deps until some provider's get is called.
            initialize(deps, receiverListFragment);
        }

        /**
         * Adapter that exposes one Deps accessor as a Provider. Every nested provider class below
         * follows the same pattern: it keeps the Deps reference and calls its accessor on each
         * get.
         */
        private static final class IsSubscriptionActiveScenarioProvider implements Provider<IsSubscriptionActiveScenario> {
            private final ReceiverListComponent.Deps deps;

            IsSubscriptionActiveScenarioProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public IsSubscriptionActiveScenario get() {
                // checkNotNullFromComponent throws NullPointerException if Deps returns null, so a
                // null from Deps fails when get is called, not when the component is built. The
                // accessor is called anew on every get, so whether the same instance comes back
                // depends entirely on the Deps implementation.
                return (IsSubscriptionActiveScenario) Preconditions.checkNotNullFromComponent(this.deps.isSubscriptionActiveScenario());
            }
        }

        private static final class GetGetReceiverListUseCaseProvider implements Provider<GetTransferReceiverListUseCase> {
            private final ReceiverListComponent.Deps deps;

            GetGetReceiverListUseCaseProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetTransferReceiverListUseCase get() {
                return (GetTransferReceiverListUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetReceiverListUseCase());
            }
        }

        private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
            private final ReceiverListComponent.Deps deps;

            GetGetTransferSketchUseCaseProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetTransferSketchUseCase get() {
                return (GetTransferSketchUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetTransferSketchUseCase());
            }
        }

        private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
            private final ReceiverListComponent.Deps deps;

            GetGetWizardModeUseCaseProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetWizardModeUseCase get() {
                return (GetWizardModeUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetWizardModeUseCase());
            }
        }

        private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
            private final ReceiverListComponent.Deps deps;

            GetSetTransferSketchUseCaseProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SetTransferSketchUseCase get() {
                return (SetTransferSketchUseCase) Preconditions.checkNotNullFromComponent(this.deps.getSetTransferSketchUseCase());
            }
        }

        private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
            private final ReceiverListComponent.Deps deps;

            GetGetReceivingCountryUseCaseProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetReceivingCountryUseCase get() {
                return (GetReceivingCountryUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetReceivingCountryUseCase());
            }
        }

        private static final class GetGetTransferStepsUseCaseProvider implements Provider<GetTransferStepsUseCase> {
            private final ReceiverListComponent.Deps deps;

            GetGetTransferStepsUseCaseProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetTransferStepsUseCase get() {
                return (GetTransferStepsUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetTransferStepsUseCase());
            }
        }

        private static final class GetGetCreditingRequisitesUseCaseProvider implements Provider<GetCreditingRequisitesUseCase> {
            private final ReceiverListComponent.Deps deps;

            GetGetCreditingRequisitesUseCaseProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCreditingRequisitesUseCase get() {
                return (GetCreditingRequisitesUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetCreditingRequisitesUseCase());
            }
        }

        private static final class GetGetCountryPrefixesUseCaseProvider implements Provider<GetCountryPrefixesUseCase> {
            private final ReceiverListComponent.Deps deps;

            GetGetCountryPrefixesUseCaseProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCountryPrefixesUseCase get() {
                return (GetCountryPrefixesUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetCountryPrefixesUseCase());
            }
        }

        private static final class GetGetCountriesByPhonePrefixUseCaseProvider implements Provider<GetCountriesByPhonePrefixUseCase> {
            private final ReceiverListComponent.Deps deps;

            GetGetCountriesByPhonePrefixUseCaseProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCountriesByPhonePrefixUseCase get() {
                return (GetCountriesByPhonePrefixUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetCountriesByPhonePrefixUseCase());
            }
        }

        private static final class GetSetCreditingRequisitesUseCaseProvider implements Provider<SetCreditingRequisitesUseCase> {
            private final ReceiverListComponent.Deps deps;

            GetSetCreditingRequisitesUseCaseProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SetCreditingRequisitesUseCase get() {
                return (SetCreditingRequisitesUseCase) Preconditions.checkNotNullFromComponent(this.deps.getSetCreditingRequisitesUseCase());
            }
        }

        private static final class GetClearCreditingRequisitesUseCaseProvider implements Provider<ClearCreditingRequisitesUseCase> {
            private final ReceiverListComponent.Deps deps;

            GetClearCreditingRequisitesUseCaseProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ClearCreditingRequisitesUseCase get() {
                return (ClearCreditingRequisitesUseCase) Preconditions.checkNotNullFromComponent(this.deps.getClearCreditingRequisitesUseCase());
            }
        }

        private static final class GetGetDisplayFormatPolicyUseCaseProvider implements Provider<GetDisplayFormatPolicyUseCase> {
            private final ReceiverListComponent.Deps deps;

            GetGetDisplayFormatPolicyUseCaseProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetDisplayFormatPolicyUseCase get() {
                return (GetDisplayFormatPolicyUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetDisplayFormatPolicyUseCase());
            }
        }

        private static final class GetRouterProvider implements Provider<ReceiverListRouter> {
            private final ReceiverListComponent.Deps deps;

            GetRouterProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ReceiverListRouter get() {
                // The router instance comes from Deps like the use cases, so this component has no
                // say in which router the view model receives.
                return (ReceiverListRouter) Preconditions.checkNotNullFromComponent(this.deps.getRouter());
            }
        }

        private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
            private final ReceiverListComponent.Deps deps;

            GetFirebaseLoggerProvider(ReceiverListComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FirebaseLogger get() {
                // The logger feeds only the analytics factory below; the view model receives the
                // analytics provider, not the logger.
                return (FirebaseLogger) Preconditions.checkNotNullFromComponent(this.deps.getFirebaseLogger());
            }
        }

        @Override
        public void inject(ReceiverListFragment receiverListFragment) {
            // Delegates to injectFragment and ignores its return value. Each call builds a new
            // ViewModelFactory, so injecting the same fragment twice gives it a fresh factory
            // backed by the same providers.
            injectFragment(receiverListFragment);
        }

        /**
         * Order matters only where one provider is built from another. The logger provider must
         * exist before the analytics factory wraps it, and both must exist before the view-model
         * factory is created; otherwise those factories would capture null providers.
         */
        private void initialize(ReceiverListComponent.Deps deps, ReceiverListFragment receiverListFragment) {
            this.isSubscriptionActiveScenarioProvider = new IsSubscriptionActiveScenarioProvider(deps);
            this.receiverListUseCaseProvider = new GetGetReceiverListUseCaseProvider(deps);
            this.transferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
            this.wizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
            this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
            this.receivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(deps);
            this.transferStepsUseCaseProvider = new GetGetTransferStepsUseCaseProvider(deps);
            this.creditingRequisitesUseCaseProvider = new GetGetCreditingRequisitesUseCaseProvider(deps);
            this.countryPrefixesUseCaseProvider = new GetGetCountryPrefixesUseCaseProvider(deps);
            this.countriesByPhonePrefixUseCaseProvider = new GetGetCountriesByPhonePrefixUseCaseProvider(deps);
            this.setCreditingRequisitesUseCaseProvider = new GetSetCreditingRequisitesUseCaseProvider(deps);
            this.clearCreditingRequisitesUseCaseProvider = new GetClearCreditingRequisitesUseCaseProvider(deps);
            this.displayFormatPolicyUseCaseProvider = new GetGetDisplayFormatPolicyUseCaseProvider(deps);
            // The provider is held in a local as well as the field; the local passed to the
            // view-model factory is the same object as routerProvider.
            GetRouterProvider getRouterProvider = new GetRouterProvider(deps);
            this.routerProvider = getRouterProvider;
            this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
            // Each get on this analytics provider asks the factory, which pulls the logger through
            // firebaseLoggerProvider at that moment.
            TransferReceiverListAnalytics_Factory create = TransferReceiverListAnalytics_Factory.create(this.firebaseLoggerProvider);
            this.transferReceiverListAnalyticsProvider = create;
            // Arguments are positional and must follow the parameter order of
            // TransferReceiverListViewModel_Factory.create. Because every type differs, a swapped
            // pair fails to compile, but adding a view-model dependency means adding a provider
            // field, assigning it above and passing it here. The last two arguments are the locals
            // getRouterProvider and create, which are the same objects as routerProvider and
            // transferReceiverListAnalyticsProvider.
            this.factoryProvider = TransferReceiverListViewModel_Factory.create(this.isSubscriptionActiveScenarioProvider, this.receiverListUseCaseProvider, this.transferSketchUseCaseProvider, this.wizardModeUseCaseProvider, this.setTransferSketchUseCaseProvider, this.receivingCountryUseCaseProvider, this.transferStepsUseCaseProvider, this.creditingRequisitesUseCaseProvider, this.countryPrefixesUseCaseProvider, this.countriesByPhonePrefixUseCaseProvider, this.setCreditingRequisitesUseCaseProvider, this.clearCreditingRequisitesUseCaseProvider, this.displayFormatPolicyUseCaseProvider, getRouterProvider, create);
        }

        private ReceiverListFragment injectFragment(ReceiverListFragment receiverListFragment) {
            // Only the view-model factory member is set on the fragment, through
            // MvvmFragment_MembersInjector; the fragment instance itself is returned unchanged.
            MvvmFragment_MembersInjector.injectViewModelFactory(receiverListFragment, createViewModelFactory());
            return receiverListFragment;
        }

        private Map createViewModelMap() {
            // One-entry immutable map whose key is TransferReceiverListViewModel.class and whose
            // value is the provider, not an instance, so the view model is created only when the
            // factory looks it up. Collections.singletonMap rejects put with
            // UnsupportedOperationException, so no entries can be added later.
            return Collections.singletonMap(TransferReceiverListViewModel.class, this.factoryProvider);
        }

        private ViewModelFactory createViewModelFactory() {
            // Builds a new map and a new factory on every call; no factory instance is cached on
            // the component.
            return new ViewModelFactory(createViewModelMap());
        }
    }
}
