/*
 * Builds the dependency graph for one SubscriptionOfferFragment. Builder collects a fragment and a
 * component module, and build() checks that both were set before creating a Component. The
 * Component's constructor wires a chain of providers: some read the module, some read the bound
 * fragment, and all of them feed the factory for LimitsLevelsViewModel. Injecting a fragment binds
 * it to a ViewModelFactory11 whose map holds only that view model's provider.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionOfferFragment;

public abstract class DaggerSubscriptionOfferComponent {

    /**
     * Callers set the fragment, through setFragment or bindInstance, and the module before calling
     * build().
     */
    public static SubscriptionOfferComponent.ComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Each Component serves one fragment, because that fragment is captured in fragmentProvider at
     * construction.
     */
    public static final class Component implements SubscriptionOfferComponent {

        /**
         * Provider fields are filled in initialize() rather than at declaration because several
         * are built from others. They stay null until the constructor runs it.
         */
        public Provider serviceLocatorProvider;

        public Provider offerDependencyProvider;

        public Provider userProviderProvider;

        public Provider resultHolderProvider;

        public Provider contentControllerProvider;

        public Provider eventTrackerProvider;

        public Provider analytics7Provider;

        public Provider helperProvider;

        public Provider dataSourceProvider;

        public Provider mapperProvider;

        public Provider fragmentProvider;

        public Provider offerArgumentsProvider;

        public Provider offerOptionsProvider;

        public Provider offerContextProvider;

        public Provider limitsLevelsViewModelProvider;

        public final Component component;

        @Override
        public void injectMembers(Object instance) {
            this.inject((SubscriptionOfferFragment) instance);
        }

        public void inject(SubscriptionOfferFragment fragment) {
            this.injectFragment(fragment);
        }

        /**
         * Order matters: helperProvider needs the content controller, event tracker and analytics
         * providers, and the three offer providers need fragmentProvider. The view model factory
         * needs all ten inputs, so moving a line above its inputs would hand a null provider to a
         * factory.
         */
        public final void initialize(SubscriptionOfferComponent.ComponentModule componentModule, SubscriptionOfferFragment fragment) {
            this.serviceLocatorProvider = new ServiceLocatorProvider(componentModule);
            this.offerDependencyProvider = new OfferDependencyProvider(componentModule);
            this.userProviderProvider = new UserProviderProvider(componentModule);
            this.resultHolderProvider = new ResultHolderProvider(componentModule);
            this.contentControllerProvider = new ContentControllerProvider(componentModule);
            this.eventTrackerProvider = new EventTrackerProvider(componentModule);
            this.analytics7Provider = new Analytics7Provider(componentModule);
            this.helperProvider = HelperFactory.create(this.contentControllerProvider, this.eventTrackerProvider, this.analytics7Provider);
            // Data source and mapper are built from factory singletons, not from the module.
            this.dataSourceProvider = DataSourceFactory.create(DataSourcePrimaryFactory.getInstance(), DataSourceSecondaryFactory.getInstance());
            this.mapperProvider = MapperFactory.create(MapperPrimaryFactory.getInstance(), MapperSecondaryFactory.getInstance());
            // Wraps the fragment given to the constructor; the next three providers derive
            // arguments, options and context from it.
            this.fragmentProvider = InstanceFactory4.of(fragment);
            this.offerArgumentsProvider = OfferArgumentsFactory.create(this.fragmentProvider);
            this.offerOptionsProvider = OfferOptionsFactory.create(this.fragmentProvider);
            this.offerContextProvider = OfferContextFactory.create(this.fragmentProvider);
            // The argument order must match the parameters of LimitsLevelsViewModelFactory.create.
            // The providers are passed unresolved: nothing in initialize() calls get() on them.
            this.limitsLevelsViewModelProvider = LimitsLevelsViewModelFactory.create(this.serviceLocatorProvider, this.offerDependencyProvider, this.userProviderProvider, this.resultHolderProvider, this.helperProvider, this.dataSourceProvider, this.mapperProvider, this.offerArgumentsProvider, this.offerOptionsProvider, this.offerContextProvider);
        }

        /**
         * Builds a new ViewModelFactory11 on every injection, hands it with the fragment to
         * FragmentViewModelBinder, and returns the same fragment.
         */
        public final SubscriptionOfferFragment injectFragment(SubscriptionOfferFragment instance) {
            FragmentViewModelBinder.bind(instance, this.createModule());
            return instance;
        }

        public ViewModelFactory11 createModule() {
            return new ViewModelFactory11(this.getProviderMap());
        }

        public Map getProviderMap() {
            // Single-entry map keyed by LimitsLevelsViewModel.class, so a lookup for any other
            // view model class finds no provider here.
            return Collections.singletonMap(LimitsLevelsViewModel.class, this.limitsLevelsViewModelProvider);
        }

        public Component(ComponentModule componentModule, SubscriptionOfferFragment subscriptionOfferFragment) {
            this.component = this;
            // initialize runs inside the constructor, so every provider field is set before the
            // component can be used.
            this.initialize(componentModule, subscriptionOfferFragment);
        }

        /**
         * Each module-backed provider here holds the module and calls the matching accessor on
         * every get(), with no caching. The value goes through Preconditions9.checkComponentReturn
         * before the cast, so an accessor that returns the wrong type surfaces as
         * ClassCastException.
         */
        public static final class Analytics7Provider implements Provider {
            public final ComponentModule componentModule;

            public Analytics7Provider(ComponentModule componentModule) {
                this.componentModule = componentModule;
            }

            @Override
            public Analytics7 get() {
                return (Analytics7) Preconditions9.checkComponentReturn(componentModule.analytics());
            }
        }

        public static final class EventTrackerProvider implements Provider {
            public final ComponentModule componentModule;

            public EventTrackerProvider(ComponentModule componentModule) {
                this.componentModule = componentModule;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(componentModule.eventTracker());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final ComponentModule componentModule;

            public ContentControllerProvider(ComponentModule componentModule) {
                this.componentModule = componentModule;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(componentModule.contentController());
            }
        }

        public static final class ResultHolderProvider implements Provider {
            public final ComponentModule componentModule;

            public ResultHolderProvider(ComponentModule componentModule) {
                this.componentModule = componentModule;
            }

            @Override
            public ResultHolder get() {
                return (ResultHolder) Preconditions9.checkComponentReturn(componentModule.resultHolder());
            }
        }

        public static final class UserProviderProvider implements Provider {
            public final ComponentModule componentModule;

            public UserProviderProvider(ComponentModule componentModule) {
                this.componentModule = componentModule;
            }

            @Override
            public UserProvider get() {
                return (UserProvider) Preconditions9.checkComponentReturn(componentModule.userProvider());
            }
        }

        public static final class OfferDependencyProvider implements Provider {
            public final ComponentModule componentModule;

            public OfferDependencyProvider(ComponentModule componentModule) {
                this.componentModule = componentModule;
            }

            @Override
            public OfferDependency get() {
                return (OfferDependency) Preconditions9.checkComponentReturn(componentModule.offerDependency());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final ComponentModule componentModule;

            public ServiceLocatorProvider(ComponentModule componentModule) {
                this.componentModule = componentModule;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Returns the module's serviceLocator() value typed as GetToggleConfigUseCase; it
                // is the first input to the view model factory.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(componentModule.serviceLocator());
            }
        }
    }
    /**
     * Setters store their argument and return this builder so calls can be chained before build().
     */
    public static final class Builder implements SubscriptionOfferComponent.ComponentBuilder {

        public SubscriptionOfferComponent.ComponentModule module;

        public SubscriptionOfferFragment fragment;

        @Override
        public Builder setModule(SubscriptionOfferComponent.ComponentModule module) {
            // A null module is checked by Preconditions9.requireNonNull when it is set, not later
            // in build().
            this.module = (SubscriptionOfferComponent.ComponentModule) Preconditions9.requireNonNull(module);
            return this;
        }

        @Override
        public SubscriptionOfferComponent build() {
            // Both fields are checked before the Component is constructed, the fragment first.
            Preconditions9.checkSet(this.fragment, SubscriptionOfferFragment.class);
            Preconditions9.checkSet(this.module, SubscriptionOfferComponent.ComponentModule.class);
            return new Component(this.module, this.fragment);
        }

        public Builder() {
        }

        public Builder setFragment(SubscriptionOfferFragment fragment) {
            this.fragment = (SubscriptionOfferFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public ComponentInjector.ApiClientBuilder bindInstance(Object instance) {
            return setFragment((SubscriptionOfferFragment) instance);
        }
    }
}
