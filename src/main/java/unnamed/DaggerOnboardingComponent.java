/*
 * Builds the onboarding dependency graph and injects a view model factory into an
 * OnboardingFragment. Callers get a Builder, supply the external Dependencies and the fragment,
 * and call build, which checks both and creates a Component. Component.initialize wires providers
 * so that each one feeds those created after it, ending in a provider for TariffInfoViewModel.
 * Injection puts that provider in a one-entry map, wraps the map in a ViewModelFactory11 and binds
 * the factory to the fragment through FragmentInjector.bind.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.onboarding.ui.OnboardingFragment;

public abstract class DaggerOnboardingComponent {
    /**
     * Passes a null marker, which the one-argument Builder constructor ignores.
     */
    public static OnboardingComponent.Builder builder() {
        return new Builder((BuilderAccessMarker)null);
    }

    /**
     * Collects the two inputs build needs; each setter rejects null through
     * Preconditions9.requireNonNull and returns this for chaining.
     */
    public static final class Builder implements OnboardingComponent.Builder {
        public OnboardingFragment fragment;
        public OnboardingComponent.Dependencies componentBuilder;

        /**
         * The marker argument is never read; it only selects this constructor.
         */
        public Builder(BuilderAccessMarker marker) {
            this();
        }

        public Builder() {
        }

        @Override
        public Builder dependencies(OnboardingComponent.Dependencies componentBuilder) {
            this.componentBuilder = (OnboardingComponent.Dependencies)Preconditions9.requireNonNull(componentBuilder);
            return this;
        }

        public Builder bindFragment(OnboardingFragment fragment) {
            this.fragment = (OnboardingFragment)Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public OnboardingComponent build() {
            // Both inputs must have been set before build; the fragment is checked first, then the
            // dependencies.
            Preconditions9.checkSet(this.fragment, OnboardingFragment.class);
            Preconditions9.checkSet(this.componentBuilder, OnboardingComponent.Dependencies.class);
            // Each build creates a separate Component with its own provider graph.
            return new Component(this.componentBuilder, this.fragment);
        }

        /**
         * Entry point reached through FragmentInjector2.Builder; an argument that is not an
         * OnboardingFragment fails with ClassCastException at the cast.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return this.bindFragment((OnboardingFragment)fragment);
        }
    }

    public static final class Component implements OnboardingComponent {
        public final Component self = this;
        /**
         * These providers are assigned only in initialize and read by injectMembers through
         * providerMap.
         */
        public Provider provider3Provider;
        public Provider dataProvider2Provider;
        public Provider clock3Provider;
        public Provider clockModuleProvider;
        public Provider clockDependentProvider;
        public Provider onboardingDataProvider;
        public Provider errorMapper9Provider;
        public Provider frameworkResolverProvider;
        public Provider frameworkCheckerProvider;
        public Provider analytics5Provider;
        public Provider contentControllerProvider;
        public Provider contentProvider;
        public Provider tariffInfoViewModelProvider;

        public Component(OnboardingComponent.Dependencies dependencies, OnboardingFragment fragment) {
            this.initialize(dependencies, fragment);
        }

        /**
         * Order matters: each create call receives providers assigned on earlier lines, so moving
         * a line above its inputs would pass fields that are still null.
         */
        public final void initialize(OnboardingComponent.Dependencies dependencies, OnboardingFragment fragment) {
            // Providers built with new read their value from dependencies again on every get call.
            this.provider3Provider = new Provider3Factory(dependencies);
            this.dataProvider2Provider = new DataProvider2Factory(dependencies);
            this.clock3Provider = new Clock3Factory(dependencies);
            this.clockModuleProvider = ClockModuleFactory.create(this.clock3Provider);
            this.clockDependentProvider = ClockDependentFactory.create(this.clockModuleProvider);
            // OnboardingData draws on provider3, dataProvider2 and the clock chain Clock3, then
            // ClockModule, then ClockDependent, built just above.
            this.onboardingDataProvider = OnboardingDataFactory.create(this.provider3Provider, this.dataProvider2Provider, this.clockDependentProvider);
            this.errorMapper9Provider = new ErrorMapper9Factory(dependencies);
            this.frameworkResolverProvider = new FrameworkResolverFactory(dependencies);
            this.frameworkCheckerProvider = FrameworkCheckerFactory.create(this.frameworkResolverProvider);
            this.analytics5Provider = new Analytics5Factory(dependencies);
            this.contentControllerProvider = new ContentControllerFactory(dependencies);
            this.contentProvider = ContentFactory.create(this.contentControllerProvider);
            // The view model provider depends on five earlier providers and is the only entry that
            // providerMap returns.
            this.tariffInfoViewModelProvider = TariffInfoViewModelFactory.create(this.onboardingDataProvider, this.errorMapper9Provider, this.frameworkCheckerProvider, this.analytics5Provider, this.contentProvider);
        }

        @Override
        public void inject(Object data) {
            this.injectFragment((OnboardingFragment)data);
        }

        public void injectFragment(OnboardingFragment fragment) {
            this.injectMembers(fragment);
        }

        public Map providerMap() {
            // A one-entry map keyed by TariffInfoViewModel.class; a lookup for any other class
            // finds nothing.
            return Collections.singletonMap(TariffInfoViewModel.class, this.tariffInfoViewModelProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            // A new ViewModelFactory11 is created on each call, wrapping a new map around the same
            // provider.
            return new ViewModelFactory11(this.providerMap());
        }

        public final OnboardingFragment injectMembers(OnboardingFragment instance) {
            // The fragment receives the factory through FragmentInjector.bind and is returned as
            // the same instance.
            FragmentInjector.bind(instance, this.viewModelFactory());
            return instance;
        }

        /**
         * Each of the seven nested factories below forwards get to one Dependencies method and
         * passes the result through Preconditions9.checkComponentReturn before casting; nothing is
         * cached between calls.
         */
        public static final class Provider3Factory implements Provider {
            public final OnboardingComponent.Dependencies component;

            public Provider3Factory(OnboardingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public Provider3 get() {
                return (Provider3)Preconditions9.checkComponentReturn(this.component.provider3());
            }
        }

        public static final class FrameworkResolverFactory implements Provider {
            public final OnboardingComponent.Dependencies component;

            public FrameworkResolverFactory(OnboardingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public FrameworkResolver get() {
                return (FrameworkResolver)Preconditions9.checkComponentReturn(this.component.frameworkResolver());
            }
        }

        public static final class ErrorMapper9Factory implements Provider {
            public final OnboardingComponent.Dependencies component;

            public ErrorMapper9Factory(OnboardingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9)Preconditions9.checkComponentReturn(this.component.errorMapper());
            }
        }

        public static final class Clock3Factory implements Provider {
            public final OnboardingComponent.Dependencies component;

            public Clock3Factory(OnboardingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public Clock3 get() {
                return (Clock3)Preconditions9.checkComponentReturn(this.component.clock());
            }
        }

        public static final class DataProvider2Factory implements Provider {
            public final OnboardingComponent.Dependencies component;

            public DataProvider2Factory(OnboardingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public DataProvider2 get() {
                return (DataProvider2)Preconditions9.checkComponentReturn(this.component.dataProvider());
            }
        }

        public static final class Analytics5Factory implements Provider {
            public final OnboardingComponent.Dependencies component;

            public Analytics5Factory(OnboardingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public Analytics5 get() {
                return (Analytics5)Preconditions9.checkComponentReturn(this.component.analytics());
            }
        }

        public static final class ContentControllerFactory implements Provider {
            public final OnboardingComponent.Dependencies component;

            public ContentControllerFactory(OnboardingComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ContentController get() {
                return (ContentController)Preconditions9.checkComponentReturn(this.component.contentController());
            }
        }
    }
}
