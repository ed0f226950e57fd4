/*
 * Dagger-style component that injects a SubscriptionFragment. Builder collects the fragment and a
 * ComponentBuilderHost.Dependencies, then build() creates Component, whose constructor wires a
 * graph of providers in initialize. Most providers read one getter of the dependencies on every
 * get(). From them come the presenter, scope, state and argument factories, and last the
 * SubscriptionViewModel factory. injectFragment then gives the fragment a view model factory, a
 * route helper and a date formatter, in that order.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment;

public abstract class SubscriptionComponent {

    /**
     * One instance serves one fragment. The provider fields are mutable and stay null until
     * initialize fills them during construction.
     */
    public static final class Component implements ComponentBuilderHost {

        public Provider builder;
        public Provider serviceLocatorProvider;
        public Provider fragmentContext;
        public Provider hostProvider;
        public Provider injector;
        public Provider contentControllerProvider;
        public Provider sessionProvider;
        public Provider presenterFactory;
        public Provider disableTrackerProvider;
        public Provider subscriptionCheckerProvider;
        public Provider scopeProvider;
        public Provider eventBusProvider;
        public Provider stateProvider;
        public Provider argsProvider;
        public Provider dataRefresherProvider;
        public Provider settingsProvider;
        public Provider clockSourceProvider;
        public Provider subscriptionLookupProvider;
        public Provider validatorProvider;
        /**
         * Kept for injectFragment, which reads getStorage() at injection time rather than through
         * a provider.
         */
        public final ComponentBuilderHost.Dependencies dependencies;
        public final SubscriptionFragment fragment;
        /**
         * Always refers to this instance, and it is set first in the constructor.
         */
        public final Component self;

        /**
         * Creates a new route helper for the fragment on every call, so each injection gets its
         * own.
         */
        public ImageLoader createHelper() {
            return ChatRoutes.create(fragment);
        }

        /**
         * Entry point from FragmentInjector2. An argument that is not a SubscriptionFragment fails
         * the cast with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((SubscriptionFragment) instance);
        }

        public void injectMembers(SubscriptionFragment subscriptionFragment) {
            injectFragment(subscriptionFragment);
        }

        public Component(ComponentBuilderHost.Dependencies dependencies, SubscriptionFragment subscriptionFragment) {
            this.self = this;
            this.fragment = subscriptionFragment;
            this.dependencies = dependencies;
            // initialize runs last, after fragment and dependencies are stored. Until it returns,
            // every provider field is still null.
            this.initialize(dependencies, subscriptionFragment);
        }

        /**
         * The map has one immutable entry, keying the SubscriptionViewModel class to the injector
         * provider, so a lookup for any other class finds nothing.
         */
        public Map createFactoryMap() {
            return Collections.singletonMap(SubscriptionViewModel.class, injector);
        }

        /**
         * A new ViewModelFactory11 and a new map are built on every call.
         */
        public ViewModelFactory11 createBindings() {
            return new ViewModelFactory11(createFactoryMap());
        }

        /**
         * Order: view model factory, then route, then the DateFormatThreadLocal taken from
         * dependencies.getStorage().
         */
        public final SubscriptionFragment injectFragment(SubscriptionFragment subscriptionFragment) {
            FragmentViewModelBinder.bind(subscriptionFragment, createBindings());
            FragmentSetup.setRoute(subscriptionFragment, createHelper());
            // checkComponentReturn is applied to the storage value before the cast. A value of
            // another type throws ClassCastException here.
            FragmentSetup.setDateFormatter(subscriptionFragment, (DateFormatThreadLocal) Preconditions9.checkComponentReturn(dependencies.getStorage()));
            return subscriptionFragment;
        }

        /**
         * Order matters: each factory created here takes the provider fields passed to it, so
         * those fields must be assigned first or the factory receives null. Example:
         * presenterFactory needs contentControllerProvider and builder, and both are set just
         * above it.
         */
        public final void initialize(ComponentBuilderHost.Dependencies dependencies, SubscriptionFragment subscriptionFragment) {
            // These eleven providers wrap only dependencies and can be created in any order among
            // themselves.
            subscriptionCheckerProvider = new SubscriptionCheckerProvider(dependencies);
            dataRefresherProvider = new DataRefresherProvider(dependencies);
            clockSourceProvider = new ClockSourceProvider(dependencies);
            subscriptionLookupProvider = new SubscriptionLookupProvider(dependencies);
            settingsProvider = new SettingsProvider(dependencies);
            eventBusProvider = new EventBusProvider(dependencies);
            serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            sessionProvider = new SessionProvider(dependencies);
            validatorProvider = new ValidatorProvider(dependencies);
            contentControllerProvider = new ContentControllerProvider(dependencies);
            // The field named builder holds an EventTrackerProvider, which is the second input of
            // presenterFactory.
            builder = new EventTrackerProvider(dependencies);
            presenterFactory = DetailsPresenterProviderFactory.create(contentControllerProvider, builder);
            // scopeProvider and stateProvider both derive from the same contentControllerProvider.
            scopeProvider = ContextPresenterFactory.create(contentControllerProvider);
            stateProvider = StateProviderFactory.create(contentControllerProvider);
            disableTrackerProvider = new DisableTrackerProvider(dependencies);
            hostProvider = new HostProvider(dependencies);
            // Wraps the fragment instance so the argument factory can read it through the Provider
            // interface.
            fragmentContext = InstanceFactory4.of(subscriptionFragment);
            // The assignment stores the provider in argsProvider and also keeps a typed local,
            // which the view model factory takes as its last input.
            SubscriptionArgsFactory argsFactory = (SubscriptionArgsFactory) (argsProvider = SubscriptionArgsFactory.create(fragmentContext));
            // The fifteen inputs are positional, so their order must match
            // SubscriptionViewModelFactory.create. injector is the provider that createFactoryMap
            // exposes for SubscriptionViewModel.
            injector = SubscriptionViewModelFactory.create(subscriptionCheckerProvider, dataRefresherProvider, clockSourceProvider, subscriptionLookupProvider, settingsProvider, eventBusProvider, serviceLocatorProvider, sessionProvider, validatorProvider, presenterFactory, scopeProvider, stateProvider, disableTrackerProvider, hostProvider, argsFactory);
        }

        /**
         * Each nested provider reads one getter of dependencies on every get(), runs it through
         * Preconditions9.checkComponentReturn and casts it. Nothing is cached, and a result of the
         * wrong type throws ClassCastException at get() rather than at wiring. This one maps
         * getRouter() to EventTracker.
         */
        public static final class EventTrackerProvider implements Provider {
            public final ComponentBuilderHost.Dependencies dependencies;

            public EventTrackerProvider(ComponentBuilderHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(dependencies.getRouter());
            }
        }

        /**
         * Maps getLogger() to TransferSubscriptionLookup.
         */
        public static final class SubscriptionLookupProvider implements Provider {
            public final ComponentBuilderHost.Dependencies dependencies;

            public SubscriptionLookupProvider(ComponentBuilderHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TransferSubscriptionLookup get() {
                return (TransferSubscriptionLookup) Preconditions9.checkComponentReturn(dependencies.getLogger());
            }
        }

        /**
         * Supplies GetToggleConfigUseCase from dependencies.getCache(), cast on every get().
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final ComponentBuilderHost.Dependencies dependencies;

            public ServiceLocatorProvider(ComponentBuilderHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getCache());
            }
        }

        /**
         * Maps getHost() to ErrorMapper3.
         */
        public static final class HostProvider implements Provider {
            public final ComponentBuilderHost.Dependencies dependencies;

            public HostProvider(ComponentBuilderHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(dependencies.getHost());
            }
        }

        /**
         * Maps getTracker() to ContentController. Three factories in initialize take it as input.
         */
        public static final class ContentControllerProvider implements Provider {
            public final ComponentBuilderHost.Dependencies dependencies;

            public ContentControllerProvider(ComponentBuilderHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(dependencies.getTracker());
            }
        }

        /**
         * Supplies GetDataConfigUseCase from dependencies.getSession(), cast on every get().
         */
        public static final class SessionProvider implements Provider {
            public final ComponentBuilderHost.Dependencies dependencies;

            public SessionProvider(ComponentBuilderHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getSession());
            }
        }

        /**
         * Maps getFlags() to SubscriptionDisableTracker.
         */
        public static final class DisableTrackerProvider implements Provider {
            public final ComponentBuilderHost.Dependencies dependencies;

            public DisableTrackerProvider(ComponentBuilderHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SubscriptionDisableTracker get() {
                return (SubscriptionDisableTracker) Preconditions9.checkComponentReturn(dependencies.getFlags());
            }
        }

        /**
         * Maps getRepository() to SubscriptionChecker.
         */
        public static final class SubscriptionCheckerProvider implements Provider {
            public final ComponentBuilderHost.Dependencies dependencies;

            public SubscriptionCheckerProvider(ComponentBuilderHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SubscriptionChecker get() {
                return (SubscriptionChecker) Preconditions9.checkComponentReturn(dependencies.getRepository());
            }
        }

        /**
         * Maps getBus() to EventBus.
         */
        public static final class EventBusProvider implements Provider {
            public final ComponentBuilderHost.Dependencies dependencies;

            public EventBusProvider(ComponentBuilderHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventBus get() {
                return (EventBus) Preconditions9.checkComponentReturn(dependencies.getBus());
            }
        }

        /**
         * Maps getScheduler() to DataRefresher.
         */
        public static final class DataRefresherProvider implements Provider {
            public final ComponentBuilderHost.Dependencies dependencies;

            public DataRefresherProvider(ComponentBuilderHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DataRefresher get() {
                return (DataRefresher) Preconditions9.checkComponentReturn(dependencies.getScheduler());
            }
        }

        /**
         * Maps getSettings() to Settings.
         */
        public static final class SettingsProvider implements Provider {
            public final ComponentBuilderHost.Dependencies dependencies;

            public SettingsProvider(ComponentBuilderHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Settings get() {
                return (Settings) Preconditions9.checkComponentReturn(dependencies.getSettings());
            }
        }

        /**
         * Maps getClock() to ClockSource.
         */
        public static final class ClockSourceProvider implements Provider {
            public final ComponentBuilderHost.Dependencies dependencies;

            public ClockSourceProvider(ComponentBuilderHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ClockSource get() {
                return (ClockSource) Preconditions9.checkComponentReturn(dependencies.getClock());
            }
        }

        /**
         * Maps getValidator() to ActionListener8.
         */
        public static final class ValidatorProvider implements Provider {
            public final ComponentBuilderHost.Dependencies dependencies;

            public ValidatorProvider(ComponentBuilderHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ActionListener8 get() {
                return (ActionListener8) Preconditions9.checkComponentReturn(dependencies.getValidator());
            }
        }
    }

    /**
     * Collects the two inputs. Either setter may be called first, and each call replaces any
     * earlier value.
     */
    public static final class Builder implements ComponentBuilderHost.Builder {
        public ComponentBuilderHost.Dependencies dependencies;
        public SubscriptionFragment fragment;

        @Override
        public ComponentBuilderHost build() {
            // Both inputs must be set before build, and the fragment is checked first.
            Preconditions9.checkSet(fragment, SubscriptionFragment.class);
            Preconditions9.checkSet(dependencies, ComponentBuilderHost.Dependencies.class);
            return new Component(dependencies, fragment);
        }

        public Builder setFragment(SubscriptionFragment subscriptionFragment) {
            // requireNonNull rejects null here, so a stored fragment is never null.
            fragment = (SubscriptionFragment) Preconditions9.requireNonNull(subscriptionFragment);
            return this;
        }

        /**
         * Generic binding path. It casts to SubscriptionFragment, so an instance of another type
         * throws ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            return setFragment((SubscriptionFragment) instance);
        }

        @Override
        public Builder withDependencies(ComponentBuilderHost.Dependencies dependencies2) {
            dependencies = (ComponentBuilderHost.Dependencies) Preconditions9.requireNonNull(dependencies2);
            return this;
        }
    }

    /**
     * Returns a new, empty Builder on each call.
     */
    public static ComponentBuilderHost.Builder builder() {
        return new Builder();
    }
}
