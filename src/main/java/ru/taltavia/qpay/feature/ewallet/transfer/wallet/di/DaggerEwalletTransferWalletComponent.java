/*
 * Assembles the object graph for the wallet-to-wallet transfer screen and injects it into its
 * fragment. A caller gets a builder, supplies the external dependencies, the target fragment and a
 * terms URL, then calls build. The constructor wires a chain of providers: Retrofit from the
 * dependencies yields the transfer API, the API feeds two data sources, each data source a
 * repository, and each repository a use case. Those use cases, validators, router, analytics and
 * the terms URL feed one view model provider, which inject hands to the fragment through a
 * ViewModelFactory. No provider here is wrapped in a caching provider, so objects are built on
 * request rather than held by the component.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.datasource.WalletReceiverDataSourceImpl;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.datasource.WalletReceiverDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.datasource.WalletToWalletTransferDataSourceImpl;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.datasource.WalletToWalletTransferDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.network.WalletToWalletTransferApi;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.repository.WalletReceiverRepositoryImpl;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.repository.WalletReceiverRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.repository.WalletToWalletTransferRepositoryImpl;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.repository.WalletToWalletTransferRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.usecase.GetWalletReceiverUseCase;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.usecase.GetWalletReceiverUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.usecase.SendWalletToWalletTransferUseCase;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.usecase.SendWalletToWalletTransferUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.EwalletTransferWalletAnalytics;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.EwalletTransferWalletAnalytics_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.EwalletTransferWalletRouter;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.EwalletTransferWalletViewModel;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.EwalletTransferWalletViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.ui.EwalletTransferWalletFragment;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.EmptyAmountValidator_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutLowerBoundAmountValidatorFactory_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutUpperBoundAmountValidatorFactory_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone.PhoneLengthValidator_Factory;

@DaggerGenerated
public final class DaggerEwalletTransferWalletComponent {
    /**
     * Returns a fresh builder on every call, so each screen that builds a component gets its own
     * independent graph.
     */
    public static EwalletTransferWalletComponent.Builder builder() {
        return new Builder();
    }
    /**
     * Holds the three inputs until build; every setter returns this same builder, so the calls can
     * be chained in any order.
     */
    private static final class Builder implements EwalletTransferWalletComponent.Builder {
        private EwalletTransferWalletComponent.Deps deps;
        private EwalletTransferWalletFragment fragment;
        private String name;
        @Override
        public EwalletTransferWalletComponent build() {
            // All three inputs are required: if a setter was never called, checkBuilderRequirement
            // throws an IllegalStateException naming the missing type, so build fails before any
            // wiring happens.
            Preconditions.checkBuilderRequirement(fragment, EwalletTransferWalletFragment.class);
            Preconditions.checkBuilderRequirement(name, String.class);
            Preconditions.checkBuilderRequirement(deps, EwalletTransferWalletComponent.Deps.class);
            // Each successful build creates a new component; nothing is shared between components
            // built from different builders.
            return new EwalletTransferWalletComponentImpl(deps, fragment, name);
        }
        @Override
        public Builder setDeps(EwalletTransferWalletComponent.Deps deps) {
            // Null is rejected here with a NullPointerException rather than later at build, so the
            // failure points at the setter call itself; the other two setters do the same.
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }
        @Override
        public Builder withTarget(EwalletTransferWalletFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
        @Override
        public Builder setTermsUrl(String name) {
            // The string stored as name is the terms URL; it reaches the view model through
            // nameProvider.
            this.name = Preconditions.checkNotNull(name);
            return this;
        }
    }
    /**
     * Keeps one provider per node of the graph; the fields are assigned once in initialize and
     * only read afterwards.
     */
    private static final class EwalletTransferWalletComponentImpl implements EwalletTransferWalletComponent {
        private final EwalletTransferWalletComponentImpl component = this;
        private Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider;
        private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;
        private Provider<WalletToWalletTransferApi> apiProvider;
        private Provider<WalletReceiverDataSourceImpl> dataSourceProvider;
        private Provider<WalletReceiverRepositoryImpl> repositoryProvider;
        private Provider<GetWalletReceiverUseCase> getWalletReceiverUseCaseProvider;
        private Provider<WalletToWalletTransferDataSourceImpl> walletTransferDataSourceProvider;
        private Provider<WalletToWalletTransferRepositoryImpl> walletTransferRepositoryProvider;
        private Provider<SendWalletToWalletTransferUseCase> sendWalletTransferUseCaseProvider;
        private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;
        private Provider<EwalletTransferWalletRouter> routerProvider;
        private Provider<String> nameProvider;
        private Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider;
        private Provider<FirebaseLogger> firebaseLoggerProvider;
        private Provider<EwalletTransferWalletAnalytics> analytics;
        private Provider<EwalletTransferWalletViewModel> viewModelProvider;
        private EwalletTransferWalletComponentImpl(EwalletTransferWalletComponent.Deps deps, EwalletTransferWalletFragment fragmentParam, String nameParam) {
            initialize(deps, fragmentParam, nameParam);
        }
        /**
         * Assignment order matters. Each factory stores the provider object it is given when it is
         * created, so a dependency must be assigned before the line that passes it. Passing a
         * field that is still null would leave the factory holding null, and the failure would
         * appear only when get is first called.
         */
        private void initialize(final EwalletTransferWalletComponent.Deps deps, EwalletTransferWalletFragment fragmentParam,
                String nameParam) {
            this.updateEwalletUseCaseProvider = new GetUpdateEwalletUseCaseProvider(deps);
            this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
            // Retrofit is reached lazily: GetRetrofitProvider asks deps only when the API
            // provider's get runs, not during initialize.
            this.apiProvider = EwalletTransferWalletModule_Companion_ProvideApiFactory.create(new GetRetrofitProvider(deps));
            this.dataSourceProvider = WalletReceiverDataSourceImpl_Factory.create(apiProvider);
            // The raw Provider cast lets a provider typed with the implementation class be passed
            // where the factory takes a provider with another type argument, since Java generics
            // are invariant; the later casts in this method work the same way.
            this.repositoryProvider = WalletReceiverRepositoryImpl_Factory.create((Provider) dataSourceProvider);
            this.getWalletReceiverUseCaseProvider = GetWalletReceiverUseCase_Factory.create((Provider) repositoryProvider);
            // Both data source factories share apiProvider, and because it does not cache, each of
            // them obtains the API through its own call to that provider.
            this.walletTransferDataSourceProvider = WalletToWalletTransferDataSourceImpl_Factory.create(apiProvider);
            this.walletTransferRepositoryProvider = WalletToWalletTransferRepositoryImpl_Factory.create((Provider) walletTransferDataSourceProvider);
            this.sendWalletTransferUseCaseProvider = SendWalletToWalletTransferUseCase_Factory.create((Provider) walletTransferRepositoryProvider);
            this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
            this.routerProvider = new GetRouterProvider(deps);
            // Wraps the terms URL so it can be passed where a provider is expected;
            // InstanceFactory returns this same string on every get.
            this.nameProvider = InstanceFactory.create(nameParam);
            this.errorProcessingDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(deps);
            this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
            // Analytics is built on top of the Firebase logger taken from deps.
            this.analytics = EwalletTransferWalletAnalytics_Factory.create(firebaseLoggerProvider);
            // The amount validator is composed from the empty, lower-bound and upper-bound
            // validator factories. The phone length validator comes from the shared getInstance
            // factory, and the root checker provider is created inline because nothing else here
            // uses it. The arguments are positional and must follow the view model factory's
            // parameter order.
            this.viewModelProvider = EwalletTransferWalletViewModel_Factory.create(updateEwalletUseCaseProvider, toggleConfigUseCaseProvider, getWalletReceiverUseCaseProvider, sendWalletTransferUseCaseProvider, unmaskUrlUseCaseProvider, new GetRootCheckerProvider(deps), AmountValidator_Factory.create(EmptyAmountValidator_Factory.create(), OutLowerBoundAmountValidatorFactory_Factory.create(), OutUpperBoundAmountValidatorFactory_Factory.create()), PhoneLengthValidator_Factory.getInstance(), routerProvider, nameProvider, errorProcessingDelegateProvider, analytics);
        }
        @Override
        public void inject(EwalletTransferWalletFragment fragment) {
            injectEwalletTransferWalletFragment(fragment);
        }
        private EwalletTransferWalletFragment injectEwalletTransferWalletFragment(
                EwalletTransferWalletFragment instance) {
            // Injection sets only the view model factory; each call builds a new ViewModelFactory
            // and a new map, so repeated injects do not share one factory instance.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
        /**
         * The map has exactly one entry, keyed by EwalletTransferWalletViewModel.class, so that is
         * the only view model reachable through the factory built from it.
         */
        private Map viewModelProviders() {
            return Collections.singletonMap(EwalletTransferWalletViewModel.class, viewModelProvider);
        }
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }
        /**
         * Bridges one getter of deps to a Provider. get asks deps again on every call and keeps
         * nothing. If deps returns null, checkNotNullFromComponent throws a NullPointerException.
         * The seven wrappers below follow the same pattern for their own getters.
         */
        private static final class GetUpdateEwalletUseCaseProvider implements Provider<UpdateEwalletUseCase> {
            private final EwalletTransferWalletComponent.Deps deps;
            GetUpdateEwalletUseCaseProvider(EwalletTransferWalletComponent.Deps deps) {
                this.deps = deps;
            }
            @Override
            public UpdateEwalletUseCase get(
                    ) {
                return Preconditions.checkNotNullFromComponent(deps.getUpdateEwalletUseCase());
            }
        }
        private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
            private final EwalletTransferWalletComponent.Deps deps;
            GetGetToggleConfigUseCaseProvider(EwalletTransferWalletComponent.Deps deps) {
                this.deps = deps;
            }
            @Override
            public GetToggleConfigUseCase get(
                    ) {
                return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
            }
        }
        private static final class GetRetrofitProvider implements Provider<Retrofit> {
            private final EwalletTransferWalletComponent.Deps deps;
            GetRetrofitProvider(EwalletTransferWalletComponent.Deps deps) {
                this.deps = deps;
            }
            @Override
            public Retrofit get(
                    ) {
                // A null Retrofit from deps shows up here, at the first request for the API, not
                // when build is called.
                return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
            }
        }
        private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
            private final EwalletTransferWalletComponent.Deps deps;
            GetUnmaskUrlUseCaseProvider(EwalletTransferWalletComponent.Deps deps) {
                this.deps = deps;
            }
            @Override
            public UnmaskUrlUseCase get(
                    ) {
                return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
            }
        }
        private static final class GetRouterProvider implements Provider<EwalletTransferWalletRouter> {
            private final EwalletTransferWalletComponent.Deps deps;
            GetRouterProvider(EwalletTransferWalletComponent.Deps deps) {
                this.deps = deps;
            }
            @Override
            public EwalletTransferWalletRouter get(
                    ) {
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }
        private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
            private final EwalletTransferWalletComponent.Deps deps;
            GetErrorProcessingViewModelDelegateProvider(EwalletTransferWalletComponent.Deps deps) {
                this.deps = deps;
            }
            @Override
            public ErrorProcessingViewModelDelegate get(
                    ) {
                return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
            }
        }
        private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
            private final EwalletTransferWalletComponent.Deps deps;
            GetFirebaseLoggerProvider(EwalletTransferWalletComponent.Deps deps) {
                this.deps = deps;
            }
            @Override
            public FirebaseLogger get(
                    ) {
                return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
            }
        }
        /**
         * No field of the component refers to this wrapper; the view model factory holds the only
         * reference to the instance created in initialize.
         */
        private static final class GetRootCheckerProvider implements Provider<RootChecker> {
            private final EwalletTransferWalletComponent.Deps deps;
            GetRootCheckerProvider(EwalletTransferWalletComponent.Deps deps) {
                this.deps = deps;
            }
            @Override
            public RootChecker get(
                    ) {
                return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
            }
        }
    }
}
