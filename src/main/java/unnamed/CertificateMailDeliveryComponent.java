/*
 * Dependency-injection graph for the certificate mail delivery screen, built in Dagger's component
 * style. Builder collects the fragment and an outside Dependencies object, build creates a
 * Component, and its constructor wires every provider once in initialize. Injection binds the
 * fragment to a factory whose only entry maps CertificateMailDeliveryViewModel to a provider. That
 * provider is fed by the data-source chain, the Dependencies getters and three fragment-derived
 * values. Providers are built in dependency order, so each exists before anything that takes it.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.certificate.delivery.mail.ui.CertificateMailDeliveryFragment;

public abstract class CertificateMailDeliveryComponent {

    public static final class Component implements CertificateMailDeliveryInjector {
        public final Component self;
        public Provider clockProvider;
        public Provider apiProvider;
        public Provider dataSourceProvider;
        public Provider cachedDataSourceProvider;
        public Provider serviceLocatorProvider;
        public Provider routerProvider;
        public Provider fragmentProvider;
        public Provider deliveryProvider;
        public Provider delayProvider;
        public Provider paramsProvider;
        public Provider errorMapperProvider;
        public Provider viewModelProvider;

        /**
         * Adapts Dependencies.clock() to a Provider: each get asks the dependencies again and
         * passes the result through Preconditions9.checkComponentReturn before the cast. The three
         * provider classes below follow the same pattern for the error mapper, the config use case
         * and the router.
         */
        public static final class ClockProvider implements Provider {
            public final CertificateMailDeliveryInjector.Dependencies dependencies;

            public ClockProvider(CertificateMailDeliveryInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(this.dependencies.clock());
            }
        }

        public static final class ErrorMapper9Provider implements Provider {
            public final CertificateMailDeliveryInjector.Dependencies dependencies;

            public ErrorMapper9Provider(CertificateMailDeliveryInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(this.dependencies.errorMapper());
            }
        }

        public static final class ServiceLocator3Provider implements Provider {
            public final CertificateMailDeliveryInjector.Dependencies dependencies;

            public ServiceLocator3Provider(CertificateMailDeliveryInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator());
            }
        }

        public static final class RouterProvider implements Provider {
            public final CertificateMailDeliveryInjector.Dependencies dependencies;

            public RouterProvider(CertificateMailDeliveryInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CertificateDeliveryRouter get() {
                return (CertificateDeliveryRouter) Preconditions9.checkComponentReturn(this.dependencies.router());
            }
        }

        public Component(CertificateMailDeliveryInjector.Dependencies dependencies, CertificateMailDeliveryFragment certificateMailDeliveryFragment) {
            this.self = this;
            initialize(dependencies, certificateMailDeliveryFragment);
        }

        @Override
        public void inject(Object obj) {
            // The cast throws ClassCastException if anything other than a
            // CertificateMailDeliveryFragment is injected.
            injectFragment((CertificateMailDeliveryFragment) obj);
        }

        public final void initialize(CertificateMailDeliveryInjector.Dependencies dependencies, CertificateMailDeliveryFragment certificateMailDeliveryFragment) {
            ClockProvider clock = new ClockProvider(dependencies);
            this.clockProvider = clock;
            // The chain runs clock, then api, then data source, then the CachedProvider wrapper.
            // The view model factory receives the wrapper, not the raw data-source provider.
            Provider api = CertificateDeliveryApiProvider.create(clock);
            this.apiProvider = api;
            Provider dataSource = CertificateDeliveryDataSourceProvider.create(api);
            this.dataSourceProvider = dataSource;
            this.cachedDataSourceProvider = CachedProvider.of(dataSource);
            this.serviceLocatorProvider = new ServiceLocator3Provider(dependencies);
            this.routerProvider = new RouterProvider(dependencies);
            // The builder's fragment is wrapped as a fixed-instance provider, and the delivery,
            // delay and params providers all read from it. They therefore see the same fragment
            // that is later injected.
            Provider fragmentInstance = InstanceFactory4.of(certificateMailDeliveryFragment);
            this.fragmentProvider = fragmentInstance;
            this.deliveryProvider = CertificateMailDeliveryProvider.create(fragmentInstance);
            this.delayProvider = CertificateMailDeliveryDelayProvider.create(this.fragmentProvider);
            this.paramsProvider = CertificateMailDeliveryParamsProvider.create(this.fragmentProvider);
            ErrorMapper9Provider errorMapper = new ErrorMapper9Provider(dependencies);
            this.errorMapperProvider = errorMapper;
            // Argument order must match CertificateMailDeliveryViewModelFactory.create: cached
            // data source, config use case, router, delivery, delay, params, then error mapper.
            this.viewModelProvider = CertificateMailDeliveryViewModelFactory.create(this.cachedDataSourceProvider, this.serviceLocatorProvider, this.routerProvider, this.deliveryProvider, this.delayProvider, this.paramsProvider, errorMapper);
        }

        public void injectFragment(CertificateMailDeliveryFragment certificateMailDeliveryFragment) {
            injectMembers(certificateMailDeliveryFragment);
        }

        public final CertificateMailDeliveryFragment injectMembers(CertificateMailDeliveryFragment certificateMailDeliveryFragment) {
            FragmentViewModelBinder.bind(certificateMailDeliveryFragment, getInjectorFactory());
            return certificateMailDeliveryFragment;
        }

        /**
         * A new single-entry map and a new vo30 are built on every injection, but both wrap the
         * same viewModelProvider that initialize created.
         */
        public Map getInjectorMap() {
            return Collections.singletonMap(CertificateMailDeliveryViewModel.class, this.viewModelProvider);
        }

        public vo30 getInjectorFactory() {
            return new vo30(getInjectorMap());
        }
    }

    public static final class Builder implements CertificateMailDeliveryInjector.ComponentBuilder {
        public CertificateMailDeliveryFragment fragment;
        public CertificateMailDeliveryInjector.Dependencies dependencies;

        public Builder() {
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            return bindFragment((CertificateMailDeliveryFragment) obj);
        }

        public Builder bindFragment(CertificateMailDeliveryFragment certificateMailDeliveryFragment) {
            // Each setter passes its argument through Preconditions9.requireNonNull and returns
            // this, so calls can be chained.
            this.fragment = (CertificateMailDeliveryFragment) Preconditions9.requireNonNull(certificateMailDeliveryFragment);
            return this;
        }

        @Override
        public Builder setDependencies(CertificateMailDeliveryInjector.Dependencies dependencies) {
            this.dependencies = (CertificateMailDeliveryInjector.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public CertificateMailDeliveryInjector build() {
            // Both setters are expected to have run before build, which passes each stored field
            // to Preconditions9.checkSet before constructing the Component.
            Preconditions9.checkSet(this.fragment, CertificateMailDeliveryFragment.class);
            Preconditions9.checkSet(this.dependencies, CertificateMailDeliveryInjector.Dependencies.class);
            return new Component(this.dependencies, this.fragment);
        }
    }

    /**
     * Each call returns a fresh Builder, and builders share no state.
     */
    public static CertificateMailDeliveryInjector.ComponentBuilder builder() {
        return new Builder();
    }
}
