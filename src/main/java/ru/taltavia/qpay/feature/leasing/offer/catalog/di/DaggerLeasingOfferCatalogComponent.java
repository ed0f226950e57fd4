/*
 * Builds the dependency graph for the leasing offer catalog screen and injects it into a
 * LeasingOfferCatalogFragment. Callers go builder(), then deps(...) and withTarget(...), then
 * build(); build() fails unless both inputs were set. The component's initialize links providers
 * that read external objects from Deps to the factories for the API, converters, repository, use
 * case, analytics and ViewModel. inject() then gives the fragment a ViewModelFactory whose only
 * entry maps LeasingOfferCatalogViewModel to that provider chain. The component itself never calls
 * get() on these providers.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.offer.catalog.data.repository.LeasingOffersRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.leasing.offer.catalog.domain.usecase.GetLeasingOffersUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.offer.catalog.presentation.LeasingOfferCatalogAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.offer.catalog.presentation.LeasingOfferCatalogRouter;
import ru.taltavia.qpay.feature.leasing.offer.catalog.presentation.LeasingOfferCatalogViewModel;
import ru.taltavia.qpay.feature.leasing.offer.catalog.presentation.LeasingOfferCatalogViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.offer.catalog.ui.LeasingOfferCatalogFragment;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingImageConverter;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingOfferConverter_Factory;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingTermsConverter_Factory;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingVehicleConfigurationConverter_Factory;

@DaggerGenerated
public final class DaggerLeasingOfferCatalogComponent {
    /**
     * Entry point for building the component. Each call returns a new builder, so separate
     * fragments get separate components.
     */
    public static LeasingOfferCatalogComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two inputs the component needs. The setters may be called in any order, but
     * build() requires both.
     */
    private static final class Builder implements LeasingOfferCatalogComponent.Builder {
        private LeasingOfferCatalogComponent.Deps deps;

        private LeasingOfferCatalogFragment fragment;

        @Override
        public Builder deps(LeasingOfferCatalogComponent.Deps deps) {
            // checkNotNull throws NullPointerException right here on a null Deps, so the failure
            // shows up at the setter rather than as a missing requirement in build().
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(LeasingOfferCatalogFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public LeasingOfferCatalogComponent build() {
            // The fragment is checked before deps, so when neither was set the
            // IllegalStateException names LeasingOfferCatalogFragment. Passing both checks
            // guarantees the constructor gets non-null arguments.
            Preconditions.checkBuilderRequirement(fragment, LeasingOfferCatalogFragment.class);
            Preconditions.checkBuilderRequirement(deps, LeasingOfferCatalogComponent.Deps.class);
            return new LeasingOfferCatalogComponentImpl(deps, fragment);
        }
    }

    /**
     * Bridges one Deps getter into a Provider. get() calls the getter afresh each time, and
     * checkNotNullFromComponent throws NullPointerException if it returns null. The seven classes
     * below follow the same pattern for the other Deps getters.
     */
    private static final class GetGetLeasingCurrentDealershipCityUseCaseProvider implements Provider<GetLeasingCurrentDealershipCityUseCase> {
        private final LeasingOfferCatalogComponent.Deps deps;

        GetGetLeasingCurrentDealershipCityUseCaseProvider(LeasingOfferCatalogComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetLeasingCurrentDealershipCityUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetLeasingCurrentDealershipCityUseCase());
        }
    }

    private static final class GetRouterProvider implements Provider<LeasingOfferCatalogRouter> {
        private final LeasingOfferCatalogComponent.Deps deps;

        GetRouterProvider(LeasingOfferCatalogComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public LeasingOfferCatalogRouter get() {
            return Preconditions.checkNotNullFromComponent(deps.getRouter());
        }
    }

    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
        private final LeasingOfferCatalogComponent.Deps deps;

        GetOutdatedVersionRouterProvider(LeasingOfferCatalogComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public OutdatedVersionRouter get() {
            return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
        }
    }

    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
        private final LeasingOfferCatalogComponent.Deps deps;

        GetLogoutRouterProvider(LeasingOfferCatalogComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public LogoutRouter get() {
            return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
        }
    }

    private static final class GetLeasingImageConverterProvider implements Provider<LeasingImageConverter> {
        private final LeasingOfferCatalogComponent.Deps deps;

        GetLeasingImageConverterProvider(LeasingOfferCatalogComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public LeasingImageConverter get() {
            return Preconditions.checkNotNullFromComponent(deps.getLeasingImageConverter());
        }
    }

    /**
     * Retrofit reaches the API factory only through this provider, so the Deps getter runs each
     * time the offers API is built.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
        private final LeasingOfferCatalogComponent.Deps deps;

        GetRetrofitProvider(LeasingOfferCatalogComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
        }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
        private final LeasingOfferCatalogComponent.Deps deps;

        GetFirebaseLoggerProvider(LeasingOfferCatalogComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public FirebaseLogger get() {
            return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
        }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
        private final LeasingOfferCatalogComponent.Deps deps;

        GetErrorLoggerProvider(LeasingOfferCatalogComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public ErrorLogger get() {
            return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
        }
    }

    /**
     * Holds the wired providers for one fragment's component. The fields are set once in
     * initialize during construction, after which inject may be called.
     */
    private static final class LeasingOfferCatalogComponentImpl implements LeasingOfferCatalogComponent {
        private final LeasingOfferCatalogComponentImpl self = this;

        private Provider dealershipCityUseCaseProvider;

        private Provider retrofitProvider;

        private Provider leasingOffersApiProvider;

        private Provider leasingImageConverterProvider;

        private Provider leasingVehicleConfigurationConverterProvider;

        private Provider leasingOfferConverterProvider;

        private Provider leasingOffersRepositoryProvider;

        private Provider getLeasingOffersUseCaseProvider;

        private Provider routerProvider;

        private Provider outdatedVersionRouterProvider;

        private Provider logoutRouterProvider;

        /**
         * Wraps the exact fragment passed to the builder. The feed items size is therefore
         * computed from that fragment, not from the one later passed to inject.
         */
        private Provider fragmentProvider;

        private Provider feedItemsSizeProvider;

        private Provider firebaseLoggerProvider;

        private Provider analyticsProvider;

        private Provider errorLoggerProvider;

        private Provider viewModelProvider;

        private LeasingOfferCatalogComponentImpl(LeasingOfferCatalogComponent.Deps deps,
                LeasingOfferCatalogFragment fragmentParam) {

            initialize(deps, fragmentParam);

        }

        /**
         * Order matters here. Each create call stores the provider objects it is given, so every
         * field must be assigned before it is passed on. For example, moving the retrofitProvider
         * line below the API factory line would hand that factory a null provider, and the failure
         * would appear only when get() runs.
         */
        private void initialize(final LeasingOfferCatalogComponent.Deps deps,
                final LeasingOfferCatalogFragment fragmentParam) {
            this.dealershipCityUseCaseProvider = new GetGetLeasingCurrentDealershipCityUseCaseProvider(deps);
            this.retrofitProvider = new GetRetrofitProvider(deps);
            // The API is produced by the module method from Retrofit, so each get() on this
            // provider re-reads Retrofit from Deps.
            this.leasingOffersApiProvider = LeasingOfferCatalogModule_Companion_ProvideLeasingOfferApiFactory.create(retrofitProvider);
            this.leasingImageConverterProvider = new GetLeasingImageConverterProvider(deps);
            this.leasingVehicleConfigurationConverterProvider = LeasingVehicleConfigurationConverter_Factory.create(leasingImageConverterProvider);
            // The offer converter combines the vehicle configuration converter, itself built on
            // the image converter from Deps, with a terms converter that takes no inputs.
            this.leasingOfferConverterProvider = LeasingOfferConverter_Factory.create(leasingVehicleConfigurationConverterProvider, LeasingTermsConverter_Factory.create());
            this.leasingOffersRepositoryProvider = LeasingOffersRepositoryImpl_Factory.create(leasingOffersApiProvider, leasingOfferConverterProvider);
            this.getLeasingOffersUseCaseProvider = GetLeasingOffersUseCase_Factory.create(leasingOffersRepositoryProvider);
            this.routerProvider = new GetRouterProvider(deps);
            this.outdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(deps);
            this.logoutRouterProvider = new GetLogoutRouterProvider(deps);
            // InstanceFactory returns the same fragment object on every get().
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.feedItemsSizeProvider = LeasingOfferCatalogModule_Companion_ProvideLeasingOfferFeedItemsSizeFactory.create(fragmentProvider);
            this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
            this.analyticsProvider = LeasingOfferCatalogAnalytics_Factory.create(firebaseLoggerProvider);
            this.errorLoggerProvider = new GetErrorLoggerProvider(deps);
            // The argument order must match LeasingOfferCatalogViewModel_Factory.create: city use
            // case, offers use case, catalog router, outdated-version router, logout router, feed
            // items size, analytics, error logger. Because these fields are untyped Provider, a
            // swapped pair would still compile, so keep this order.
            this.viewModelProvider = LeasingOfferCatalogViewModel_Factory.create(dealershipCityUseCaseProvider, getLeasingOffersUseCaseProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, feedItemsSizeProvider, analyticsProvider, errorLoggerProvider);
        }

        @Override
        public void inject(LeasingOfferCatalogFragment fragment) {
            // Only member injection happens here: the given fragment receives a ViewModelFactory.
            injectFragment(fragment);
        }

        private LeasingOfferCatalogFragment injectFragment(LeasingOfferCatalogFragment instance) {
            // A new ViewModelFactory is built on each inject call, but all of them share the same
            // viewModelProvider field.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelProviderMap() {
            // LeasingOfferCatalogViewModel.class is the only key, so this map has no provider for
            // any other ViewModel class. A singleton map is also immutable.
            return Collections.singletonMap(LeasingOfferCatalogViewModel.class, viewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviderMap());
        }
    }
}
