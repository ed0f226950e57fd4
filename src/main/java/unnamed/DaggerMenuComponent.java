/*
 * Dependency graph for the menu screen. A builder collects the MenuFragment and the parent
 * Dependencies and checks that both are set before it creates the component. The component wires
 * one provider adapter per dependency, each forwarding to one accessor of the parent and passing
 * the result through checkComponentReturn. From these it builds a user profile view model provider
 * once, at construction. Injection then binds a view model factory, keyed by UserProfileViewModel,
 * onto the fragment.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.menu.ui.MenuFragment;

public abstract class DaggerMenuComponent {

    /**
     * Returns a new builder on each call, so every component starts from a builder with both
     * fields unset.
     */
    public static MenuComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder whose fields start null. Set them through setFragment or seedInstance, and
     * through setParentComponent, before calling build.
     */
    public static final class Builder implements MenuComponent.Builder {
        public MenuFragment fragment;
        public MenuComponent.Dependencies parentComponent;

        public Builder() {
        }

        @Override
        public MenuComponent build() {
            // Both checks run before construction, so a missing fragment or parent fails here
            // rather than later inside a provider; each check also receives the class of the value
            // it checks.
            InjectionPreconditions.checkSet(fragment, MenuFragment.class);
            InjectionPreconditions.checkSet(parentComponent, MenuComponent.Dependencies.class);
            return new MenuComponentImpl(this.parentComponent, this.fragment);
        }

        @Override
        public Builder setParentComponent(MenuComponent.Dependencies component) {
            // requireNonNull rejects a null at set time, and the cast narrows its result back to
            // Dependencies; a second call replaces the earlier parent.
            parentComponent = (MenuComponent.Dependencies) InjectionPreconditions.requireNonNull(component);
            return this;
        }

        public Builder setFragment(MenuFragment fragment) {
            // Same null rejection as setParentComponent; calling it again replaces the stored
            // fragment.
            this.fragment = (MenuFragment) InjectionPreconditions.requireNonNull(fragment);
            return this;
        }

        @Override
        public FeatureInjector.Builder seedInstance(Object instance) {
            // Path used through the FeatureInjector.Builder interface. The instance must be a
            // MenuFragment or the cast throws ClassCastException.
            return setFragment((MenuFragment) instance);
        }
    }

    /**
     * Holds one provider per dependency. The fields are filled by the two initialize methods,
     * which the constructor calls in a fixed order.
     */
    public static final class MenuComponentImpl implements MenuComponent {
        public ValueProvider errorMapperProvider;
        public ValueProvider viewModelProvider;
        public final MenuComponentImpl self;
        public ValueProvider<ProfileRepository> profileRepositoryProvider;
        public ValueProvider<AccountProvider> accountProviderProvider;
        public ValueProvider<EurozoneChecker> eurozoneCheckerProvider;
        public ValueProvider<MenuSectionPresenter> menuSectionPresenterProvider;
        public ValueProvider<AvailabilityChecker> availabilityCheckerProvider;
        public ValueProvider<GetToggleConfigUseCase> serviceLocatorProvider;
        public ValueProvider<ServiceRegistry> serviceRegistryProvider;
        public ValueProvider<LoaderDelegate> loaderDelegateProvider;
        public ValueProvider<TransferSubscriptionFetcher> transferSubscriptionFetcherProvider;
        public ValueProvider<DataRefresher> dataRefresherProvider;
        public ValueProvider<TransferLimitsChecker> transferLimitsCheckerProvider;
        public ValueProvider<MenuAvailabilityChecker> menuAvailabilityCheckerProvider;
        public ValueProvider<SyncUseCase> syncUseCaseProvider;
        /**
         * Provider from MenuStateFactory, built from the clock singleton and menu data providers
         * and passed to the view model factory in the fourteenth position.
         */
        public ValueProvider mapFactory;
        public ValueProvider<ClockSource> clockSourceProvider;
        /**
         * clockDelegateProvider wraps clockSourceProvider, and clockSingletonProvider wraps the
         * delegate. Of the three, only the singleton is passed on, to MenuStateFactory.
         */
        public ValueProvider clockDelegateProvider;
        public ValueProvider clockSingletonProvider;
        public ValueProvider<ForceUpdateChecker> forceUpdateCheckerProvider;
        public ValueProvider<SubscriptionChecker> subscriptionCheckerProvider;
        public ValueProvider<MenuConfigSource> menuConfigSourceProvider;
        public ValueProvider<MenuDataProvider> menuDataProviderProvider;
        public ValueProvider<AnalyticsTracker> analyticsTrackerProvider;
        public ValueProvider<EventLogger> eventLoggerProvider;
        public ValueProvider<AnalyticsReporter> analyticsReporterProvider;
        /**
         * Despite its name, this holds the MenuAnalyticsFactory provider built from the tracker,
         * logger and reporter, not the map that getProviderMap returns.
         */
        public ValueProvider providerMap;

        /**
         * initializeProviders must run before initializeMoreProviders because the view model
         * factory built in the second reads fields set by the first. The fragment argument is
         * passed to both, but neither reads it.
         */
        public MenuComponentImpl(MenuComponent.Dependencies component, MenuFragment fragment) {
            this.self = this;
            initializeProviders(component, fragment);
            initializeMoreProviders(component, fragment);
        }

        @Override
        public void injectMembers(Object instance) {
            // Casts to MenuFragment, so passing any other type throws ClassCastException.
            inject((MenuFragment) instance);
        }

        public final void initializeProviders(MenuComponent.Dependencies component, MenuFragment fragment) {
            // Each adapter only captures the parent component here; the parent's accessor is
            // called later, on each get.
            this.profileRepositoryProvider = new ProfileRepositoryProvider(component);
            this.accountProviderProvider = new AccountProviderProvider(component);
            this.eurozoneCheckerProvider = new EurozoneCheckerProvider(component);
            this.menuSectionPresenterProvider = new MenuSectionPresenterProvider(component);
            this.availabilityCheckerProvider = new AvailabilityCheckerProvider(component);
            this.serviceLocatorProvider = new ServiceLocatorProvider(component);
            this.serviceRegistryProvider = new ServiceRegistryProvider(component);
            this.loaderDelegateProvider = new LoaderDelegateProvider(component);
            this.transferSubscriptionFetcherProvider = new TransferSubscriptionFetcherProvider(component);
            this.dataRefresherProvider = new DataRefresherProvider(component);
            this.transferLimitsCheckerProvider = new TransferLimitsCheckerProvider(component);
            this.menuAvailabilityCheckerProvider = new MenuAvailabilityCheckerProvider(component);
            this.syncUseCaseProvider = new SyncUseCaseProvider(component);
            this.clockSourceProvider = new ClockSourceProvider(component);
            // Kept in a local so the singleton wraps exactly the provider stored in
            // clockDelegateProvider.
            ValueProvider clockDelegate = ClockDelegateFactory.create(this.clockSourceProvider);
            this.clockDelegateProvider = clockDelegate;
            this.clockSingletonProvider = ClockSingletonFactory.create(clockDelegate);
            // Assigned through a local so MenuStateFactory receives the same adapter that is
            // stored in the field.
            ValueProvider<MenuDataProvider> menuDataProvider = new MenuDataProviderProvider(component);
            this.menuDataProviderProvider = menuDataProvider;
            // Must come after the clock and menu data assignments above, because create captures
            // the providers as they are at this point; moving it earlier would pass null for them.
            this.mapFactory = MenuStateFactory.create(this.clockSingletonProvider, menuDataProvider);
            this.forceUpdateCheckerProvider = new ForceUpdateCheckerProvider(component);
            this.subscriptionCheckerProvider = new SubscriptionCheckerProvider(component);
            this.menuConfigSourceProvider = new MenuConfigSourceProvider(component);
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(component);
            this.eventLoggerProvider = new EventLoggerProvider(component);
            ValueProvider<AnalyticsReporter> analyticsReporter = new AnalyticsReporterProvider(component);
            this.analyticsReporterProvider = analyticsReporter;
            // Same ordering rule: the tracker, logger and reporter providers must already be
            // assigned when MenuAnalyticsFactory captures them.
            this.providerMap = MenuAnalyticsFactory.create(this.analyticsTrackerProvider, this.eventLoggerProvider, analyticsReporter);
        }

        public final void initializeMoreProviders(MenuComponent.Dependencies component, MenuFragment fragment) {
            // Only the error mapper is created here; every other argument to the view model
            // factory comes from fields set in initializeProviders.
            ValueProvider<ErrorMapper> errorMapper = new ErrorMapperProvider(component);
            this.errorMapperProvider = errorMapper;
            // Arguments are positional and must stay in the order create expects. mapFactory and
            // providerMap are raw ValueProvider fields, so swapping either with another provider
            // would compile without a type error.
            this.viewModelProvider = UserProfileViewModelFactory.create(this.profileRepositoryProvider, this.accountProviderProvider, this.eurozoneCheckerProvider, this.menuSectionPresenterProvider, this.availabilityCheckerProvider, this.serviceLocatorProvider, this.serviceRegistryProvider, this.loaderDelegateProvider, this.transferSubscriptionFetcherProvider, this.dataRefresherProvider, this.transferLimitsCheckerProvider, this.menuAvailabilityCheckerProvider, this.syncUseCaseProvider, this.mapFactory, this.forceUpdateCheckerProvider, this.subscriptionCheckerProvider, this.menuConfigSourceProvider, this.providerMap, errorMapper);
        }

        public void inject(MenuFragment fragment) {
            injectMenuFragment(fragment);
        }

        public final MenuFragment injectMenuFragment(MenuFragment instance) {
            // A new InjectingViewModelFactory is built on every injection rather than cached, and
            // it is handed to FragmentViewModelBinder together with the fragment.
            FragmentViewModelBinder.bind(instance, getViewModelFactory());
            return instance;
        }

        public Map getProviderMap() {
            // The map has a single immutable entry keyed by UserProfileViewModel.class. Exposing
            // another view model means replacing singletonMap with a larger map.
            return Collections.singletonMap(UserProfileViewModel.class, this.viewModelProvider);
        }

        public InjectingViewModelFactory getViewModelFactory() {
            // Builds a new map and a new factory on every call.
            return new InjectingViewModelFactory(getProviderMap());
        }

        /**
         * Reads profileRepository from the parent on each get and passes it through
         * checkComponentReturn before the cast. Nothing is cached here, so every get reaches the
         * parent again.
         */
        public static final class ProfileRepositoryProvider implements ValueProvider<ProfileRepository> {
            public final MenuComponent.Dependencies component;

            public ProfileRepositoryProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ProfileRepository get() {
                return (ProfileRepository) InjectionPreconditions.checkComponentReturn(this.component.profileRepository());
            }
        }

        /**
         * Forwards to the parent's accountProvider accessor on every get.
         */
        public static final class AccountProviderProvider implements ValueProvider<AccountProvider> {
            public final MenuComponent.Dependencies component;

            public AccountProviderProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public AccountProvider get() {
                return (AccountProvider) InjectionPreconditions.checkComponentReturn(this.component.accountProvider());
            }
        }

        /**
         * Calls eurozoneChecker on the parent each time it is asked.
         */
        public static final class EurozoneCheckerProvider implements ValueProvider<EurozoneChecker> {
            public final MenuComponent.Dependencies component;

            public EurozoneCheckerProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public EurozoneChecker get() {
                return (EurozoneChecker) InjectionPreconditions.checkComponentReturn(this.component.eurozoneChecker());
            }
        }

        /**
         * Supplies the MenuSectionPresenter from the parent; the view model factory receives this
         * adapter, not a presenter instance.
         */
        public static final class MenuSectionPresenterProvider implements ValueProvider<MenuSectionPresenter> {
            public final MenuComponent.Dependencies component;

            public MenuSectionPresenterProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public MenuSectionPresenter get() {
                return (MenuSectionPresenter) InjectionPreconditions.checkComponentReturn(this.component.menuSectionPresenter());
            }
        }

        /**
         * Calls availabilityChecker on the parent. This is a different accessor from the one
         * MenuAvailabilityCheckerProvider reads.
         */
        public static final class AvailabilityCheckerProvider implements ValueProvider<AvailabilityChecker> {
            public final MenuComponent.Dependencies component;

            public AvailabilityCheckerProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public AvailabilityChecker get() {
                return (AvailabilityChecker) InjectionPreconditions.checkComponentReturn(this.component.availabilityChecker());
            }
        }

        /**
         * Named for a service locator but typed as GetToggleConfigUseCase. It calls serviceLocator
         * on the parent and casts the result to the use case, so a different return type there
         * fails at this cast.
         */
        public static final class ServiceLocatorProvider implements ValueProvider<GetToggleConfigUseCase> {
            public final MenuComponent.Dependencies component;

            public ServiceLocatorProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) InjectionPreconditions.checkComponentReturn(this.component.serviceLocator());
            }
        }

        /**
         * Forwards to serviceRegistry on the parent.
         */
        public static final class ServiceRegistryProvider implements ValueProvider<ServiceRegistry> {
            public final MenuComponent.Dependencies component;

            public ServiceRegistryProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ServiceRegistry get() {
                return (ServiceRegistry) InjectionPreconditions.checkComponentReturn(this.component.serviceRegistry());
            }
        }

        /**
         * Forwards to loaderDelegate on the parent on each get.
         */
        public static final class LoaderDelegateProvider implements ValueProvider<LoaderDelegate> {
            public final MenuComponent.Dependencies component;

            public LoaderDelegateProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public LoaderDelegate get() {
                return (LoaderDelegate) InjectionPreconditions.checkComponentReturn(this.component.loaderDelegate());
            }
        }

        /**
         * Reads transferSubscriptionFetcher from the parent each time.
         */
        public static final class TransferSubscriptionFetcherProvider implements ValueProvider<TransferSubscriptionFetcher> {
            public final MenuComponent.Dependencies component;

            public TransferSubscriptionFetcherProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public TransferSubscriptionFetcher get() {
                return (TransferSubscriptionFetcher) InjectionPreconditions.checkComponentReturn(this.component.transferSubscriptionFetcher());
            }
        }

        /**
         * Reads dataRefresher from the parent each time.
         */
        public static final class DataRefresherProvider implements ValueProvider<DataRefresher> {
            public final MenuComponent.Dependencies component;

            public DataRefresherProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public DataRefresher get() {
                return (DataRefresher) InjectionPreconditions.checkComponentReturn(this.component.dataRefresher());
            }
        }

        /**
         * Reads transferLimitsChecker from the parent each time.
         */
        public static final class TransferLimitsCheckerProvider implements ValueProvider<TransferLimitsChecker> {
            public final MenuComponent.Dependencies component;

            public TransferLimitsCheckerProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public TransferLimitsChecker get() {
                return (TransferLimitsChecker) InjectionPreconditions.checkComponentReturn(this.component.transferLimitsChecker());
            }
        }

        /**
         * Calls menuAvailabilityChecker, a separate accessor from availabilityChecker.
         */
        public static final class MenuAvailabilityCheckerProvider implements ValueProvider<MenuAvailabilityChecker> {
            public final MenuComponent.Dependencies component;

            public MenuAvailabilityCheckerProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public MenuAvailabilityChecker get() {
                return (MenuAvailabilityChecker) InjectionPreconditions.checkComponentReturn(this.component.menuAvailabilityChecker());
            }
        }

        /**
         * Forwards to syncUseCase on the parent.
         */
        public static final class SyncUseCaseProvider implements ValueProvider<SyncUseCase> {
            public final MenuComponent.Dependencies component;

            public SyncUseCaseProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public SyncUseCase get() {
                return (SyncUseCase) InjectionPreconditions.checkComponentReturn(this.component.syncUseCase());
            }
        }

        /**
         * Not passed to the view model factory directly; it is reached only through the clock
         * delegate and singleton providers built on top of it.
         */
        public static final class ClockSourceProvider implements ValueProvider<ClockSource> {
            public final MenuComponent.Dependencies component;

            public ClockSourceProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ClockSource get() {
                return (ClockSource) InjectionPreconditions.checkComponentReturn(this.component.clockSource());
            }
        }

        /**
         * Forwards to menuConfigSource on the parent.
         */
        public static final class MenuConfigSourceProvider implements ValueProvider<MenuConfigSource> {
            public final MenuComponent.Dependencies component;

            public MenuConfigSourceProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public MenuConfigSource get() {
                return (MenuConfigSource) InjectionPreconditions.checkComponentReturn(this.component.menuConfigSource());
            }
        }

        /**
         * Used only as an input to MenuStateFactory; the view model factory does not receive it
         * directly.
         */
        public static final class MenuDataProviderProvider implements ValueProvider<MenuDataProvider> {
            public final MenuComponent.Dependencies component;

            public MenuDataProviderProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public MenuDataProvider get() {
                return (MenuDataProvider) InjectionPreconditions.checkComponentReturn(this.component.menuDataProvider());
            }
        }

        /**
         * Forwards to forceUpdateChecker on the parent.
         */
        public static final class ForceUpdateCheckerProvider implements ValueProvider<ForceUpdateChecker> {
            public final MenuComponent.Dependencies component;

            public ForceUpdateCheckerProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ForceUpdateChecker get() {
                return (ForceUpdateChecker) InjectionPreconditions.checkComponentReturn(this.component.forceUpdateChecker());
            }
        }

        /**
         * Forwards to subscriptionChecker on the parent.
         */
        public static final class SubscriptionCheckerProvider implements ValueProvider<SubscriptionChecker> {
            public final MenuComponent.Dependencies component;

            public SubscriptionCheckerProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public SubscriptionChecker get() {
                return (SubscriptionChecker) InjectionPreconditions.checkComponentReturn(this.component.subscriptionChecker());
            }
        }

        /**
         * First of the three inputs to MenuAnalyticsFactory; it is not passed to the view model
         * factory on its own.
         */
        public static final class AnalyticsTrackerProvider implements ValueProvider<AnalyticsTracker> {
            public final MenuComponent.Dependencies component;

            public AnalyticsTrackerProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public AnalyticsTracker get() {
                return (AnalyticsTracker) InjectionPreconditions.checkComponentReturn(this.component.analyticsTracker());
            }
        }

        /**
         * Second input to MenuAnalyticsFactory, after the tracker.
         */
        public static final class EventLoggerProvider implements ValueProvider<EventLogger> {
            public final MenuComponent.Dependencies component;

            public EventLoggerProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public EventLogger get() {
                return (EventLogger) InjectionPreconditions.checkComponentReturn(this.component.eventLogger());
            }
        }

        /**
         * Third input to MenuAnalyticsFactory.
         */
        public static final class AnalyticsReporterProvider implements ValueProvider<AnalyticsReporter> {
            public final MenuComponent.Dependencies component;

            public AnalyticsReporterProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public AnalyticsReporter get() {
                return (AnalyticsReporter) InjectionPreconditions.checkComponentReturn(this.component.analyticsReporter());
            }
        }

        /**
         * Created in initializeMoreProviders rather than initializeProviders, and passed as the
         * last argument of the view model factory.
         */
        public static final class ErrorMapperProvider implements ValueProvider<ErrorMapper> {
            public final MenuComponent.Dependencies component;

            public ErrorMapperProvider(MenuComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ErrorMapper get() {
                return (ErrorMapper) InjectionPreconditions.checkComponentReturn(this.component.errorMapper());
            }
        }
    }
}
