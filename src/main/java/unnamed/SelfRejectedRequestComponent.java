/*
 * Builds the injection graph for SelfRejectedRequestFragment. The Builder takes
 * SelfRejectedComponent.Params through setDependencies and the fragment through setFragment or
 * bindInstance, and build() creates a SelfRejectedRequestComponentImpl. Unlike the Params-only
 * providers, one provider here is derived from the fragment itself through kvf.a and
 * SelfRejectedRequestFactory. Injection binds a ViewModelFactory that maps SelfRejectedViewModel
 * to a SixDependencyFactory2 provider.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui.SelfRejectedRequestFragment;

public abstract class SelfRejectedRequestComponent {
    public static SelfRejectedComponent.Factory builder() {
        return new Builder();
    }

    public static final class Builder implements SelfRejectedComponent.Factory {
        public SelfRejectedComponent.Params dependencies;
        public SelfRejectedRequestFragment fragment;

        @Override
        public SelfRejectedComponent build() {
            // Both fields are read here, so setDependencies and setFragment (or bindInstance) must
            // be called first, in either order. A skipped call leaves null for mjp.a and the
            // constructor.
            mjp.a(fragment, SelfRejectedRequestFragment.class);
            mjp.a(dependencies, SelfRejectedComponent.Params.class);
            return new SelfRejectedRequestComponentImpl(dependencies, fragment);
        }

        @Override
        public Builder setDependencies(SelfRejectedComponent.Params params) {
            // The Params value passes through mjp.b before it is stored. The builder is returned
            // for chaining.
            dependencies = (SelfRejectedComponent.Params) mjp.b(params);
            return this;
        }

        public Builder setFragment(SelfRejectedRequestFragment fragment) {
            this.fragment = (SelfRejectedRequestFragment) mjp.b(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // The Object is cast to SelfRejectedRequestFragment, so a different type throws
            // ClassCastException at this point.
            return setFragment((SelfRejectedRequestFragment) instance);
        }

        public Builder() {}
    }

    public static final class SelfRejectedRequestComponentImpl implements SelfRejectedComponent {
        public final SelfRejectedRequestComponentImpl component = this;

        public Provider analyticsProvider;

        public Provider routerProvider;

        public Provider configProvider;

        public Provider navigatorProvider;

        public Provider fragmentProvider;

        public Provider selfRejectedRequestProvider;

        public Provider viewModelProvider;

        public SelfRejectedRequestComponentImpl(SelfRejectedComponent.Params dependencies, SelfRejectedRequestFragment fragmentParam) {
            // The fragment given to build() is the one captured in fragmentProvider. A fragment
            // passed later to inject does not replace it.
            initialize(dependencies, fragmentParam);
        }

        @Override
        public void inject(Object param) {
            // The cast throws ClassCastException for any argument that is not a
            // SelfRejectedRequestFragment.
            injectFragment((SelfRejectedRequestFragment) param);
        }

        /**
         * Each of the four nested providers re-reads its Params getter on every get() and runs it
         * through mjp.d with no caching. getRouter() is cast to GetToggleConfigUseCase and
         * getConfig() to GetDataConfigUseCase.
         */
        public static final class AnalyticsProvider implements Provider {
            public final SelfRejectedComponent.Params dependencies;

            public AnalyticsProvider(SelfRejectedComponent.Params dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics4 get() {
                return (Analytics4) mjp.d(dependencies.getAnalytics());
            }
        }

        public static final class RouterProvider implements Provider {
            public final SelfRejectedComponent.Params dependencies;

            public RouterProvider(SelfRejectedComponent.Params dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) mjp.d(dependencies.getRouter());
            }
        }

        public static final class ConfigProvider implements Provider {
            public final SelfRejectedComponent.Params dependencies;

            public ConfigProvider(SelfRejectedComponent.Params dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) mjp.d(dependencies.getConfig());
            }
        }

        public static final class NavigatorProvider implements Provider {
            public final SelfRejectedComponent.Params dependencies;

            public NavigatorProvider(SelfRejectedComponent.Params dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SelfRejectedNavigator get() {
                return (SelfRejectedNavigator) mjp.d(dependencies.getNavigator());
            }
        }

        public final void initialize(final SelfRejectedComponent.Params dependencies, final SelfRejectedRequestFragment fragmentParam) {
            this.analyticsProvider = new AnalyticsProvider(dependencies);
            this.routerProvider = new RouterProvider(dependencies);
            this.configProvider = new ConfigProvider(dependencies);
            this.navigatorProvider = new NavigatorProvider(dependencies);
            // fragmentProvider must exist before selfRejectedRequestProvider, which is built from
            // it on the next line.
            this.fragmentProvider = kvf.a(fragmentParam);
            this.selfRejectedRequestProvider = SelfRejectedRequestFactory.create(fragmentProvider);
            // The six providers are passed in this order, with a fresh ApplicationModule.create()
            // fourth. Every provider used must be assigned above this line, or null is passed in
            // its place.
            this.viewModelProvider = SixDependencyFactory2.create(analyticsProvider, routerProvider, configProvider, ApplicationModule.create(), navigatorProvider, selfRejectedRequestProvider);
        }

        public final SelfRejectedRequestFragment injectFragmentMembers(SelfRejectedRequestFragment instance) {
            // Each injection gets its own ViewModelFactory, while the providers behind it are
            // shared.
            FragmentViewModelBinder.bind(instance, createViewModelFactory());
            return instance;
        }

        public void injectFragment(SelfRejectedRequestFragment fragment) {
            injectFragmentMembers(fragment);
        }

        public Map getInjectorMap() {
            // The map is immutable and holds exactly one entry.
            return Collections.singletonMap(SelfRejectedViewModel.class, viewModelProvider);
        }

        public ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(getInjectorMap());
        }
    }
}
