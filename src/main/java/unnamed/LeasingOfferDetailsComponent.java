/*
 * Wires the leasing offer details screen. A Builder collects the fragment and the host's
 * Dependencies, and the built component turns them into a graph of providers that ends in one
 * view-model factory. The Get*Provider adapters read Dependencies on each get, while local
 * factories chain them into repositories, interactors and a use case. Injecting a fragment hands
 * it a ViewModelFactory11 keyed by LeasingOfferViewModel.class. initialize has to run before
 * initializeViewModels, because the view-model factory takes the providers that initialize
 * assigns.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingOfferDetailsFragment;
import unnamed.ScreenComponentWithDependencies.Dependencies;

public abstract class LeasingOfferDetailsComponent {

    /**
     * Mutable builder; the fragment and the dependencies both have to be set before build, in
     * either order.
     */
    public static final class Builder implements ScreenComponentWithDependencies.Builder {

        public LeasingOfferDetailsFragment fragment;
        public Dependencies dependencies;

        public Builder() {
        }

        @Override
        public ScreenComponentWithDependencies build() {
            // Both values are checked here, before the component and any of its providers are
            // created.
            InjectionChecks.checkSet(fragment, LeasingOfferDetailsFragment.class);
            InjectionChecks.checkSet(dependencies, Dependencies.class);
            return new LeasingOfferDetailsComponentImpl(dependencies, fragment);
        }

        @Override
        public Builder withDependencies(Dependencies dependencies) {
            // The value passes through InjectionChecks.requireNonNull before it is stored, and the
            // builder returns itself so calls can be chained.
            this.dependencies = InjectionChecks.requireNonNull(dependencies);
            return this;
        }

        public Builder bindFragment(LeasingOfferDetailsFragment fragment) {
            this.fragment = InjectionChecks.requireNonNull(fragment);
            return this;
        }

        /**
         * Generic entry point reached through FragmentInjector2.Builder; it casts, so an instance
         * that is not a LeasingOfferDetailsFragment throws ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            return bindFragment((LeasingOfferDetailsFragment) instance);
        }
    }

    /**
     * Each call returns a fresh, empty Builder.
     */
    public static ScreenComponentWithDependencies.Builder builder() {
        return new Builder();
    }

    /**
     * Keeps every provider in a field so that later factories can receive the same provider
     * objects; for example, paymentScheduleMapperProvider goes to two interactors.
     */
    public static final class LeasingOfferDetailsComponentImpl implements ScreenComponentWithDependencies {

        /**
         * Provider of the screen's view model and the only provider the fragment reaches, through
         * getViewModelMap.
         */
        public Provider viewModelFactory;
        public Provider leasingOfferApiProvider;
        public Provider offerRepositoryProvider;
        public Provider clockSourceProvider;
        public Provider timeProvider;
        public Provider dateFormatterProvider;
        public Provider settingsStorageProvider;
        public Provider settingsRepositoryProvider;
        public Provider paymentScheduleMapperProvider;
        public Provider paymentScheduleInteractorProvider;
        public Provider offerDetailsInteractorProvider;
        public Provider offerDetailsUseCaseProvider;
        public Provider resourceManagerProvider;
        public Provider moneyFormatterProvider;
        public Provider featureTogglesProvider;
        public Provider userSessionProvider;
        public Provider offerAvailabilityCheckerProvider;
        public Provider navigatorProvider;
        public Provider analyticsTrackerProvider;
        public Provider offerAnalyticsProvider;
        public Provider linkOpenerProvider;
        public Provider shareHelperProvider;
        public Provider routerProvider;
        public Provider errorHandlerProvider;
        public Provider fragmentProvider;
        public Provider offerDetailsArgsProvider;

        public final LeasingOfferDetailsComponentImpl component = this;

        public LeasingOfferDetailsComponentImpl(
                Dependencies dependencies, LeasingOfferDetailsFragment fragment) {

            // Order matters: all eleven providers that initializeViewModels passes on are assigned
            // in initialize, so swapping these calls would hand nulls to the view-model factory.
            initialize(dependencies, fragment);
            initializeViewModels(dependencies, fragment);
        }

        @Override
        public void inject(Object fragment) {
            injectFragment((LeasingOfferDetailsFragment) fragment);
        }

        /**
         * Each create call receives the current value of the fields it is given. A provider field
         * therefore has to be assigned before any line that passes it on, and the groups below
         * follow that dependency order.
         */
        public final void initialize(Dependencies dependencies, LeasingOfferDetailsFragment fragment) {
            this.leasingOfferApiProvider = new GetLeasingOfferApiProvider(dependencies);
            // The API adapter feeds the offer repository, which later goes first to the view-model
            // factory.
            this.offerRepositoryProvider = OfferRepositoryFactory.create(leasingOfferApiProvider);

            this.clockSourceProvider = new GetClockSourceProvider(dependencies);
            // Chain: the clock source feeds the time provider, which feeds the date formatter that
            // offerDetailsInteractorProvider uses.
            this.timeProvider = TimeProviderFactory.create(clockSourceProvider);
            this.dateFormatterProvider = DateFormatterFactory.create(timeProvider);

            this.settingsStorageProvider = new GetSettingsStorageProvider(dependencies);
            this.settingsRepositoryProvider = SettingsRepositoryFactory.create(settingsStorageProvider);
            // The same mapper provider object goes to both the schedule interactor and the details
            // interactor; the amount formatter factory is created here because it needs no inputs.
            this.paymentScheduleMapperProvider =
                    PaymentScheduleMapperFactory.create(settingsRepositoryProvider, AmountFormatterFactory.create());
            this.paymentScheduleInteractorProvider =
                    PaymentScheduleInteractorFactory.create(paymentScheduleMapperProvider);
            this.offerDetailsInteractorProvider =
                    OfferDetailsInteractorFactory.create(
                            dateFormatterProvider, paymentScheduleMapperProvider, paymentScheduleInteractorProvider);
            this.offerDetailsUseCaseProvider = OfferDetailsUseCaseFactory.create(offerDetailsInteractorProvider);

            this.resourceManagerProvider = new GetResourceManagerProvider(dependencies);
            this.moneyFormatterProvider = new GetMoneyFormatterProvider(dependencies);
            this.featureTogglesProvider = new GetFeatureTogglesProvider(dependencies);
            this.userSessionProvider = new GetUserSessionProvider(dependencies);
            // Availability depends on the toggles, the user session and the details interactor
            // created above, so it has to come after all three.
            this.offerAvailabilityCheckerProvider =
                    OfferAvailabilityCheckerFactory.create(
                            featureTogglesProvider, userSessionProvider, offerDetailsInteractorProvider);

            this.navigatorProvider = new GetNavigatorProvider(dependencies);
            this.analyticsTrackerProvider = new GetAnalyticsTrackerProvider(dependencies);
            // Offer analytics combines the navigator and the tracker, both taken from
            // Dependencies.
            this.offerAnalyticsProvider = OfferAnalyticsFactory.create(navigatorProvider, analyticsTrackerProvider);

            this.linkOpenerProvider = new GetLinkOpenerProvider(dependencies);
            this.shareHelperProvider = new GetShareHelperProvider(dependencies);
            this.routerProvider = new GetRouterProvider(dependencies);
            this.errorHandlerProvider = new GetErrorHandlerProvider(dependencies);

            // The bound fragment is wrapped as a provider so that the offer details arguments can
            // be derived from it through OfferDetailsArgsFactory.
            this.fragmentProvider = InstanceHolderFactory.create(fragment);
            this.offerDetailsArgsProvider = OfferDetailsArgsFactory.create(fragmentProvider);
        }

        public final void initializeViewModels(Dependencies dependencies, LeasingOfferDetailsFragment fragment) {

            // The eleven providers are passed by position, so this list has to match the parameter
            // order of LeasingOfferViewModelFactory.create.
            this.viewModelFactory =
                    LeasingOfferViewModelFactory.create(offerRepositoryProvider, offerDetailsUseCaseProvider,
                            resourceManagerProvider, moneyFormatterProvider, offerAvailabilityCheckerProvider,
                            offerAnalyticsProvider, linkOpenerProvider, shareHelperProvider, routerProvider,
                            errorHandlerProvider, offerDetailsArgsProvider);
        }

        public void injectFragment(LeasingOfferDetailsFragment fragment) {
            injectLeasingOfferDetailsFragment(fragment);
        }

        /**
         * Sets the fragment's view-model factory and returns the same instance.
         */
        public final LeasingOfferDetailsFragment injectLeasingOfferDetailsFragment(LeasingOfferDetailsFragment instance) {
            // getInjector builds a new ViewModelFactory11 on every call, so each injection gets
            // its own wrapper around the same viewModelFactory provider.
            LeasingOfferDetailsFragment_MembersInjector.injectViewModelFactory(instance, getInjector());
            return instance;
        }

        public Map getViewModelMap() {
            // singletonMap is immutable and holds exactly one entry, the LeasingOfferViewModel
            // class mapped to its provider.
            return Collections.singletonMap(LeasingOfferViewModel.class, viewModelFactory);
        }

        public ViewModelFactory11 getInjector() {
            return new ViewModelFactory11(getViewModelMap());
        }

        /**
         * Adapter that reads the leasing offer API from Dependencies on every get and passes the
         * result through InjectionChecks.checkComponentReturn; every Get*Provider below follows
         * the same pattern. This one feeds OfferRepositoryFactory.
         */
        public static final class GetLeasingOfferApiProvider implements Provider {
            public final Dependencies dependencies;

            public GetLeasingOfferApiProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LeasingOfferApi get() {
                return InjectionChecks.checkComponentReturn(dependencies.getLeasingOfferApi());
            }
        }

        /**
         * Supplies the ClockSource behind timeProvider.
         */
        public static final class GetClockSourceProvider implements Provider {
            public final Dependencies dependencies;

            public GetClockSourceProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ClockSource get() {
                return InjectionChecks.checkComponentReturn(dependencies.getClockSource());
            }
        }

        /**
         * Supplies the LeasingSettingsStorage behind settingsRepositoryProvider.
         */
        public static final class GetSettingsStorageProvider implements Provider {
            public final Dependencies dependencies;

            public GetSettingsStorageProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LeasingSettingsStorage get() {
                return InjectionChecks.checkComponentReturn(dependencies.getSettingsStorage());
            }
        }

        /**
         * Supplies the ResourceManager that goes straight to the view-model factory.
         */
        public static final class GetResourceManagerProvider implements Provider {
            public final Dependencies dependencies;

            public GetResourceManagerProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResourceManager get() {
                return InjectionChecks.checkComponentReturn(dependencies.getResourceManager());
            }
        }

        /**
         * Supplies the MoneyFormatter that goes straight to the view-model factory.
         */
        public static final class GetMoneyFormatterProvider implements Provider {
            public final Dependencies dependencies;

            public GetMoneyFormatterProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public MoneyFormatter get() {
                return InjectionChecks.checkComponentReturn(dependencies.getMoneyFormatter());
            }
        }

        /**
         * Supplies FeatureToggles, one of the three inputs of the availability checker.
         */
        public static final class GetFeatureTogglesProvider implements Provider {
            public final Dependencies dependencies;

            public GetFeatureTogglesProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FeatureToggles get() {
                return InjectionChecks.checkComponentReturn(dependencies.getFeatureToggles());
            }
        }

        /**
         * Supplies the UserSession, another input of the availability checker.
         */
        public static final class GetUserSessionProvider implements Provider {
            public final Dependencies dependencies;

            public GetUserSessionProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public UserSession get() {
                return InjectionChecks.checkComponentReturn(dependencies.getUserSession());
            }
        }

        /**
         * Supplies the Navigator, which OfferAnalyticsFactory combines with the tracker.
         */
        public static final class GetNavigatorProvider implements Provider {
            public final Dependencies dependencies;

            public GetNavigatorProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Navigator get() {
                return InjectionChecks.checkComponentReturn(dependencies.getNavigator());
            }
        }

        /**
         * Supplies the AnalyticsTracker, the second input of OfferAnalyticsFactory.
         */
        public static final class GetAnalyticsTrackerProvider implements Provider {
            public final Dependencies dependencies;

            public GetAnalyticsTrackerProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker get() {
                return InjectionChecks.checkComponentReturn(dependencies.getAnalyticsTracker());
            }
        }

        /**
         * Supplies the LinkOpener passed to the view-model factory.
         */
        public static final class GetLinkOpenerProvider implements Provider {
            public final Dependencies dependencies;

            public GetLinkOpenerProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LinkOpener get() {
                return InjectionChecks.checkComponentReturn(dependencies.getLinkOpener());
            }
        }

        /**
         * Supplies the ShareHelper passed to the view-model factory.
         */
        public static final class GetShareHelperProvider implements Provider {
            public final Dependencies dependencies;

            public GetShareHelperProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ShareHelper get() {
                return InjectionChecks.checkComponentReturn(dependencies.getShareHelper());
            }
        }

        /**
         * Supplies the screen's LeasingOfferDetailsRouter, read through Dependencies.getRouter.
         */
        public static final class GetRouterProvider implements Provider {
            public final Dependencies dependencies;

            public GetRouterProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LeasingOfferDetailsRouter get() {
                return InjectionChecks.checkComponentReturn(dependencies.getRouter());
            }
        }

        /**
         * Supplies the ErrorHandler, the tenth provider passed to the view-model factory.
         */
        public static final class GetErrorHandlerProvider implements Provider {
            public final Dependencies dependencies;

            public GetErrorHandlerProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return InjectionChecks.checkComponentReturn(dependencies.getErrorHandler());
            }
        }
    }
}
