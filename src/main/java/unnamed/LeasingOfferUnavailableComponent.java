/*
 * Dependency wiring for the leasing-offer-unavailable screen. A Builder collects the fragment and
 * the navigation params, and build() checks both and creates the component. At construction the
 * component chains its providers: the analytics tracker feeds ResourcePresenterFactory, and that,
 * together with the resource closer, feeds ResourcePresenterProviderFactory. Injection binds a
 * MultibindingViewModelFactory, keyed by ResourcePresenter, to the fragment through
 * FragmentInjector. The params object is asked for tracker and closer only when a provider's get()
 * runs.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.leasing.offer.unavailable.ui.LeasingOfferUnavailableFragment;

public abstract class LeasingOfferUnavailableComponent {
    /**
     * Each call returns a fresh Builder; both setFragment and withParams must be called before
     * build().
     */
    public static LeasingOfferUnavailableScreenComponent.ScreenComponentBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements LeasingOfferUnavailableScreenComponent.ScreenComponentBuilder {
        public LeasingOfferUnavailableFragment fragment;
        public LeasingOfferUnavailableScreenComponent.NavigationParams dependencies;

        @Override
        public LeasingOfferUnavailableScreenComponent build() {
            // Each field is passed to mjp.a with its expected class, the fragment first and then
            // the params. The fields are not cleared afterwards, so a second build() reuses the
            // same inputs.
            mjp.a(fragment, LeasingOfferUnavailableFragment.class);
            mjp.a(dependencies, LeasingOfferUnavailableScreenComponent.NavigationParams.class);
            return new LeasingOfferUnavailableComponentImpl(dependencies, fragment);
        }

        @Override
        public Builder withParams(LeasingOfferUnavailableScreenComponent.NavigationParams dependencies) {
            // The value passes through mjp.b before it is stored; a later call replaces the
            // earlier params.
            this.dependencies = (LeasingOfferUnavailableScreenComponent.NavigationParams) mjp.b(dependencies);
            return this;
        }

        public Builder setFragment(LeasingOfferUnavailableFragment fragment) {
            this.fragment = (LeasingOfferUnavailableFragment) mjp.b(fragment);
            return this;
        }

        /**
         * Bridge for the interface's Object-typed setter; an argument that is not a
         * LeasingOfferUnavailableFragment fails the cast with ClassCastException.
         */
        @Override
        public InjectorComponent.ApiClientBuilder setFragment(Object obj) {
            return setFragment((LeasingOfferUnavailableFragment) obj);
        }

        public Builder() {
        }
    }

    public static final class LeasingOfferUnavailableComponentImpl implements LeasingOfferUnavailableScreenComponent {
        public Provider analyticsTrackerProvider;
        public Provider viewModelProvider;
        public Provider resourceCloserProvider;
        public Provider factoryProvider;
        public final LeasingOfferUnavailableComponentImpl self = this;

        @Override
        public void inject(Object object) {
            injectFragment((LeasingOfferUnavailableFragment) object);
        }

        public LeasingOfferUnavailableComponentImpl(LeasingOfferUnavailableScreenComponent.NavigationParams dependencies, LeasingOfferUnavailableFragment fragment) {
            // All providers are created once here, so every injection through this component
            // shares one provider chain.
            initialize(dependencies, fragment);
        }

        public final LeasingOfferUnavailableFragment injectFragmentMembers(LeasingOfferUnavailableFragment instance) {
            // A new injector is built on each call and bound to the fragment, which is returned as
            // the same instance.
            FragmentInjector.bind(instance, createInjector());
            return instance;
        }

        /**
         * Order matters: viewModelProvider reads analyticsTrackerProvider, and factoryProvider
         * reads both viewModelProvider and resourceCloserProvider, so each must be assigned before
         * the line that uses it.
         */
        public final void initialize(LeasingOfferUnavailableScreenComponent.NavigationParams dependencies, LeasingOfferUnavailableFragment fragment) {
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies);
            this.viewModelProvider = ResourcePresenterFactory.create(this.analyticsTrackerProvider);
            this.resourceCloserProvider = new ResourceCloserProvider(dependencies);
            // The cast is needed because the field is declared as plain Provider, while the
            // factory takes the concrete ResourceCloserProvider.
            this.factoryProvider = ResourcePresenterProviderFactory.create(this.viewModelProvider, (ResourceCloserProvider) this.resourceCloserProvider);
        }

        public void injectFragment(LeasingOfferUnavailableFragment fragment) {
            injectFragmentMembers(fragment);
        }

        public MultibindingViewModelFactory createInjector() {
            return new MultibindingViewModelFactory(createInjectorMap());
        }

        public Map createInjectorMap() {
            // An immutable single-entry map, so ResourcePresenter is the only key the injector
            // receives from this component.
            return Collections.singletonMap(ResourcePresenter.class, this.factoryProvider);
        }

        public static final class AnalyticsTrackerProvider implements Provider {
            public final LeasingOfferUnavailableScreenComponent.NavigationParams dependencies;

            public AnalyticsTrackerProvider(LeasingOfferUnavailableScreenComponent.NavigationParams dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker get() {
                // Asks the params for the tracker on every get() and passes the result through
                // mjp.d before the cast.
                return (AnalyticsTracker) mjp.d(this.dependencies.analyticsTracker());
            }
        }

        public static final class ResourceCloserProvider implements Provider {
            public final LeasingOfferUnavailableScreenComponent.NavigationParams dependencies;

            public ResourceCloserProvider(LeasingOfferUnavailableScreenComponent.NavigationParams dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResourceCloser get() {
                // Asks the params for the closer on every get() and passes the result through
                // mjp.d before the cast.
                return (ResourceCloser) mjp.d(this.dependencies.resourceCloser());
            }
        }
    }
}
