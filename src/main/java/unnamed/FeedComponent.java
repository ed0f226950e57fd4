/*
 * Builds the feed screen's dependency graph by hand. A FeedComponentBuilder collects a
 * FeedFragment, a string key and ScreenComponent2.Dependencies, and build turns them into a
 * FeedComponentImpl. Its constructor wires Provider objects in three ordered passes. Small nested
 * classes each adapt one Dependencies getter, and factory-made providers combine them into the
 * feed store chain and finally a single view model provider. Injecting a fragment hands it a
 * ViewModelFactory11 backed by that one provider, then a job built by createPresenter.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.feed.ui.FeedFragment;

public abstract class FeedComponent {
    /**
     * Each call returns a fresh, empty builder, so values set on one builder never reach another.
     */
    public static ScreenComponent2.Builder builder() {
        return new FeedComponentBuilder();
    }

    /**
     * Mutable collector for the three values build requires; every setter returns the builder, so
     * the calls can chain in any order.
     */
    public static final class FeedComponentBuilder implements ScreenComponent2.Builder {
        public FeedFragment fragment;
        public String key;
        public ScreenComponent2.Dependencies screenDependencies;

        /**
         * Generic entry point from FragmentInjector2.Builder; an argument that is not a
         * FeedFragment fails with ClassCastException in the cast.
         */
        @Override // unnamed.FragmentInjector2.Builder
        public FragmentInjector2.Builder setFragment(Object obj) {
            return setFeedFragment((FeedFragment) obj);
        }

        public FeedComponentBuilder() {
        }

        @Override // unnamed.ScreenComponent2.Builder
        public FeedComponentBuilder withDependencies(ScreenComponent2.Dependencies dependencies) {
            // Each setter passes its argument through Preconditions9.requireNonNull before storing
            // it, and a later call overwrites the earlier value.
            this.screenDependencies = (ScreenComponent2.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public FeedComponentBuilder setFeedFragment(FeedFragment feedFragment) {
            this.fragment = (FeedFragment) Preconditions9.requireNonNull(feedFragment);
            return this;
        }

        @Override
        public FeedComponentBuilder withArgument(String str) {
            // The key reaches the component's constructor, where only initFirst uses it, wrapping
            // it with InstanceFactory4.of as an input of FeedStoreFactory.
            this.key = (String) Preconditions9.requireNonNull(str);
            return this;
        }

        @Override
        public ScreenComponent2 build() {
            // build runs checkSet on each of the three values, naming the expected type, before
            // any component is constructed.
            Preconditions9.checkSet(this.fragment, FeedFragment.class);
            Preconditions9.checkSet(this.key, String.class);
            Preconditions9.checkSet(this.screenDependencies, ScreenComponent2.Dependencies.class);
            // Every build call constructs a new component, so two builds from one builder share
            // the Dependencies and fragment, but the nested adapter providers are created anew.
            return new FeedComponentImpl(this.screenDependencies, this.fragment, this.key);
        }
    }

    /**
     * Component whose Provider fields are filled by the constructor's three init passes;
     * injectFragment and inject then use them to set up a FeedFragment.
     */
    public static final class FeedComponentImpl implements ScreenComponent2 {
        /**
         * Each Provider field below is assigned in one of initFirst, initSecond or initThird. None
         * is final, so a field read in an earlier pass than the one that assigns it would still be
         * null.
         */
        public Provider eventTrackerProvider;
        public Provider draftUpdaterProvider;
        public Provider screenCallbacksProvider;
        public Provider serviceLocatorProvider;
        public Provider contextProvider;
        public Provider feedReaderProvider;
        /**
         * Kept for createPresenter, which calls its getters directly on every injection; each
         * nested provider holds its own reference to the same object.
         */
        public final ScreenComponent2.Dependencies dependencies;
        public Provider deviceInfoSourceProvider;
        public Provider mediatorBoundProvider;
        /**
         * The fragment given to the builder; createView uses this one even when inject receives a
         * different FeedFragment.
         */
        public final FeedFragment fragment;
        public Provider eurozoneReceiverCheckProvider;
        public Provider gsonProvider;
        public Provider protoFactoryProvider;
        public Provider instanceProvider;
        public Provider dataProvider2Provider;
        public Provider contentControllerProvider;
        public Provider eurozoneCheckerProvider;
        public Provider viewModelProvider;
        public Provider profileRepositoryProvider;
        public Provider clockComponentProvider;
        public Provider clockProvider;
        public Provider deviceRootingAnalyticsProvider;
        public Provider serviceLocator3Provider;
        public Provider draftSyncHandlerProvider;
        public Provider noticeSenderProvider;
        public Provider unreadCountFlowProvider;
        public Provider provider5Provider;
        public Provider historyLimitsProvider;
        public Provider cardProviderProvider;
        public Provider serviceLocator7Provider;
        public Provider modelProvider;
        public Provider contentRouteProvider;
        public Provider feedDataProvider;
        public Provider pinValidatorProvider;
        public Provider provider36Provider;
        public Provider suspendingToggleProvider;
        public Provider accountProviderProvider;
        public Provider setFunctionWrapperProvider;
        /**
         * Always this object; it is assigned first in the constructor.
         */
        public final FeedComponentImpl self;
        public Provider clockDelegateProvider;
        public Provider feedStoreSourceProvider;
        public Provider stateProviderProvider;
        public Provider permissionRequestLimiterProvider;
        public Provider paymentRouterProvider;
        public Provider tripleDependencyProvider;
        public Provider availabilityProvider;
        public Provider permanentDenialCheckProvider;
        public Provider feedStoreReaderProvider;
        public Provider feedStoreProvider;
        public Provider errorHandlerProvider;
        public Provider feedSourceAdapterProvider;
        public Provider trackerProvider;
        public Provider notificationPermissionPolicyProvider;
        public Provider requiredFieldCheckerProvider;
        public Provider feedImageLoaderProvider;
        public Provider contentEventProvider;
        public Provider resultDispatcherProvider;

        /**
         * Casts to FeedFragment, so any other object fails with ClassCastException before
         * injection starts.
         */
        @Override // unnamed.FragmentInjector2
        public void injectFragment(Object obj) {
            inject((FeedFragment) obj);
        }

        /**
         * Every nested provider follows this pattern. It keeps the Dependencies reference and, on
         * each get(), calls one getter, passes the result through
         * Preconditions9.checkComponentReturn and casts it to the declared type. Nothing is
         * cached, so each get() repeats the getter call, and a getter returning another type
         * throws ClassCastException. Getter and type names often differ, as here; the getter shown
         * is the one wired. This one is created in initSecond and is argument 14 of
         * TransfersFeedViewModelFactory.
         */
        public static final class CardProviderProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public CardProviderProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public CardProvider get() {
                return (CardProvider) Preconditions9.checkComponentReturn(this.dependencies.getConnectivityMonitor());
            }
        }

        /**
         * Created in initSecond and passed, after ContentControllerProvider, to
         * ContentEventFactory only.
         */
        public static final class EventTrackerProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public EventTrackerProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(this.dependencies.getFlowState());
            }
        }

        /**
         * Created in initThird as argument 33 of TransfersFeedViewModelFactory; createPresenter
         * calls getPaymentMethodsProvider itself instead of using this provider.
         */
        public static final class DraftUpdaterProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public DraftUpdaterProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public DraftUpdater get() {
                return (DraftUpdater) Preconditions9.checkComponentReturn(this.dependencies.getPaymentMethodsProvider());
            }
        }

        /**
         * Created in initThird as argument 32 of TransfersFeedViewModelFactory.
         */
        public static final class ScreenCallbacksProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public ScreenCallbacksProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public ScreenCallbacks2 get() {
                return (ScreenCallbacks2) Preconditions9.checkComponentReturn(this.dependencies.getBiometricAuth());
            }
        }

        /**
         * Created in initFirst; the same instance feeds FeedDataFactory as its first input and
         * TransfersFeedViewModelFactory as argument 11.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public ServiceLocatorProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * GetToggleConfigUseCase is served from getRouter. createPresenter reads the same getter
             * directly.
             */
            @Override // javax.inject.Provider
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getRouter());
            }
        }

        /**
         * Created in initFirst and used only by FeedStoreFactory, together with the key provider
         * and GsonProvider.
         */
        public static final class ContextProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public ContextProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public Context get() {
                return (Context) Preconditions9.checkComponentReturn(this.dependencies.getAppContext());
            }
        }

        /**
         * Created in initFirst as argument 5 of TransfersFeedViewModelFactory.
         */
        public static final class DeviceInfoSourceProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public DeviceInfoSourceProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public DeviceInfoSource get() {
                return (DeviceInfoSource) Preconditions9.checkComponentReturn(this.dependencies.getAnalyticsTracker());
            }
        }

        /**
         * The first provider created in initFirst, and argument 1 of
         * TransfersFeedViewModelFactory.
         */
        public static final class EurozoneReceiverCheckProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public EurozoneReceiverCheckProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public EurozoneReceiverCheck get() {
                return (EurozoneReceiverCheck) Preconditions9.checkComponentReturn(this.dependencies.getFeatureFlags());
            }
        }

        /**
         * Created in initFirst and used only by FeedStoreFactory.
         */
        public static final class GsonProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public GsonProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public Gson get() {
                return (Gson) Preconditions9.checkComponentReturn(this.dependencies.getJsonParser());
            }
        }

        /**
         * Created in initSecond as the third input of ProtoFactoryProvider.create, after
         * ServiceLocator7Provider and TrackerProvider.
         */
        public static final class DataProvider2Provider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public DataProvider2Provider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public DataProvider2 get() {
                return (DataProvider2) Preconditions9.checkComponentReturn(this.dependencies.getTelemetry());
            }
        }

        /**
         * Created in initSecond and shared by ContentEventFactory and ContentRouteFactory;
         * createPresenter calls getPageRouter directly instead.
         */
        public static final class ContentControllerProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public ContentControllerProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getPageRouter());
            }
        }

        /**
         * Created in initSecond as argument 23 of TransfersFeedViewModelFactory; createPresenter
         * reads getPermissionChecker directly.
         */
        public static final class EurozoneCheckerProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public EurozoneCheckerProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public EurozoneChecker2 get() {
                return (EurozoneChecker2) Preconditions9.checkComponentReturn(this.dependencies.getPermissionChecker());
            }
        }

        /**
         * Created in initSecond as argument 24 of TransfersFeedViewModelFactory.
         */
        public static final class ProfileRepositoryProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public ProfileRepositoryProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * GetUserProfileUseCase is served from getClientInfoProvider.
             */
            @Override // javax.inject.Provider
            public GetUserProfileUseCase get() {
                return (GetUserProfileUseCase) Preconditions9.checkComponentReturn(this.dependencies.getClientInfoProvider());
            }
        }

        /**
         * Created in initFirst and shared by ClockDelegateFactory and ClockComponentFactory; it is
         * not passed to TransfersFeedViewModelFactory itself.
         */
        public static final class ClockProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public ClockProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public Clock4 get() {
                return (Clock4) Preconditions9.checkComponentReturn(this.dependencies.getScopeManager());
            }
        }

        /**
         * Created in initSecond as argument 29 of TransfersFeedViewModelFactory.
         */
        public static final class DeviceRootingAnalyticsProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public DeviceRootingAnalyticsProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public DeviceRootingAnalytics get() {
                return (DeviceRootingAnalytics) Preconditions9.checkComponentReturn(this.dependencies.getStringProvider());
            }
        }

        /**
         * Created in initFirst; one instance reaches FeedDataFactory, MediatorBoundFactory and
         * TransfersFeedViewModelFactory as argument 21.
         */
        public static final class ServiceLocator3Provider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public ServiceLocator3Provider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * GetDataConfigUseCase is served from getMediator.
             */
            @Override // javax.inject.Provider
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getMediator());
            }
        }

        /**
         * Created in initFirst as argument 2 of TransfersFeedViewModelFactory.
         */
        public static final class DraftSyncHandlerProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public DraftSyncHandlerProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public DraftSyncHandler get() {
                return (DraftSyncHandler) Preconditions9.checkComponentReturn(this.dependencies.getNetworkClient());
            }
        }

        /**
         * Created in initFirst as argument 7 of TransfersFeedViewModelFactory.
         */
        public static final class NoticeSenderProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public NoticeSenderProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public NoticeSender get() {
                return (NoticeSender) Preconditions9.checkComponentReturn(this.dependencies.getDialogFactory());
            }
        }

        /**
         * Created in initFirst as argument 9 of TransfersFeedViewModelFactory.
         */
        public static final class UnreadCountFlowProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public UnreadCountFlowProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public UnreadCountFlow get() {
                return (UnreadCountFlow) Preconditions9.checkComponentReturn(this.dependencies.getDispatcher());
            }
        }

        /**
         * Created in initSecond as argument 18 of TransfersFeedViewModelFactory.
         */
        public static final class HistoryLimitsProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public HistoryLimitsProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public HistoryLimits get() {
                return (HistoryLimits) Preconditions9.checkComponentReturn(this.dependencies.getPreferenceStore());
            }
        }

        /**
         * Created in initSecond as argument 20 of TransfersFeedViewModelFactory; here the getter
         * and the type share a name.
         */
        public static final class PinValidatorProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public PinValidatorProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public PinValidator get() {
                return (PinValidator) Preconditions9.checkComponentReturn(this.dependencies.getPinValidator());
            }
        }

        /**
         * Created in initSecond and consumed only by ModelProvider.create, whose result becomes
         * argument 22 of TransfersFeedViewModelFactory.
         */
        public static final class SuspendingToggleProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public SuspendingToggleProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public SuspendingToggle get() {
                return (SuspendingToggle) Preconditions9.checkComponentReturn(this.dependencies.getDeepLinkParser());
            }
        }

        /**
         * Created in initSecond as argument 13 of TransfersFeedViewModelFactory.
         */
        public static final class AccountProviderProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public AccountProviderProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public AccountProvider get() {
                return (AccountProvider) Preconditions9.checkComponentReturn(this.dependencies.getSessionManager());
            }
        }

        /**
         * Created in initSecond as argument 26 of TransfersFeedViewModelFactory.
         */
        public static final class SetFunctionWrapperProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public SetFunctionWrapperProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public SetFunctionWrapper get() {
                return (SetFunctionWrapper) Preconditions9.checkComponentReturn(this.dependencies.getThemeProvider());
            }
        }

        /**
         * Created in initThird as the last argument, 34, of TransfersFeedViewModelFactory.
         */
        public static final class AvailabilityProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public AvailabilityProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public Availability get() {
                return (Availability) Preconditions9.checkComponentReturn(this.dependencies.getCardValidator());
            }
        }

        /**
         * Created in initSecond as the first input of ProtoFactoryProvider.create.
         */
        public static final class ServiceLocator7Provider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public ServiceLocator7Provider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * GetToggleConfigUseCase is served from getTextFormatter.
             */
            @Override // javax.inject.Provider
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getTextFormatter());
            }
        }

        /**
         * Created in initSecond as argument 10 of TransfersFeedViewModelFactory.
         */
        public static final class PaymentRouterProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public PaymentRouterProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public PaymentRouter3 get() {
                return (PaymentRouter3) Preconditions9.checkComponentReturn(this.dependencies.getLocationProvider());
            }
        }

        /**
         * Created in initSecond as argument 16 of TransfersFeedViewModelFactory.
         */
        public static final class StateProviderProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public StateProviderProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public StateProvider3 get() {
                return (StateProvider3) Preconditions9.checkComponentReturn(this.dependencies.getResultHandler());
            }
        }

        /**
         * Created in initSecond as argument 28 of TransfersFeedViewModelFactory.
         */
        public static final class PermissionRequestLimiterProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public PermissionRequestLimiterProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public PermissionRequestLimiter get() {
                return (PermissionRequestLimiter) Preconditions9.checkComponentReturn(this.dependencies.getCryptoService());
            }
        }

        /**
         * Created in initFirst and used only by FeedDataFactory, as its sixth input.
         */
        public static final class PermanentDenialCheckProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public PermanentDenialCheckProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public PermanentDenialCheck get() {
                return (PermanentDenialCheck) Preconditions9.checkComponentReturn(this.dependencies.getTimeoutPolicy());
            }
        }

        /**
         * Created in initSecond as argument 17 of TransfersFeedViewModelFactory.
         */
        public static final class ErrorHandlerProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public ErrorHandlerProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public ErrorHandler3 get() {
                return (ErrorHandler3) Preconditions9.checkComponentReturn(this.dependencies.getConfigReader());
            }
        }

        /**
         * Created in initSecond as the second input of ProtoFactoryProvider.create.
         */
        public static final class TrackerProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public TrackerProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public Tracker3 get() {
                return (Tracker3) Preconditions9.checkComponentReturn(this.dependencies.getRootScreenFactory());
            }
        }

        /**
         * Created in initSecond as argument 27 of TransfersFeedViewModelFactory.
         */
        public static final class NotificationPermissionPolicyProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public NotificationPermissionPolicyProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public NotificationPermissionPolicy get() {
                return (NotificationPermissionPolicy) Preconditions9.checkComponentReturn(this.dependencies.getCardRepository());
            }
        }

        /**
         * Created in initFirst as argument 8 of TransfersFeedViewModelFactory.
         */
        public static final class RequiredFieldCheckerProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public RequiredFieldCheckerProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public RequiredFieldChecker get() {
                return (RequiredFieldChecker) Preconditions9.checkComponentReturn(this.dependencies.getNavigator());
            }
        }

        /**
         * Created in initSecond as argument 19 of TransfersFeedViewModelFactory.
         */
        public static final class FeedImageLoaderProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public FeedImageLoaderProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public FeedImageLoader get() {
                return (FeedImageLoader) Preconditions9.checkComponentReturn(this.dependencies.getImageLoader());
            }
        }

        /**
         * Created in initSecond as argument 15 of TransfersFeedViewModelFactory.
         */
        public static final class ResultDispatcherProvider implements Provider {
            public final ScreenComponent2.Dependencies dependencies;

            public ResultDispatcherProvider(ScreenComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public ResultDispatcher3 get() {
                return (ResultDispatcher3) Preconditions9.checkComponentReturn(this.dependencies.getErrorMapper());
            }
        }

        /**
         * First pass, which needs nothing from later passes. The key string becomes an
         * InstanceFactory4 provider and, with Gson and Context, seeds FeedStoreFactory. The store
         * then feeds two branches: store source to source adapter, which ProviderFactory5 and
         * ProviderFactory36 each wrap, and store reader to FeedReaderFactory. FeedDataFactory and
         * TripleDependencyFactory combine those branches with the clock and config providers.
         */
        public final void initFirst(ScreenComponent2.Dependencies dependencies, FeedFragment feedFragment, String str) {
            this.eurozoneReceiverCheckProvider = new EurozoneReceiverCheckProvider(dependencies);
            this.draftSyncHandlerProvider = new DraftSyncHandlerProvider(dependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.serviceLocator3Provider = new ServiceLocator3Provider(dependencies);
            ClockProvider clockProvider = new ClockProvider(dependencies);
            this.clockProvider = clockProvider;
            // Both clock factories are built over this one ClockProvider object.
            this.clockDelegateProvider = ClockDelegateFactory.create(clockProvider);
            this.clockComponentProvider = ClockComponentFactory.create(this.clockProvider);
            this.instanceProvider = InstanceFactory4.of(str);
            this.gsonProvider = new GsonProvider(dependencies);
            ContextProvider contextProvider = new ContextProvider(dependencies);
            this.contextProvider = contextProvider;
            // Needs instanceProvider, gsonProvider and contextProvider assigned above; moving this
            // line earlier would pass null.
            this.feedStoreProvider = FeedStoreFactory.create(this.instanceProvider, this.gsonProvider, contextProvider);
            this.feedStoreSourceProvider = FeedStoreSourceFactory.create(this.feedStoreProvider);
            this.feedSourceAdapterProvider = FeedSourceAdapterFactory.create(this.feedStoreSourceProvider);
            this.provider5Provider = ProviderFactory5.of(this.feedSourceAdapterProvider);
            this.permanentDenialCheckProvider = new PermanentDenialCheckProvider(dependencies);
            // The locals create and create2 are the same objects stored in feedStoreReaderProvider
            // and feedReaderProvider.
            FeedStoreReaderFactory create = FeedStoreReaderFactory.create(this.feedStoreProvider);
            this.feedStoreReaderProvider = create;
            FeedReaderFactory create2 = FeedReaderFactory.create(create);
            this.feedReaderProvider = create2;
            // Seven inputs in this order; permanentDenialCheckProvider is assigned just before so
            // that it is not null here.
            this.feedDataProvider = FeedDataFactory.create(this.serviceLocatorProvider, this.serviceLocator3Provider, this.clockDelegateProvider, this.clockComponentProvider, this.provider5Provider, this.permanentDenialCheckProvider, create2);
            // Wraps the same feedSourceAdapterProvider that provider5Provider wraps.
            this.provider36Provider = ProviderFactory36.create(this.feedSourceAdapterProvider);
            this.tripleDependencyProvider = TripleDependencyFactory.create(this.clockComponentProvider, this.provider36Provider, this.feedReaderProvider);
            this.deviceInfoSourceProvider = new DeviceInfoSourceProvider(dependencies);
            // clockComponentProvider is reused here after TripleDependencyFactory, and later by
            // TransfersFeedViewModelFactory.
            this.mediatorBoundProvider = MediatorBoundFactory.create(this.clockComponentProvider, this.serviceLocator3Provider);
            this.noticeSenderProvider = new NoticeSenderProvider(dependencies);
            this.requiredFieldCheckerProvider = new RequiredFieldCheckerProvider(dependencies);
            this.unreadCountFlowProvider = new UnreadCountFlowProvider(dependencies);
        }

        /**
         * Second pass, mostly Dependencies adapters plus three composites. ProtoFactoryProvider is
         * built over the ServiceLocator7, Tracker and DataProvider2 providers, ModelProvider over
         * SuspendingToggleProvider, and the two content factories over ContentControllerProvider.
         * Each composite comes right after the adapters it needs.
         */
        public final void initSecond(ScreenComponent2.Dependencies dependencies, FeedFragment feedFragment, String str) {
            this.paymentRouterProvider = new PaymentRouterProvider(dependencies);
            this.serviceLocator7Provider = new ServiceLocator7Provider(dependencies);
            this.trackerProvider = new TrackerProvider(dependencies);
            this.dataProvider2Provider = new DataProvider2Provider(dependencies);
            // Input order is ServiceLocator7, Tracker, then DataProvider2, all assigned on the
            // lines above.
            this.protoFactoryProvider = ProtoFactoryProvider.create(this.serviceLocator7Provider, this.trackerProvider, this.dataProvider2Provider);
            this.accountProviderProvider = new AccountProviderProvider(dependencies);
            this.cardProviderProvider = new CardProviderProvider(dependencies);
            this.resultDispatcherProvider = new ResultDispatcherProvider(dependencies);
            this.stateProviderProvider = new StateProviderProvider(dependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            this.historyLimitsProvider = new HistoryLimitsProvider(dependencies);
            this.feedImageLoaderProvider = new FeedImageLoaderProvider(dependencies);
            this.pinValidatorProvider = new PinValidatorProvider(dependencies);
            this.suspendingToggleProvider = new SuspendingToggleProvider(dependencies);
            this.modelProvider = ModelProvider.create(this.suspendingToggleProvider);
            this.eurozoneCheckerProvider = new EurozoneCheckerProvider(dependencies);
            this.profileRepositoryProvider = new ProfileRepositoryProvider(dependencies);
            this.setFunctionWrapperProvider = new SetFunctionWrapperProvider(dependencies);
            this.notificationPermissionPolicyProvider = new NotificationPermissionPolicyProvider(dependencies);
            this.permissionRequestLimiterProvider = new PermissionRequestLimiterProvider(dependencies);
            this.deviceRootingAnalyticsProvider = new DeviceRootingAnalyticsProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            this.eventTrackerProvider = new EventTrackerProvider(dependencies);
            // eventTrackerProvider is assigned on the line above; both content factories share one
            // ContentControllerProvider.
            this.contentEventProvider = ContentEventFactory.create(this.contentControllerProvider, this.eventTrackerProvider);
            this.contentRouteProvider = ContentRouteFactory.create(this.contentControllerProvider);
        }

        /**
         * Last pass. It adds three adapters, then builds the view model provider, which reads
         * fields from all three passes, so it must run after initFirst and initSecond.
         */
        public final void initThird(ScreenComponent2.Dependencies dependencies, FeedFragment feedFragment, String str) {
            this.screenCallbacksProvider = new ScreenCallbacksProvider(dependencies);
            this.draftUpdaterProvider = new DraftUpdaterProvider(dependencies);
            this.availabilityProvider = new AvailabilityProvider(dependencies);
            // Thirty-four providers passed by position. All are Provider, so a swapped pair
            // compiles but injects the wrong object or fails at get() with ClassCastException.
            this.viewModelProvider = TransfersFeedViewModelFactory.create(this.eurozoneReceiverCheckProvider, this.draftSyncHandlerProvider, this.feedDataProvider, this.tripleDependencyProvider, this.deviceInfoSourceProvider, this.mediatorBoundProvider, this.noticeSenderProvider, this.requiredFieldCheckerProvider, this.unreadCountFlowProvider, this.paymentRouterProvider, this.serviceLocatorProvider, this.protoFactoryProvider, this.accountProviderProvider, this.cardProviderProvider, this.resultDispatcherProvider, this.stateProviderProvider, this.errorHandlerProvider, this.historyLimitsProvider, this.feedImageLoaderProvider, this.pinValidatorProvider, this.serviceLocator3Provider, this.modelProvider, this.eurozoneCheckerProvider, this.profileRepositoryProvider, this.clockComponentProvider, this.setFunctionWrapperProvider, this.notificationPermissionPolicyProvider, this.permissionRequestLimiterProvider, this.deviceRootingAnalyticsProvider, this.contentEventProvider, this.contentRouteProvider, this.screenCallbacksProvider, this.draftUpdaterProvider, this.availabilityProvider);
        }

        /**
         * Delegates to injectMembers and discards the fragment it returns.
         */
        public void inject(FeedFragment feedFragment) {
            injectMembers(feedFragment);
        }

        /**
         * Builds a fresh job on every call. It reads six Dependencies getters directly, bypassing
         * the Provider fields, and puts createView's result sixth, before getPageRouter's value.
         */
        public JobFactoryResult createPresenter() {
            return JobFactory.createJob((ResourceProvider) Preconditions9.checkComponentReturn(this.dependencies.getResourceProvider()), (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getRouter()), (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getMediator()), (EurozoneChecker2) Preconditions9.checkComponentReturn(this.dependencies.getPermissionChecker()), (DraftUpdater) Preconditions9.checkComponentReturn(this.dependencies.getPaymentMethodsProvider()), createView(), (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getPageRouter()));
        }

        /**
         * The ViewModelFactory11 is bound to the fragment before the job is injected; both are new
         * objects on each call, and the same fragment is returned.
         */
        public final FeedFragment injectMembers(FeedFragment feedFragment) {
            FragmentViewModelBinder.bind(feedFragment, createMembersInjector());
            FeedFragmentInjector.injectJob(feedFragment, createPresenter());
            return feedFragment;
        }

        /**
         * Each call wraps a new provider map, so factories from separate injections share only the
         * underlying viewModelProvider.
         */
        public ViewModelFactory11 createMembersInjector() {
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * Holds one immutable entry mapping TransfersFeedViewModel.class to viewModelProvider; no
         * other view model class is registered here.
         */
        public Map getProviderMap() {
            return Collections.singletonMap(TransfersFeedViewModel.class, this.viewModelProvider);
        }

        /**
         * Uses the fragment captured at construction, not the one passed to inject.
         */
        public ImageLoader createView() {
            return ChatRouteFactory.create(this.fragment);
        }

        /**
         * Stores self, dependencies and fragment, then runs the three init passes in order.
         * initSecond and initThird read fields assigned by earlier passes, so reordering the calls
         * would leave nulls in the graph.
         */
        public FeedComponentImpl(ScreenComponent2.Dependencies dependencies, FeedFragment feedFragment, String str) {
            this.self = this;
            this.dependencies = dependencies;
            this.fragment = feedFragment;
            initFirst(dependencies, feedFragment, str);
            initSecond(dependencies, feedFragment, str);
            initThird(dependencies, feedFragment, str);
        }
    }
}
