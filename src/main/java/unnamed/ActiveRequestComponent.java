/*
 * Builds the injector for ActiveRequestInProgressFragment. The Builder collects the dependencies
 * and the fragment, and build checks that both were set before it creates an Impl. Impl wraps two
 * dependency lookups in providers and combines them through FragmentKeyFactory into one provider.
 * It then exposes that provider in a single-entry map keyed by FragmentKey. Injecting a fragment
 * binds it to a ViewModelFactory11 built from that map through FragmentViewModelBinder, and each
 * provider's get calls into the dependencies again.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.activerequest.ui.ActiveRequestInProgressFragment;

public abstract class ActiveRequestComponent {
    public static ActiveRequestInjector.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements ActiveRequestInjector.Builder {
        public ActiveRequestInjector.Dependencies dependencies;
        public ActiveRequestInProgressFragment fragment;

        public Builder() {
        }

        @Override
        public Builder dependencies(ActiveRequestInjector.Dependencies dependencies) {
            this.dependencies = (ActiveRequestInjector.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder fragment(ActiveRequestInProgressFragment fragment) {
            this.fragment = (ActiveRequestInProgressFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public ActiveRequestInjector build() {
            // build needs both setters to have been called first; each field is checked together
            // with the class it should hold.
            Preconditions9.checkSet(fragment, ActiveRequestInProgressFragment.class);
            Preconditions9.checkSet(dependencies, ActiveRequestInjector.Dependencies.class);
            return new Impl(dependencies, fragment);
        }

        /**
         * Generic entry point of the FragmentInjector2.Builder contract; the unchecked cast means
         * passing any other object type throws ClassCastException here.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object o) {
            return fragment((ActiveRequestInProgressFragment) o);
        }
    }

    public static final class Impl implements ActiveRequestInjector {
        public final Impl impl;
        public Provider mapProvider;
        public Provider firstProvider;
        public Provider secondProvider;

        public Impl(ActiveRequestInjector.Dependencies dependencies, ActiveRequestInProgressFragment fragment) {
            // impl is a self-reference, assigned before initialize runs.
            this.impl = this;
            initialize(dependencies, fragment);
        }

        public final void initialize(final ActiveRequestInjector.Dependencies dependencies, ActiveRequestInProgressFragment fragment) {
            // Both dependency providers must exist before mapProvider is made, because
            // FragmentKeyFactory.create receives them; if these lines were reordered, null
            // providers would be passed.
            this.firstProvider = new ServiceLocatorProvider(dependencies);
            this.secondProvider = new SecondDependencyProvider(dependencies);
            this.mapProvider = FragmentKeyFactory.create(firstProvider, secondProvider);
        }

        /**
         * Each call creates a new ViewModelFactory11 around a freshly built provider map.
         */
        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(providerMap());
        }

        /**
         * Builds a new single-entry map on every call; Collections.singletonMap returns an
         * immutable map, so put or remove throws UnsupportedOperationException.
         */
        public Map providerMap() {
            return Collections.singletonMap(FragmentKey.class, mapProvider);
        }

        @Override
        public void inject(Object o) {
            // The cast is unchecked, so injecting anything but an ActiveRequestInProgressFragment
            // throws ClassCastException.
            injectFragment((ActiveRequestInProgressFragment) o);
        }

        public void injectFragment(ActiveRequestInProgressFragment fragment) {
            bindFragment(fragment);
        }

        /**
         * Returns the same fragment it was given once FragmentViewModelBinder has attached the
         * view model factory.
         */
        public final ActiveRequestInProgressFragment bindFragment(ActiveRequestInProgressFragment fragment) {
            FragmentViewModelBinder.bind(fragment, viewModelFactory());
            return fragment;
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final ActiveRequestInjector.Dependencies dependencies;

            public ServiceLocatorProvider(ActiveRequestInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                // Asks the dependencies for serviceLocator() on every get, runs the value through
                // checkComponentReturn and casts it to GetDataConfigUseCase.
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(dependencies.serviceLocator());
            }
        }

        public static final class SecondDependencyProvider implements Provider {
            public final ActiveRequestInjector.Dependencies dependencies;

            public SecondDependencyProvider(ActiveRequestInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SecondDependency get() {
                // Like the provider above, this queries dependencies.secondDependency() anew on
                // every get and casts the result to SecondDependency.
                return (SecondDependency) Preconditions9.checkComponentReturn(dependencies.secondDependency());
            }
        }
    }
}
