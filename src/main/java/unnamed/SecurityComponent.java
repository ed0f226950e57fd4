/*
 * Builds the injection graph for SecurityFragment. The Builder collects ScreenComponent11.Params
 * through create and the fragment through setFragment or bindInstance, and build() turns them into
 * a SecurityComponentImpl. That component creates one provider per Params getter and combines them
 * in a LoginBiometricViewModelFactory provider. On inject, it hands the fragment a
 * ViewModelFactory whose single entry maps LoginBiometricViewModel to that provider.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.security.ui.SecurityFragment;

public abstract class SecurityComponent {
    public static ScreenComponent11.Factory builder() {
        return new Builder();
    }

    public static final class Builder implements ScreenComponent11.Factory {
        /**
         * Both fields start null. build() reads them as they stand when it is called.
         */
        public ScreenComponent11.Params dependencies;
        public SecurityFragment fragment;

        @Override
        public ScreenComponent11 build() {
            // build() reads both fields, so create and setFragment (or bindInstance) must run
            // before it. An unset field reaches mjp.a and the constructor as null.
            mjp.a(fragment, SecurityFragment.class);
            mjp.a(dependencies, ScreenComponent11.Params.class);
            return new SecurityComponentImpl(dependencies, fragment);
        }

        @Override
        public Builder create(ScreenComponent11.Params params) {
            // The argument goes through mjp.b before it is stored. Returning this lets the call
            // chain into setFragment.
            dependencies = (ScreenComponent11.Params) mjp.b(params);
            return this;
        }

        public Builder setFragment(SecurityFragment fragment) {
            this.fragment = (SecurityFragment) mjp.b(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // The cast makes any non-SecurityFragment argument throw ClassCastException here,
            // before build() runs.
            return setFragment((SecurityFragment) instance);
        }

        public Builder() {}
    }

    public static final class SecurityComponentImpl implements ScreenComponent11 {
        public final SecurityComponentImpl component = this;

        public Provider navigatorProvider;

        public Provider analyticsProvider;

        public Provider routerProvider;

        public Provider resourcesProvider;

        public Provider resourcesFactoryProvider;

        public Provider configProvider;

        public Provider viewModelProvider;

        public SecurityComponentImpl(ScreenComponent11.Params dependencies, SecurityFragment fragmentParam) {
            // Every provider is created once, in initialize, so all injections through this
            // component share them.
            initialize(dependencies, fragmentParam);
        }

        @Override
        public void inject(Object param) {
            // The cast throws ClassCastException for anything that is not a SecurityFragment.
            injectFragment((SecurityFragment) param);
        }

        /**
         * Each nested provider keeps the Params and calls its getter again on every get(), passing
         * the result through mjp.d with no caching. getNavigator() is cast to BiometricCapability,
         * getRouter() to GetToggleConfigUseCase and getResources() to AnalyticsTracker2.
         */
        public static final class NavigatorProvider implements Provider {
            public final ScreenComponent11.Params dependencies;

            public NavigatorProvider(ScreenComponent11.Params dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public BiometricCapability get() {
                return (BiometricCapability) mjp.d(dependencies.getNavigator());
            }
        }

        public static final class AnalyticsProvider implements Provider {
            public final ScreenComponent11.Params dependencies;

            public AnalyticsProvider(ScreenComponent11.Params dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SecurityAnalytics get() {
                return (SecurityAnalytics) mjp.d(dependencies.getAnalytics());
            }
        }

        public static final class RouterProvider implements Provider {
            public final ScreenComponent11.Params dependencies;

            public RouterProvider(ScreenComponent11.Params dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) mjp.d(dependencies.getRouter());
            }
        }

        public static final class ResourcesProvider implements Provider {
            public final ScreenComponent11.Params dependencies;

            public ResourcesProvider(ScreenComponent11.Params dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker2 get() {
                return (AnalyticsTracker2) mjp.d(dependencies.getResources());
            }
        }

        public static final class ConfigProvider implements Provider {
            public final ScreenComponent11.Params dependencies;

            public ConfigProvider(ScreenComponent11.Params dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SecurityConfig get() {
                return (SecurityConfig) mjp.d(dependencies.getConfig());
            }
        }

        public final void initialize(final ScreenComponent11.Params dependencies, final SecurityFragment fragmentParam) {
            this.navigatorProvider = new NavigatorProvider(dependencies);
            this.analyticsProvider = new AnalyticsProvider(dependencies);
            this.routerProvider = new RouterProvider(dependencies);
            this.resourcesProvider = new ResourcesProvider(dependencies);
            // resourcesProvider has to be assigned above this line, because
            // ProviderFactory19.create receives its current value. Moving that assignment lower
            // would hand it null.
            this.resourcesFactoryProvider = ProviderFactory19.create(resourcesProvider);
            this.configProvider = new ConfigProvider(dependencies);
            // Assigned last because it takes five providers, in this order. Any of them assigned
            // after this line would arrive as null.
            this.viewModelProvider = LoginBiometricViewModelFactory.create(navigatorProvider, analyticsProvider, routerProvider, resourcesFactoryProvider, configProvider);
        }

        public final SecurityFragment injectFragmentMembers(SecurityFragment instance) {
            // A new ViewModelFactory is built on each injection, while the viewModelProvider
            // inside it stays shared.
            FragmentViewModelBinder.bind(instance, createViewModelFactory());
            return instance;
        }

        public void injectFragment(SecurityFragment fragment) {
            injectFragmentMembers(fragment);
        }

        public Map getInjectorMap() {
            // Collections.singletonMap returns an immutable one-entry map, so no other view model
            // can be added to it afterwards.
            return Collections.singletonMap(LoginBiometricViewModel.class, viewModelProvider);
        }

        public ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(getInjectorMap());
        }
    }
}
