/*
 * Builds the dependency graph for UzbLoanOfferConfirmationFragment and injects the fragment.
 * Builder collects a ScreenComponentDependencies and the fragment, checks that both are set, and
 * constructs UzbLoanOfferConfirmationComponentImpl. The constructor runs initialize and then
 * initialize2. These wrap each needed dependency accessor in a small Provider class, combine some
 * providers through factories, and finally pass 24 providers to UzbLoanViewModel4Factory. inject
 * later binds a ViewModelFactory11 holding that single view-model provider to the fragment, then
 * sets the fragment's date formatter and screen store directly from the dependencies.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.offer.confirmation.ui.UzbLoanOfferConfirmationFragment;

public abstract class UzbLoanOfferConfirmationComponent {
    public static final class UzbLoanOfferConfirmationComponentImpl implements ScreenComponent12 {
        /**
         * Self-reference, assigned to this before anything else runs in the constructor.
         */
        public final UzbLoanOfferConfirmationComponentImpl uzbLoanOfferConfirmationComponentImpl;
        /**
         * Kept after construction because injectFragment reads getRouter and getScreenStore from
         * it directly rather than through a provider.
         */
        public final ScreenComponentDependencies screenComponentDependencies;
        /**
         * Every provider field stays null until initialize or initialize2 assigns it during
         * construction.
         */
        public Provider<UzbLoanOfferConfirmationFragment> fragmentProvider;
        public Provider<EventTracker> eventTrackerProvider;
        public Provider<ServerChangeHandler> serverChangeHandlerProvider;
        public Provider<RepositoryAccess> repositoryAccessProvider;
        public Provider<GetToggleConfigUseCase> serviceLocatorProvider;
        public Provider<LoanTouchTracker> loanTouchTrackerProvider;
        public Provider<RejectSuspendFunction> rejectSuspendFunctionProvider;
        public Provider<GetDataConfigUseCase> serviceLocator3Provider;
        public Provider<RemoteStringGetter> remoteStringGetterProvider;
        public Provider<CoroutineWrapper2> coroutineWrapper2Provider;
        public Provider<CreditingInteractor> creditingInteractorProvider;
        public Provider<LocalizedRequestRunner> localizedRequestRunnerProvider;
        public Provider<CardDataSource> cardDataSourceProvider;
        public Provider<AvailableCardsLoader> availableCardsLoaderProvider;
        public Provider<Availability> availabilityProvider;
        public Provider<CacheStore2> cacheStore2Provider;
        public Provider<Action> actionProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        /**
         * The ScopedProviderFactory wrapper around localizedRequestRunnerProvider; this wrapper,
         * not the raw provider, is what the view-model factory receives.
         */
        public Provider<LocalizedRequestRunner> scopedLocalizedRequestRunnerProvider;
        /**
         * The SingleDependencyFactory10 wrapper around suspendingDataSource2Provider; this is
         * likewise the one passed on to the view-model factory.
         */
        public Provider<SuspendingDataSource2> scopedSuspendingDataSource2Provider;
        public Provider<ContentController> contentControllerProvider;
        public Provider<ErrorMapper2> errorMapper2Provider;
        public Provider<CreditUtils> creditUtilsProvider;
        public Provider<SessionManager> sessionManagerProvider;
        public Provider<SubmitUseCase> submitUseCaseProvider;
        public Provider<ClockSource> clockSourceProvider;
        public Provider<SuspendingDataSource2> suspendingDataSource2Provider;

        /**
         * Raw-typed result of ConfirmationTrackerFactory.create over the content-controller and
         * event-tracker providers; it fills the 23rd view-model argument.
         */
        public Provider pairedProvider;

        /**
         * The same object as the OfferConfirmationArgsFactory built from fragmentProvider, stored
         * here with a raw type.
         */
        public Provider wrappedFragmentProvider;

        /**
         * The only entry in the map that getMapProviders returns.
         */
        public Provider<UzbLoanViewModel4> mapProvider;

        public UzbLoanOfferConfirmationComponentImpl(ScreenComponentDependencies screenComponentDependencies, UzbLoanOfferConfirmationFragment fragmentInstance) {
            this.uzbLoanOfferConfirmationComponentImpl = this;
            this.screenComponentDependencies = screenComponentDependencies;
            // Order matters. initialize2 reads providers that initialize assigns, such as
            // contentControllerProvider and everything passed to UzbLoanViewModel4Factory, so
            // swapping these calls would hand null providers to the factories.
            initialize(screenComponentDependencies, fragmentInstance);
            initialize2(screenComponentDependencies, fragmentInstance);
        }

        /**
         * Like every nested provider in this component, get() calls its accessor on the
         * dependencies each time it is asked, passes the value through
         * Preconditions9.checkComponentReturn and casts it. A value of another type throws
         * ClassCastException at that call, not when the component is constructed. This one serves
         * getSessionStore as ServerChangeHandler, the tenth view-model argument.
         */
        public static final class ServerChangeHandlerProvider implements Provider<ServerChangeHandler> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public ServerChangeHandlerProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public ServerChangeHandler get() {
                return (ServerChangeHandler) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getSessionStore());
            }
        }

        /**
         * Serves getUserRepository as RepositoryAccess; it fills the ninth view-model argument.
         */
        public static final class RepositoryAccessProvider implements Provider<RepositoryAccess> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public RepositoryAccessProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public RepositoryAccess get() {
                return (RepositoryAccess) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getUserRepository());
            }
        }

        /**
         * Serves getFeatureFlags as EventTracker. It is not passed to the view-model factory
         * directly; initialize2 combines it with the content-controller provider into
         * pairedProvider.
         */
        public static final class EventTrackerProvider implements Provider<EventTracker> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public EventTrackerProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getFeatureFlags());
            }
        }

        /**
         * Serves getConfigProvider as GetToggleConfigUseCase, the first view-model argument.
         */
        public static final class ServiceLocatorProvider implements Provider<GetToggleConfigUseCase> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public ServiceLocatorProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getConfigProvider());
            }
        }

        /**
         * Serves getCurrencyFormatter as LoanTouchTracker, the 15th view-model argument.
         */
        public static final class LoanTouchTrackerProvider implements Provider<LoanTouchTracker> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public LoanTouchTrackerProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public LoanTouchTracker get() {
                return (LoanTouchTracker) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getCurrencyFormatter());
            }
        }

        /**
         * Serves getDialogController as RejectSuspendFunction, the eighth view-model argument.
         */
        public static final class RejectSuspendFunctionProvider implements Provider<RejectSuspendFunction> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public RejectSuspendFunctionProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public RejectSuspendFunction get() {
                return (RejectSuspendFunction) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getDialogController());
            }
        }

        /**
         * Serves getLogger as ErrorHandler, the 22nd view-model argument.
         */
        public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public ErrorHandlerProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getLogger());
            }
        }

        /**
         * Serves getErrorMapper as ErrorMapper2, the 17th view-model argument.
         */
        public static final class ErrorMapper2Provider implements Provider<ErrorMapper2> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public ErrorMapper2Provider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getErrorMapper());
            }
        }

        /**
         * Serves getTimerScheduler as AvailableCardsLoader, the 12th view-model argument.
         */
        public static final class AvailableCardsLoaderProvider implements Provider<AvailableCardsLoader> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public AvailableCardsLoaderProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public AvailableCardsLoader get() {
                return (AvailableCardsLoader) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getTimerScheduler());
            }
        }

        /**
         * Serves getDeepLinkHandler as SessionManager, the 19th view-model argument.
         */
        public static final class SessionManagerProvider implements Provider<SessionManager> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public SessionManagerProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public SessionManager get() {
                return (SessionManager) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getDeepLinkHandler());
            }
        }

        /**
         * Serves getImageLoader as CacheStore2, the 16th view-model argument.
         */
        public static final class CacheStore2Provider implements Provider<CacheStore2> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public CacheStore2Provider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public CacheStore2 get() {
                return (CacheStore2) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getImageLoader());
            }
        }

        /**
         * Serves getInputValidator as CreditUtils, the 14th view-model argument.
         */
        public static final class CreditUtilsProvider implements Provider<CreditUtils> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public CreditUtilsProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public CreditUtils get() {
                return (CreditUtils) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getInputValidator());
            }
        }

        /**
         * Serves getVibrator as ContentController. It reaches the view model only through
         * pairedProvider, as the first input to ConfirmationTrackerFactory.create.
         */
        public static final class ContentControllerProvider implements Provider<ContentController> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public ContentControllerProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getVibrator());
            }
        }

        /**
         * Serves getRemoteConfig as GetDataConfigUseCase, the second view-model argument.
         */
        public static final class ServiceLocator3Provider implements Provider<GetDataConfigUseCase> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public ServiceLocator3Provider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getRemoteConfig());
            }
        }

        /**
         * Serves getNavigator as CoroutineWrapper2, the fourth view-model argument.
         */
        public static final class CoroutineWrapper2Provider implements Provider<CoroutineWrapper2> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public CoroutineWrapper2Provider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public CoroutineWrapper2 get() {
                return (CoroutineWrapper2) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getNavigator());
            }
        }

        /**
         * Serves getResourceProvider as CreditingInteractor, the fifth view-model argument.
         */
        public static final class CreditingInteractorProvider implements Provider<CreditingInteractor> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public CreditingInteractorProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public CreditingInteractor get() {
                return (CreditingInteractor) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getResourceProvider());
            }
        }

        /**
         * Serves getKeyboardController as CardDataSource, the 20th view-model argument.
         */
        public static final class CardDataSourceProvider implements Provider<CardDataSource> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public CardDataSourceProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public CardDataSource get() {
                return (CardDataSource) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getKeyboardController());
            }
        }

        /**
         * Serves getClock as ClockSource, the 11th view-model argument.
         */
        public static final class ClockSourceProvider implements Provider<ClockSource> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public ClockSourceProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public ClockSource get() {
                return (ClockSource) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getClock());
            }
        }

        /**
         * Serves getBiometricGate as Availability, the 21st view-model argument.
         */
        public static final class AvailabilityProvider implements Provider<Availability> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public AvailabilityProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public Availability get() {
                return (Availability) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getBiometricGate());
            }
        }

        /**
         * Serves getDateFormatter as SuspendingDataSource2. The view model receives it only
         * through the SingleDependencyFactory10 wrapper in the seventh slot.
         */
        public static final class SuspendingDataSource2Provider implements Provider<SuspendingDataSource2> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public SuspendingDataSource2Provider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public SuspendingDataSource2 get() {
                return (SuspendingDataSource2) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getDateFormatter());
            }
        }

        /**
         * Serves getAnalyticsTracker as RemoteStringGetter, the third view-model argument.
         */
        public static final class RemoteStringGetterProvider implements Provider<RemoteStringGetter> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public RemoteStringGetterProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public RemoteStringGetter get() {
                return (RemoteStringGetter) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getAnalyticsTracker());
            }
        }

        /**
         * Serves getPhoneFormatter as LocalizedRequestRunner. The view model receives it only
         * through the ScopedProviderFactory wrapper in the sixth slot.
         */
        public static final class LocalizedRequestRunnerProvider implements Provider<LocalizedRequestRunner> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public LocalizedRequestRunnerProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public LocalizedRequestRunner get() {
                return (LocalizedRequestRunner) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getPhoneFormatter());
            }
        }

        /**
         * Creates the providers backed by the dependencies. The only combining done here is the
         * wrapping of the localized-request and suspending-data-source providers, so those two
         * must be assigned before their wrap lines.
         */
        public final void initialize(ScreenComponentDependencies screenComponentDependencies, UzbLoanOfferConfirmationFragment fragmentInstance) {
            this.serviceLocatorProvider = new ServiceLocatorProvider(screenComponentDependencies);
            this.serviceLocator3Provider = new ServiceLocator3Provider(screenComponentDependencies);
            this.remoteStringGetterProvider = new RemoteStringGetterProvider(screenComponentDependencies);
            this.coroutineWrapper2Provider = new CoroutineWrapper2Provider(screenComponentDependencies);
            this.creditingInteractorProvider = new CreditingInteractorProvider(screenComponentDependencies);
            this.localizedRequestRunnerProvider = new LocalizedRequestRunnerProvider(screenComponentDependencies);
            this.scopedLocalizedRequestRunnerProvider = ScopedProviderFactory.create(this.localizedRequestRunnerProvider);
            SuspendingDataSource2Provider suspendingDataSource2Provider = new SuspendingDataSource2Provider(screenComponentDependencies);
            this.suspendingDataSource2Provider = suspendingDataSource2Provider;
            this.scopedSuspendingDataSource2Provider = SingleDependencyFactory10.create(suspendingDataSource2Provider);
            this.rejectSuspendFunctionProvider = new RejectSuspendFunctionProvider(screenComponentDependencies);
            this.repositoryAccessProvider = new RepositoryAccessProvider(screenComponentDependencies);
            this.serverChangeHandlerProvider = new ServerChangeHandlerProvider(screenComponentDependencies);
            this.clockSourceProvider = new ClockSourceProvider(screenComponentDependencies);
            this.availableCardsLoaderProvider = new AvailableCardsLoaderProvider(screenComponentDependencies);
            SubmitUseCaseProvider submitUseCaseProvider = new SubmitUseCaseProvider(screenComponentDependencies);
            this.submitUseCaseProvider = submitUseCaseProvider;
            this.creditUtilsProvider = new CreditUtilsProvider(screenComponentDependencies);
            this.loanTouchTrackerProvider = new LoanTouchTrackerProvider(screenComponentDependencies);
            this.cacheStore2Provider = new CacheStore2Provider(screenComponentDependencies);
            this.errorMapper2Provider = new ErrorMapper2Provider(screenComponentDependencies);
            this.actionProvider = new ActionProvider(screenComponentDependencies);
            this.sessionManagerProvider = new SessionManagerProvider(screenComponentDependencies);
            CardDataSourceProvider cardDataSourceProvider = new CardDataSourceProvider(screenComponentDependencies);
            this.cardDataSourceProvider = cardDataSourceProvider;
            this.availabilityProvider = new AvailabilityProvider(screenComponentDependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(screenComponentDependencies);
            this.contentControllerProvider = new ContentControllerProvider(screenComponentDependencies);
        }

        /**
         * Runs last because UzbLoanViewModel4Factory.create needs every provider from initialize
         * plus pairedProvider and argsFactory, which are both built here.
         */
        public final void initialize2(ScreenComponentDependencies screenComponentDependencies, UzbLoanOfferConfirmationFragment fragmentInstance) {
            EventTrackerProvider eventTrackerProvider = new EventTrackerProvider(screenComponentDependencies);
            this.eventTrackerProvider = eventTrackerProvider;
            this.pairedProvider = ConfirmationTrackerFactory.create(this.contentControllerProvider, eventTrackerProvider);
            // Wraps the concrete fragment given to the constructor in a provider, so that
            // OfferConfirmationArgsFactory.create can take it.
            this.fragmentProvider = InstanceFactory4.of(fragmentInstance);
            OfferConfirmationArgsFactory argsFactory = (OfferConfirmationArgsFactory) (this.wrappedFragmentProvider = OfferConfirmationArgsFactory.create(this.fragmentProvider));
            // The arguments are positional, so inserting or reordering one shifts every later
            // slot. Slots 6 and 7 take the scoped wrappers, and slot 23 takes pairedProvider.
            this.mapProvider = UzbLoanViewModel4Factory.create(this.serviceLocatorProvider, this.serviceLocator3Provider, this.remoteStringGetterProvider, this.coroutineWrapper2Provider, this.creditingInteractorProvider, this.scopedLocalizedRequestRunnerProvider, this.scopedSuspendingDataSource2Provider, this.rejectSuspendFunctionProvider, this.repositoryAccessProvider, this.serverChangeHandlerProvider, this.clockSourceProvider, this.availableCardsLoaderProvider, this.submitUseCaseProvider, this.creditUtilsProvider, this.loanTouchTrackerProvider, this.cacheStore2Provider, this.errorMapper2Provider, this.actionProvider, this.sessionManagerProvider, this.cardDataSourceProvider, this.availabilityProvider, this.errorHandlerProvider, this.pairedProvider, argsFactory);
        }

        /**
         * Casts the Object to the fragment type, so any other instance throws ClassCastException
         * before injection starts.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((UzbLoanOfferConfirmationFragment) instance);
        }

        public void injectMembers(UzbLoanOfferConfirmationFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * First binds a newly built ViewModelFactory11, then sets two members read straight from
         * the dependencies at injection time; the same instance is returned.
         */
        public final UzbLoanOfferConfirmationFragment injectFragment(UzbLoanOfferConfirmationFragment instance) {
            FragmentViewModelBinder.bind(instance, getViewModelFactory());
            // The date formatter member is filled from the router accessor and cast to
            // DateFormatThreadLocal.
            UzbLoanOfferConfirmationFragmentInjector.injectDateFormatter(instance, (DateFormatThreadLocal) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getRouter()));
            // Read from getScreenStore on each injection rather than through a provider field, so
            // every inject call fetches it again.
            UzbLoanOfferConfirmationFragmentInjector.injectScreenStore(instance, (ScreenStore) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getScreenStore()));
            return instance;
        }

        /**
         * Single-entry map keyed by the UzbLoanViewModel4 class; it holds no entry for any other
         * view-model class.
         */
        public Map getMapProviders() {
            return Collections.singletonMap(UzbLoanViewModel4.class, this.mapProvider);
        }

        /**
         * Each call creates a new ViewModelFactory11 around a new singleton map, and every such
         * map holds the same mapProvider.
         */
        public ViewModelFactory11 getViewModelFactory() {
            return new ViewModelFactory11(getMapProviders());
        }

        /**
         * Serves getStringProvider as SubmitUseCase, the 13th view-model argument.
         */
        public static final class SubmitUseCaseProvider implements Provider<SubmitUseCase> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public SubmitUseCaseProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public SubmitUseCase get() {
                return (SubmitUseCase) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getStringProvider());
            }
        }

        /**
         * Serves getPermissionChecker as Action, the 18th view-model argument.
         */
        public static final class ActionProvider implements Provider<Action> {
            public final ScreenComponentDependencies screenComponentDependencies;

            public ActionProvider(ScreenComponentDependencies screenComponentDependencies) {
                this.screenComponentDependencies = screenComponentDependencies;
            }

            @Override
            public Action get() {
                return (Action) Preconditions9.checkComponentReturn(this.screenComponentDependencies.getPermissionChecker());
            }
        }
    }

    /**
     * Each call returns a new Builder. Callers set dependencies through createComponent and the
     * fragment through setFragment or bindInstance, then call build.
     */
    public static ScreenComponent12.ScreenComponentFactory builder() {
        return new Builder();
    }

    /**
     * Mutable and reusable: build reads the current fields, so calling it twice yields two
     * independent components over the same dependencies and fragment.
     */
    public static final class Builder implements ScreenComponent12.ScreenComponentFactory {
        public UzbLoanOfferConfirmationFragment fragment;
        public ScreenComponent12.ScreenComponentDependencies dependencies;

        public Builder() {
        }

        @Override
        public Builder createComponent(ScreenComponent12.ScreenComponentDependencies dependencies) {
            // Stored only after passing Preconditions9.requireNonNull; the builder itself is
            // returned so calls can be chained.
            this.dependencies = (ScreenComponent12.ScreenComponentDependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(UzbLoanOfferConfirmationFragment fragment) {
            this.fragment = (UzbLoanOfferConfirmationFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // Casts the bound object to the fragment type, so an object of any other type throws
            // ClassCastException here.
            return setFragment((UzbLoanOfferConfirmationFragment) instance);
        }

        @Override
        public ScreenComponent12 build() {
            // build only checks and constructs; all graph wiring happens in the
            // UzbLoanOfferConfirmationComponentImpl constructor.
            Preconditions9.checkSet(this.fragment, UzbLoanOfferConfirmationFragment.class);
            Preconditions9.checkSet(this.dependencies, ScreenComponent12.ScreenComponentDependencies.class);
            return new UzbLoanOfferConfirmationComponentImpl(this.dependencies, this.fragment);
        }
    }
}
