/*
 * Builds the dependency component for the UZB loan feed fragment. The Builder collects the
 * fragment and a Dependencies object; build checks both and creates Impl, whose constructor wires
 * a fixed graph of providers from those dependencies. inject then binds a view model factory, a
 * feed router, a fragment factory and a date formatter onto the fragment. Most objects handed to
 * the fragment are built anew on every call from dependencies, while the view model provider is
 * built once per component.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.feed.ui.UzbLoanFeedFragment;

public abstract class UzbLoanFeedComponent {

    /**
     * Returns a fresh builder each call; the null goes to the marker constructor, which ignores
     * it.
     */
    public static LoanFeedComponent.Builder builder() {
        return new Builder(null);
    }

    /**
     * Collects the fragment and the dependencies, both required by build; setters may be called in
     * any order, and a later call overwrites an earlier value.
     */
    public static final class Builder implements LoanFeedComponent.Builder {

        public UzbLoanFeedFragment fragment;
        public LoanFeedComponent.Dependencies dependencies;

        /**
         * Delegates to the no-argument constructor; the marker is never read, so null is accepted.
         */
        public Builder(UzbLoanFeedMarker marker) {
            this();
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return fragment((UzbLoanFeedFragment) fragment);
        }

        @Override
        public LoanFeedComponent build() {
            Preconditions9.checkSet(fragment, UzbLoanFeedFragment.class);
            Preconditions9.checkSet(dependencies, LoanFeedComponent.Dependencies.class);
            return new Impl(dependencies, fragment);
        }

        @Override
        public Builder dependencies(LoanFeedComponent.Dependencies dependencies) {
            // Returns this same builder so that setter calls can be chained.
            this.dependencies = Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder fragment(UzbLoanFeedFragment fragment) {
            this.fragment = Preconditions9.requireNonNull(fragment);
            return this;
        }

        public Builder() {
        }
    }

    /**
     * The component instance: it wires its provider graph once in initialize and then serves
     * fragment injection from it.
     */
    public static final class Impl implements LoanFeedComponent {

        public final Impl impl = this;

        /**
         * Every provider and factory method in this component reads its objects from this one
         * dependencies object.
         */
        public final Dependencies dependencies;

        /**
         * Filled once by initialize and not changed afterwards; each one either forwards to
         * dependencies or is a factory over providers created before it.
         */
        public Provider clockProvider;
        public Provider clockSourceProvider;
        public Provider configProvider;
        public Provider valueSupplierProvider;
        public Provider errorHandlerProvider;
        public Provider dataSourceProvider;
        public Provider serviceLocator3Provider;
        public Provider serviceLocatorProvider;
        public Provider paymentRouterProvider;
        public Provider statusPollerProvider;
        public Provider unreadCountProvider;
        public Provider windowCalculatorProvider;
        public Provider loanTouchTrackerProvider;
        public Provider sessionManagerProvider;
        public Provider actionProvider;
        public Provider routerHolderProvider;
        public Provider feedActionsProvider;
        public Provider stateStoreProvider;
        public Provider contentControllerProvider;
        public Provider eventTrackerProvider;
        public Provider feedTrackerProvider;
        public Provider fragmentInstanceProvider;
        public Provider fragmentStateProvider;
        public Provider viewModelProvider;

        /**
         * Wiring happens in the constructor, so every provider field is set before inject can be
         * called.
         */
        public Impl(Dependencies dependencies, UzbLoanFeedFragment fragment) {
            this.dependencies = dependencies;
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object fragment) {
            injectFragment((UzbLoanFeedFragment) fragment);
        }

        /**
         * Builds a new FlowGetter on every call around dependencies.flowSource().
         */
        public FlowGetter flowGetter() {
            return new FlowGetter(
                    Preconditions9.checkComponentReturn(
                            dependencies.flowSource()
                    )
            );
        }

        public final void initialize(Dependencies dependencies, UzbLoanFeedFragment fragment) {
            // Order matters here: clockSourceProvider wraps clockProvider and configProvider wraps
            // clockSourceProvider, and dataSourceProvider then needs configProvider.
            this.clockProvider = new FragmentArgsProvider(dependencies);
            this.clockSourceProvider = ClockSourceFactory.create(this.clockProvider);
            this.configProvider = ConfigProvider.of(this.clockSourceProvider);
            this.valueSupplierProvider = new DeviceInfoProvider(dependencies);
            // Kept both in a local and in a field, and passed to both the data source factory and
            // the feed actions factory.
            ErrorHandlerProvider errorHandler = new ErrorHandlerProvider(dependencies);
            this.errorHandlerProvider = errorHandler;
            this.dataSourceProvider = FeedDataSourceFactory.create(
                    this.configProvider, this.valueSupplierProvider, errorHandler);

            this.serviceLocator3Provider = new ServiceLocator3Provider(dependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.paymentRouterProvider = new PaymentRouter3Provider(dependencies);

            this.statusPollerProvider = new StatusPollerProvider(dependencies);
            this.unreadCountProvider = new UnreadCountProvider(dependencies);
            this.windowCalculatorProvider = new WindowCalculatorProvider(dependencies);

            this.loanTouchTrackerProvider = new LoanTouchTrackerProvider(dependencies);
            this.sessionManagerProvider = new SessionManagerProvider(dependencies);

            this.actionProvider = new ActionProvider(dependencies);
            // The router holder provider is likewise reused through a local for
            // FeedActionsFactory.
            RouterProvider routerProvider = new RouterProvider(dependencies);
            this.routerHolderProvider = routerProvider;

            this.feedActionsProvider = FeedActionsFactory.create(
                    this.actionProvider, routerProvider,
                    this.sessionManagerProvider, this.errorHandlerProvider);

            this.stateStoreProvider = new StateStoreProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);

            EventTrackerProvider eventTrackerProvider = new EventTrackerProvider(dependencies);
            this.eventTrackerProvider = eventTrackerProvider;

            // Combines the content controller and event tracker providers, so both have to exist
            // before this line.
            this.feedTrackerProvider = FeedTrackerFactory.create(this.contentControllerProvider, eventTrackerProvider);

            // Wraps this specific fragment instance, and the fragment state provider is derived
            // from it, which ties the view model graph to the fragment given to the builder.
            this.fragmentInstanceProvider = InstanceFactory4.of(fragment);
            FeedFragmentStateProvider fragmentState = FeedFragmentStateProvider.create(this.fragmentInstanceProvider);
            this.fragmentStateProvider = fragmentState;

            // Takes thirteen providers built above, so it has to be created last; it is the only
            // provider exposed through providerMap.
            this.viewModelProvider = ScreenPresenterFactory3.create(
                    this.dataSourceProvider,
                    this.serviceLocator3Provider, this.serviceLocatorProvider,
                    this.paymentRouterProvider,
                    this.statusPollerProvider, this.unreadCountProvider, this.windowCalculatorProvider,
                    this.loanTouchTrackerProvider, this.sessionManagerProvider,
                    this.feedActionsProvider, this.stateStoreProvider, this.feedTrackerProvider, fragmentState
            );
        }

        /**
         * Calls injectFields and discards the fragment it returns.
         */
        public void injectFragment(UzbLoanFeedFragment fragment) {
            injectFields(fragment);
        }

        public final UzbLoanFeedFragment injectFields(UzbLoanFeedFragment fragment) {
            // Binds a view model factory built from providerMap, then injects a new feed router
            // and two objects taken directly from dependencies.
            FragmentViewModelBinder.bind(fragment, viewModelFactory());
            UzbLoanFeedFragmentInjector.injectRouter(fragment, feedRouter());
            UzbLoanFeedFragmentInjector.injectFactory(
                    fragment,
                    Preconditions9.checkComponentReturn(dependencies.fragmentFactory())
            );
            // The object injected through injectViewModel is the one returned by
            // dependencies.dateFormatter().
            UzbLoanFeedFragmentInjector.injectViewModel(
                    fragment,
                    Preconditions9.checkComponentReturn(dependencies.dateFormatter())
            );

            return fragment;
        }

        /**
         * Each analytics method from here to screenAnalytics creates a new object on every call
         * around dependencies.contentController(), so every feedRouter call gets its own set.
         */
        public BannerAnalytics bannerAnalytics() {
            return new BannerAnalytics(
                    Preconditions9.checkComponentReturn(dependencies.contentController()));
        }

        public LoanFeedAnalytics2 loanFeedAnalytics2() {
            return new LoanFeedAnalytics2(
                    Preconditions9.checkComponentReturn(dependencies.contentController()));
        }

        public OverdueCheckAnalytics overdueCheckAnalytics() {
            return new OverdueCheckAnalytics(
                    Preconditions9.checkComponentReturn(dependencies.contentController()));
        }

        public LoanFeedLogger loanFeedLogger() {
            return new LoanFeedLogger(
                    Preconditions9.checkComponentReturn(dependencies.contentController()));
        }

        public LoansFeedAnalytics loansFeedAnalytics() {
            return new LoansFeedAnalytics(
                    Preconditions9.checkComponentReturn(dependencies.contentController()));
        }

        public LoanAnalytics4 loanAnalytics4() {
            return new LoanAnalytics4(
                    Preconditions9.checkComponentReturn(dependencies.contentController()));
        }

        public PromoAnalytics promoAnalytics() {
            return new PromoAnalytics(
                    Preconditions9.checkComponentReturn(dependencies.contentController()));
        }

        public LoanFeedAnalytics feedAnalytics() {
            return new LoanFeedAnalytics(
                    Preconditions9.checkComponentReturn(dependencies.contentController()));
        }

        public TimerAnalytics timerAnalytics() {
            return new TimerAnalytics(
                    Preconditions9.checkComponentReturn(dependencies.contentController()));
        }

        /**
         * The only helper here that takes the event tracker as well as the content controller.
         */
        public LoanCalculatorTracker loanCalculatorTracker() {
            return new LoanCalculatorTracker(
                    Preconditions9.checkComponentReturn(dependencies.contentController()),
                    Preconditions9.checkComponentReturn(dependencies.eventTracker())
            );
        }

        public ScreenAnalytics screenAnalytics() {
            return new ScreenAnalytics(
                    Preconditions9.checkComponentReturn(dependencies.contentController()));
        }

        /**
         * A one-entry, immutable map from UzbLoanViewModel6.class to the view model provider; no
         * other view model class has an entry.
         */
        public Map providerMap() {
            return Collections.singletonMap(
                    UzbLoanViewModel6.class,
                    this.viewModelProvider
            );
        }

        /**
         * Creates a new router on every call from dependency lookups, flowGetter, eleven newly
         * made analytics helpers and SettingsProvider.provideSettings(); the argument order has to
         * match the FeedScreenRouter constructor.
         */
        public FeedScreenRouter feedRouter() {
            return new FeedScreenRouter(
                    Preconditions9.checkComponentReturn(dependencies.serviceLocator3()),
                    Preconditions9.checkComponentReturn(dependencies.serviceLocator()),
                    Preconditions9.checkComponentReturn(dependencies.navigationController()),
                    Preconditions9.checkComponentReturn(dependencies.featureToggles()),
                    flowGetter(),
                    Preconditions9.checkComponentReturn(dependencies.loanRepository()),

                    loanCalculatorTracker(),
                    loansFeedAnalytics(),
                    loanFeedAnalytics2(),
                    feedAnalytics(),

                    loanFeedLogger(),
                    promoAnalytics(),
                    loanAnalytics4(),
                    screenAnalytics(),
                    overdueCheckAnalytics(),
                    timerAnalytics(),
                    bannerAnalytics(),

                    Preconditions9.checkComponentReturn(dependencies.loanInteractor()),
                    Preconditions9.checkComponentReturn(dependencies.offersRepository()),
                    Preconditions9.checkComponentReturn(dependencies.loanConfig()),
                    Preconditions9.checkComponentReturn(dependencies.limitsRepository()),
                    Preconditions9.checkComponentReturn(dependencies.scheduleRepository()),
                    Preconditions9.checkComponentReturn(dependencies.paymentsRepository()),
                    Preconditions9.checkComponentReturn(dependencies.cardsRepository()),
                    Preconditions9.checkComponentReturn(dependencies.requestsRepository()),
                    Preconditions9.checkComponentReturn(dependencies.deepLinkHandler()),

                    Preconditions9.checkComponentReturn(dependencies.errorHandler()),

                    SettingsProvider.provideSettings()
            );
        }

        /**
         * Creates a factory over the one-entry map, so a new factory is made for each injection.
         */
        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(providerMap());
        }

        /**
         * Supplies dependencies.clock() on each get, and this is the provider clockSourceProvider
         * wraps; the value is not cached.
         */
        public static final class FragmentArgsProvider implements Provider {

            public final Dependencies dependencies;

            public FragmentArgsProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock3 get() {
                return Preconditions9.checkComponentReturn(dependencies.clock());
            }
        }

        /**
         * Supplies dependencies.valueSupplier() on each get; it feeds the data source factory.
         */
        public static final class DeviceInfoProvider implements Provider {

            public final Dependencies dependencies;

            public DeviceInfoProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ValueSupplier2 get() {
                return Preconditions9.checkComponentReturn(dependencies.valueSupplier());
            }
        }

        /**
         * Supplies dependencies.errorHandler() on each get, shared by the data source and feed
         * actions factories.
         */
        public static final class ErrorHandlerProvider implements Provider {

            public final Dependencies dependencies;

            public ErrorHandlerProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return Preconditions9.checkComponentReturn(dependencies.errorHandler());
            }
        }

        /**
         * Supplies the data config use case from dependencies.serviceLocator3() on each get.
         */
        public static final class ServiceLocator3Provider implements Provider {

            public final Dependencies dependencies;

            public ServiceLocator3Provider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return Preconditions9.checkComponentReturn(dependencies.serviceLocator3());
            }
        }

        /**
         * Supplies the toggle config use case from dependencies.serviceLocator() on each get.
         */
        public static final class ServiceLocatorProvider implements Provider {

            public final Dependencies dependencies;

            public ServiceLocatorProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions9.checkComponentReturn(dependencies.serviceLocator());
            }
        }

        /**
         * Supplies dependencies.paymentRouter() on each get, passed straight to the view model
         * factory.
         */
        public static final class PaymentRouter3Provider implements Provider {

            public final Dependencies dependencies;

            public PaymentRouter3Provider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentRouter3 get() {
                return Preconditions9.checkComponentReturn(dependencies.paymentRouter());
            }
        }

        /**
         * Supplies dependencies.statusPoller() on each get.
         */
        public static final class StatusPollerProvider implements Provider {

            public final Dependencies dependencies;

            public StatusPollerProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public StatusPoller get() {
                return Preconditions9.checkComponentReturn(dependencies.statusPoller());
            }
        }

        /**
         * Supplies dependencies.unreadCountFunction() on each get.
         */
        public static final class UnreadCountProvider implements Provider {

            public final Dependencies dependencies;

            public UnreadCountProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public UnreadCountFunction get() {
                return Preconditions9.checkComponentReturn(dependencies.unreadCountFunction());
            }
        }

        /**
         * Supplies dependencies.windowCalculator() on each get.
         */
        public static final class WindowCalculatorProvider implements Provider {

            public final Dependencies dependencies;

            public WindowCalculatorProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public WindowCalculator get() {
                return Preconditions9.checkComponentReturn(dependencies.windowCalculator());
            }
        }

        /**
         * Supplies dependencies.loanTouchTracker() on each get.
         */
        public static final class LoanTouchTrackerProvider implements Provider {

            public final Dependencies dependencies;

            public LoanTouchTrackerProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanTouchTracker get() {
                return Preconditions9.checkComponentReturn(dependencies.loanTouchTracker());
            }
        }

        /**
         * Supplies dependencies.sessionManager() on each get; both the feed actions and view model
         * factories use it.
         */
        public static final class SessionManagerProvider implements Provider {

            public final Dependencies dependencies;

            public SessionManagerProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionManager get() {
                return Preconditions9.checkComponentReturn(dependencies.sessionManager());
            }
        }

        /**
         * Supplies dependencies.action() on each get, as the first input of the feed actions
         * factory.
         */
        public static final class ActionProvider implements Provider {

            public final Dependencies dependencies;

            public ActionProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Action get() {
                return Preconditions9.checkComponentReturn(dependencies.action());
            }
        }

        /**
         * Supplies the router holder from dependencies.routerHolder() on each get.
         */
        public static final class RouterProvider implements Provider {

            public final Dependencies dependencies;

            public RouterProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RouterHolder get() {
                return Preconditions9.checkComponentReturn(dependencies.routerHolder());
            }
        }

        /**
         * Supplies dependencies.stateStore() on each get.
         */
        public static final class StateStoreProvider implements Provider {

            public final Dependencies dependencies;

            public StateStoreProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public StateStore get() {
                return Preconditions9.checkComponentReturn(dependencies.stateStore());
            }
        }

        /**
         * Supplies dependencies.contentController() on each get; the analytics methods above call
         * the same dependency directly instead of using this provider.
         */
        public static final class ContentControllerProvider implements Provider {

            public final Dependencies dependencies;

            public ContentControllerProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return Preconditions9.checkComponentReturn(dependencies.contentController());
            }
        }

        /**
         * Supplies dependencies.eventTracker() on each get, which the feed tracker factory
         * combines with the content controller.
         */
        public static final class EventTrackerProvider implements Provider {

            public final Dependencies dependencies;

            public EventTrackerProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventTracker get() {
                return Preconditions9.checkComponentReturn(dependencies.eventTracker());
            }
        }
    }
}
