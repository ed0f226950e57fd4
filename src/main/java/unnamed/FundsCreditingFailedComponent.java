/*
 * Component wiring for FundsCreditingFailedFragment. The Builder collects the fragment and the
 * FeatureDependencies. ComponentImpl wraps dependency getters in small Provider adapters and feeds
 * them, with two derived providers, into ServiceComponentFactory. Injection then binds the
 * fragment to a ViewModelFactory11 whose map holds that service component provider under
 * CreditingViewModel4. The adapters must exist before the service component provider is created,
 * because it captures their field values.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.failed.ui.FundsCreditingFailedFragment;

/**
 * Feature component.
 *
 */
public abstract class FundsCreditingFailedComponent {

    /**
     * Creates a new instance.
     *
     * @return a component builder.
     */
    public static FeatureComponent8.FeatureComponentBuilder builder() {
        // Each call starts an empty Builder; the fragment and the dependencies must both be
        // supplied before build().
        return new Builder();
    }

    public static final class Builder implements FeatureComponent8.FeatureComponentBuilder {

        /**
         * Set only through setFragment or bindInstance, and null until then; build() passes it to
         * checkSet.
         */
        public FundsCreditingFailedFragment fragment;
        /**
         * Set only through withDependencies; build() checks it the same way as the fragment.
         */
        public FeatureComponent8.FeatureDependencies dependencies;

        public Builder setFragment(FundsCreditingFailedFragment fragment) {
            // The argument goes through Preconditions9.requireNonNull before it is stored;
            // returning this allows chained calls.
            this.fragment = (FundsCreditingFailedFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public Builder withDependencies(FeatureComponent8.FeatureDependencies dependencies) {
            this.dependencies = (FeatureComponent8.FeatureDependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // Generic entry point; an instance that is not a FundsCreditingFailedFragment throws
            // ClassCastException here, before any Preconditions9 check.
            return setFragment((FundsCreditingFailedFragment) instance);
        }

        @Override
        public FeatureComponent8 build() {
            // Both fields go through Preconditions9.checkSet before the component is constructed
            // with them.
            Preconditions9.checkSet(fragment, FundsCreditingFailedFragment.class);
            Preconditions9.checkSet(dependencies, FeatureComponent8.FeatureDependencies.class);
            // The constructor takes the dependencies first and the fragment second, the reverse of
            // the check order above.
            return new ComponentImpl(dependencies, fragment);
        }
    }

    /**
     * Built once per Builder.build(); holds one Provider field per wrapped dependency plus the
     * derived providers, filled by the two initialize methods that the constructor calls.
     */
    public static final class ComponentImpl implements FeatureComponent8 {

        /**
         * Self-reference, set as the object is constructed.
         */
        public final ComponentImpl componentImpl = this;

        /**
         * Every field from here to fundsCreditingFailedProvider is set in initializeProviders, and
         * serviceComponentProvider in initializeComponent; all are null until the constructor runs
         * those methods.
         */
        public Provider sessionProvider;
        public Provider apiProvider;
        public Provider accountRepoProvider;
        public Provider paymentRepoProvider;
        public Provider routerProvider;
        public Provider stringsProvider;
        public Provider dateFormatterProvider;
        public Provider networkStateProvider;
        public Provider eventTrackerProvider;
        public Provider settingsProvider;
        public Provider clockProvider;
        public Provider currencyFormatterProvider;
        public Provider errorMapperProvider;
        public Provider featureFlagsProvider;
        public Provider loggerProvider;
        public Provider prefsProvider;
        public Provider executorProvider;
        public Provider resultBusProvider;
        public Provider dialogsProvider;
        public Provider busProvider;
        public Provider imageLoaderProvider;
        /**
         * Built from busProvider and imageLoaderProvider, which reach the service component only
         * through this provider.
         */
        public Provider busImageLoaderProvider;
        public Provider permissionsProvider;
        /**
         * Wraps the fragment itself and is used only to build fundsCreditingFailedProvider.
         */
        public Provider fragmentInstanceProvider;
        public Provider fundsCreditingFailedProvider;
        /**
         * The only provider that is placed in the view model map.
         */
        public Provider serviceComponentProvider;

        public ComponentImpl(FeatureComponent8.FeatureDependencies dependencies, FundsCreditingFailedFragment fragment) {

            // Must run first: initializeComponent reads the provider fields, which would still be
            // null if the two calls were swapped.
            initializeProviders(dependencies, fragment);
            initializeComponent(dependencies, fragment);
        }

        public final void initializeProviders(FeatureComponent8.FeatureDependencies dependencies, FundsCreditingFailedFragment fragment) {
            // Each adapter constructor only stores dependencies; no dependency getter is called
            // while this method runs.
            this.sessionProvider = new SessionProvider(dependencies);
            this.apiProvider = new ApiProvider(dependencies);
            this.accountRepoProvider = new AccountRepoProvider(dependencies);
            this.paymentRepoProvider = new PaymentRepoProvider(dependencies);
            this.routerProvider = new RouterProvider(dependencies);
            this.stringsProvider = new StringsProvider(dependencies);
            this.dateFormatterProvider = new DateFormatterProvider(dependencies);
            this.networkStateProvider = new NetworkStateProvider(dependencies);
            this.eventTrackerProvider = new EventTrackerProvider(dependencies);
            this.settingsProvider = new SettingsProvider(dependencies);
            this.clockProvider = new ClockProvider(dependencies);
            this.currencyFormatterProvider = new CurrencyFormatterProvider(dependencies);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            this.featureFlagsProvider = new FeatureFlagsProvider(dependencies);
            this.loggerProvider = new LoggerProvider(dependencies);
            this.prefsProvider = new PrefsProvider(dependencies);
            this.executorProvider = new ExecutorProvider(dependencies);
            this.resultBusProvider = new ResultBusProvider(dependencies);
            this.dialogsProvider = new DialogsProvider(dependencies);
            this.busProvider = new BusProvider(dependencies);
            this.imageLoaderProvider = new ImageLoaderProvider(dependencies);
            // Comes after busProvider and imageLoaderProvider because it receives their current
            // field values; moved earlier, it would receive nulls.
            this.busImageLoaderProvider = BusImageLoaderFactory.create(busProvider, imageLoaderProvider);
            this.permissionsProvider = new PermissionsProvider(dependencies);
            this.fragmentInstanceProvider = InstanceFactory4.of(fragment);
            // Needs fragmentInstanceProvider from the line above, so these two must stay in this
            // order.
            this.fundsCreditingFailedProvider = FundsCreditingFailedFactory.create(fragmentInstanceProvider);
        }

        /**
         * ApplicationModule.create() is the one argument not taken from a field: it is built here
         * and not kept anywhere.
         */
        public final void initializeComponent(FeatureComponent8.FeatureDependencies dependencies, FundsCreditingFailedFragment fragment) {
            // Argument order must match ServiceComponentFactory.create. Nearly every argument is
            // an untyped Provider, so swapping two still compiles but wires the wrong dependency.
            this.serviceComponentProvider = ServiceComponentFactory.create(sessionProvider, apiProvider, accountRepoProvider, paymentRepoProvider, routerProvider, stringsProvider, dateFormatterProvider, networkStateProvider, eventTrackerProvider, settingsProvider, clockProvider, currencyFormatterProvider, errorMapperProvider, featureFlagsProvider, loggerProvider, prefsProvider, executorProvider, resultBusProvider, dialogsProvider, ApplicationModule.create(), busImageLoaderProvider, permissionsProvider, fundsCreditingFailedProvider);
        }

        /**
         * Generic injection entry point; the cast throws ClassCastException for any other type.
         */
        @Override
        public void inject(Object instance) {
            inject((FundsCreditingFailedFragment) instance);
        }

        public void inject(FundsCreditingFailedFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Binds a newly built ViewModelFactory11 to the fragment and returns the same fragment
         * instance.
         */
        public final FundsCreditingFailedFragment injectFragment(FundsCreditingFailedFragment fragment) {
            FragmentViewModelBinder.bind(fragment, getViewModelFactory());
            return fragment;
        }

        public Map getViewModelMap() {
            // Collections.singletonMap gives an immutable map with exactly one entry, from
            // CreditingViewModel4 to serviceComponentProvider.
            return Collections.singletonMap(CreditingViewModel4.class, serviceComponentProvider);
        }

        /**
         * Builds a new factory and a new map on each call instead of caching one.
         */
        public ViewModelFactory11 getViewModelFactory() {
            return new ViewModelFactory11(getViewModelMap());

        }

        /**
         * Like every adapter below, get() calls the matching FeatureDependencies getter each time,
         * passes the result through Preconditions9.checkComponentReturn and casts it; no value is
         * cached.
         */
        public static final class SessionProvider implements Provider {

            /**
             * The same FeatureDependencies object is shared by every adapter in this component.
             */
            public final FeatureComponent8.FeatureDependencies dependencies;

            public SessionProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Returns whatever getSession() yields, typed as GetToggleConfigUseCase; an object
                // of any other type throws ClassCastException here, not when the component is
                // wired.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getSession());
            }
        }

        public static final class ApiProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public ApiProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FirstItemFetcher get() {
                // The cast to FirstItemFetcher is the only type check on getApi()'s result.
                return (FirstItemFetcher) Preconditions9.checkComponentReturn(dependencies.getApi());
            }
        }

        public static final class AccountRepoProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public AccountRepoProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SuspendGetterAdapter get() {
                return (SuspendGetterAdapter) Preconditions9.checkComponentReturn(dependencies.getAccountRepo());
            }
        }

        public static final class PaymentRepoProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public PaymentRepoProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardUsageScenarioFunction get() {
                return (CardUsageScenarioFunction) Preconditions9.checkComponentReturn(dependencies.getPaymentRepo());
            }
        }

        public static final class RouterProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public RouterProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CachedLoadUseCase get() {
                // The getRouter() result reaches consumers typed as CachedLoadUseCase, so the cast
                // decides its type, not the provider's name.
                return (CachedLoadUseCase) Preconditions9.checkComponentReturn(dependencies.getRouter());
            }
        }

        public static final class StringsProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public StringsProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanFormatter get() {
                return (LoanFormatter) Preconditions9.checkComponentReturn(dependencies.getStringsProvider());
            }
        }

        public static final class DateFormatterProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public DateFormatterProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetterAdapter get() {
                return (GetterAdapter) Preconditions9.checkComponentReturn(dependencies.getDateFormatter());
            }
        }

        public static final class NetworkStateProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public NetworkStateProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContainsIdPredicate get() {
                return (ContainsIdPredicate) Preconditions9.checkComponentReturn(dependencies.getNetworkState());
            }
        }

        public static final class EventTrackerProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public EventTrackerProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AddIdHandler get() {
                return (AddIdHandler) Preconditions9.checkComponentReturn(dependencies.getEventTracker());
            }
        }

        public static final class SettingsProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public SettingsProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public IdRemovalCallback get() {
                return (IdRemovalCallback) Preconditions9.checkComponentReturn(dependencies.getSettings());
            }
        }

        public static final class ClockProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public ClockProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TimeSource get() {
                return (TimeSource) Preconditions9.checkComponentReturn(dependencies.getClock());
            }
        }

        public static final class CurrencyFormatterProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public CurrencyFormatterProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CurrencyFormatter get() {
                return (CurrencyFormatter) Preconditions9.checkComponentReturn(dependencies.getCurrencyFormatter());
            }
        }

        public static final class ErrorMapperProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public ErrorMapperProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanDocumentsBuilder get() {
                return (LoanDocumentsBuilder) Preconditions9.checkComponentReturn(dependencies.getErrorMapper());
            }
        }

        public static final class FeatureFlagsProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public FeatureFlagsProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RequestSubmitter get() {
                return (RequestSubmitter) Preconditions9.checkComponentReturn(dependencies.getFeatureFlags());
            }
        }

        public static final class LoggerProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public LoggerProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CacheStore2 get() {
                return (CacheStore2) Preconditions9.checkComponentReturn(dependencies.getLogger());
            }
        }

        public static final class PrefsProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public PrefsProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(dependencies.getPrefs());
            }
        }

        public static final class ExecutorProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public ExecutorProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultCallback9 get() {
                return (ResultCallback9) Preconditions9.checkComponentReturn(dependencies.getExecutor());
            }
        }

        public static final class ResultBusProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public ResultBusProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics4 get() {
                return (Analytics4) Preconditions9.checkComponentReturn(dependencies.getResultBus());
            }
        }

        public static final class DialogsProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public DialogsProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DocumentTypeCodes get() {
                return (DocumentTypeCodes) Preconditions9.checkComponentReturn(dependencies.getDialogs());
            }
        }

        public static final class BusProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public BusProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics7 get() {
                // This value feeds busImageLoaderProvider and is not passed to
                // ServiceComponentFactory directly.
                return (Analytics7) Preconditions9.checkComponentReturn(dependencies.getBus());
            }
        }

        public static final class ImageLoaderProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public ImageLoaderProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                // Like busProvider, consumed only through busImageLoaderProvider.
                return (ContentController) Preconditions9.checkComponentReturn(dependencies.getImageLoader());
            }
        }

        public static final class PermissionsProvider implements Provider {

            public final FeatureComponent8.FeatureDependencies dependencies;

            public PermissionsProvider(FeatureComponent8.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Permissions get() {
                return (Permissions) Preconditions9.checkComponentReturn(dependencies.getPermissions());
            }
        }
    }
}
