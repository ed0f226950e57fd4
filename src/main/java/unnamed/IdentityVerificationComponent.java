/*
 * Builds the dependency graph for IdentityVerificationFragment and injects it. Builder collects
 * the parent component and the fragment, checks both in build and constructs
 * IdentityVerificationComponentImpl. That constructor first creates one provider per parent
 * dependency, then combines them into viewModelProvider. inject casts its argument and binds the
 * fragment to a ViewModelFactory11 whose map has the single key TwoFactorAuthViewModel.class. The
 * parent-backed providers cache nothing: each get asks the parent component again.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.IdentityVerificationFragment;

public abstract class IdentityVerificationComponent {

    /**
     * Each call returns a new, empty Builder, so setParentComponent and setFragment must both be
     * called before build.
     */
    public static VerificationComponent.Builder builder() {
        return new IdentityVerificationComponent.Builder();
    }

    public static final class IdentityVerificationComponentImpl
            implements VerificationComponent {
        public final IdentityVerificationComponentImpl componentRef = this;

        /**
         * Set by initializeFactories from fragmentProvider; it is one of the inputs of
         * viewModelProvider.
         */
        public Provider identityVerificationFactory;

        /**
         * Also built from fragmentProvider, then cast and passed as the last argument of
         * ViewModelMapFactory.create.
         */
        public Provider viewModelProviderFactory;

        /**
         * The only value in the map given to ViewModelFactory11, under the key
         * TwoFactorAuthViewModel.class.
         */
        public Provider viewModelProvider;

        /**
         * This field and the ones that follow, up to analyticsSinkProvider, each hold an instance
         * of one of the parent-backed provider classes defined below.
         */
        public Provider sessionStarterProvider;

        public Provider confirmCallbackProvider;

        public Provider appInfoProviderProvider;

        public Provider dateRangeProviderProvider;

        public Provider serviceProviderProvider;

        public Provider serviceLocator3Provider;

        public Provider providerHolderProvider;

        public Provider transferSectionProvider;

        public Provider deviceInfoProviderProvider;

        public Provider serviceLocatorProvider;

        public Provider accountProviderProvider;

        public Provider resourceProviderProvider;

        public Provider countryGetterProvider;

        public Provider loanAvailabilityProvider;

        public Provider ttoStartActionProvider;

        public Provider networkInputProvider;

        public Provider dateFormatterProvider;

        public Provider sendPipelineProvider;

        public Provider chatScreenProvider;

        public Provider identityVerificationTrackerProvider;

        public Provider screenCallbacksProvider;

        public Provider errorMapperProvider;

        public Provider analyticsSinkProvider;

        /**
         * Wraps the fragment instance given to the constructor; both factories in
         * initializeFactories depend on it.
         */
        public Provider fragmentProvider;

        /**
         * Derived from transferSectionProvider by ProviderFactory13 and passed to
         * ViewModelMapFactory in place of the plain provider.
         */
        public Provider transferSectionLazyProvider;

        public IdentityVerificationComponentImpl(VerificationComponent.ParentComponent parentComponentParam, IdentityVerificationFragment fragmentParam) {

            // injectProviders must run first. initializeFactories reads fragmentProvider and every
            // parent-backed provider, and those fields are null until injectProviders assigns
            // them.
            this.injectProviders(parentComponentParam, fragmentParam);
            this.initializeFactories(parentComponentParam, fragmentParam);
        }

        @Override
        public void inject(Object fragment) {

            // Any object that is not an IdentityVerificationFragment throws ClassCastException
            // here.
            injectFragment((IdentityVerificationFragment) fragment);
        }

        /**
         * Creates one provider per parent dependency. The provider classes below only store the
         * parent reference when constructed.
         */
        public final void injectProviders(VerificationComponent.ParentComponent parentComponentParam, IdentityVerificationFragment fragmentParam) {

            this.sessionStarterProvider = new SessionStarterProvider(parentComponentParam);
            this.confirmCallbackProvider = new ConfirmCallbackProvider(parentComponentParam);
            this.appInfoProviderProvider = new AppInfoProviderProvider(parentComponentParam);
            this.dateRangeProviderProvider = new DateRangeProviderProvider(parentComponentParam);
            this.serviceProviderProvider = new ServiceProviderProvider(parentComponentParam);
            this.serviceLocator3Provider = new ServiceLocator3Provider(parentComponentParam);
            this.providerHolderProvider = new ProviderHolderProvider(parentComponentParam);
            this.transferSectionProvider = new TransferSectionProvider(parentComponentParam);
            // Must follow the line above, because ProviderFactory13.create receives
            // transferSectionProvider and would otherwise get null.
            this.transferSectionLazyProvider = (Provider) ProviderFactory13.create(this.transferSectionProvider);
            this.deviceInfoProviderProvider = new DeviceInfoProviderProvider(parentComponentParam);
            this.serviceLocatorProvider = new ServiceLocatorProvider(parentComponentParam);
            this.accountProviderProvider = new AccountProviderProvider(parentComponentParam);
            this.resourceProviderProvider = new ResourceProviderProvider(parentComponentParam);
            this.countryGetterProvider = new CountryGetterProvider(parentComponentParam);
            this.loanAvailabilityProvider = new LoanAvailabilityProvider(parentComponentParam);
            this.ttoStartActionProvider = new TtoStartActionProvider(parentComponentParam);
            this.networkInputProvider = new NetworkInputProvider(parentComponentParam);
            this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
            this.sendPipelineProvider = new SendPipelineProvider(parentComponentParam);
            this.chatScreenProvider = new ChatScreenProvider(parentComponentParam);
            this.identityVerificationTrackerProvider = new IdentityVerificationTrackerProvider(parentComponentParam);
            this.screenCallbacksProvider = new ScreenCallbacksProvider(parentComponentParam);
            this.errorMapperProvider = new ErrorMapperProvider(parentComponentParam);
            this.analyticsSinkProvider = new AnalyticsSinkProvider(parentComponentParam);
            // The fragment is wrapped last; nothing else in this method uses it.
            this.fragmentProvider = (Provider) InstanceFactory4.of(fragmentParam);
        }

        public final void initializeFactories(VerificationComponent.ParentComponent parentComponentParam, IdentityVerificationFragment fragmentParam) {

            // Both factories take the fragment provider. They must exist before the map factory
            // below, which receives them.
            this.identityVerificationFactory = (Provider) IdentityVerificationFactory.create(fragmentProvider);

            this.viewModelProviderFactory = (Provider) ViewModelProviderFactory.create(fragmentProvider);

            // Arguments are matched by position, and all but the last share the Provider type.
            // Swapping two of them still compiles but wires the wrong dependency. The last
            // argument is cast, so a mismatched type fails here during construction.
            this.viewModelProvider = ViewModelMapFactory.create(sessionStarterProvider
                    , confirmCallbackProvider, appInfoProviderProvider, dateRangeProviderProvider, serviceProviderProvider
                    , serviceLocator3Provider, providerHolderProvider, transferSectionLazyProvider, deviceInfoProviderProvider
                    , serviceLocatorProvider, accountProviderProvider, resourceProviderProvider, countryGetterProvider
                    , loanAvailabilityProvider, ttoStartActionProvider, networkInputProvider, dateFormatterProvider
                    , sendPipelineProvider, chatScreenProvider, identityVerificationTrackerProvider, screenCallbacksProvider
                    , errorMapperProvider, analyticsSinkProvider, identityVerificationFactory
                    , (ViewModelProviderFactory) viewModelProviderFactory);
        }

        /**
         * Each injection builds a new map and a new ViewModelFactory11 through injectMembers.
         */
        public void injectFragment(IdentityVerificationFragment fragment) {

            injectMembers(fragment);
        }

        /**
         * Returns the same fragment it received, after binding, so calls can be chained.
         */
        public final IdentityVerificationFragment injectMembers(
                IdentityVerificationFragment instance) {

            // A new factory is created for every injected fragment, but it always wraps the same
            // viewModelProvider.
            FragmentViewModelBinder.bind(instance, mViewModelFactoryOfViewModelFactory());
            return instance;
        }

        /**
         * Collections.singletonMap gives an immutable one-entry map, so only
         * TwoFactorAuthViewModel can be looked up through it.
         */
        public Map mapOfClassOfAndJavaxInjectProviderOfViewModel() {
            Provider value = viewModelProvider;
            return Collections.singletonMap(TwoFactorAuthViewModel.class, value);
        }

        /**
         * Returns a new ViewModelFactory11 on every call; a caller that needs one shared factory
         * must keep the result.
         */
        public ViewModelFactory11 mViewModelFactoryOfViewModelFactory() {
            return new ViewModelFactory11(mapOfClassOfAndJavaxInjectProviderOfViewModel());
        }

        /**
         * Asks the parent for sessionStarter on every get, passes the result through
         * Preconditions9.checkComponentReturn and casts it to SessionStarter; nothing is cached.
         */
        public static final class SessionStarterProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public SessionStarterProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public SessionStarter get() {
                return (SessionStarter) Preconditions9.checkComponentReturn(parentComponent.sessionStarter());
            }
        }

        /**
         * Same pattern for the parent's confirmCallback, cast to ConfirmCallback; it is the second
         * argument of ViewModelMapFactory.create.
         */
        public static final class ConfirmCallbackProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public ConfirmCallbackProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ConfirmCallback get() {
                return (ConfirmCallback) Preconditions9.checkComponentReturn(parentComponent.confirmCallback());
            }
        }

        /**
         * Returns the parent's appInfoProvider as AppInfoProvider2, looked up again on each call.
         */
        public static final class AppInfoProviderProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public AppInfoProviderProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AppInfoProvider2 get() {
                return (AppInfoProvider2) Preconditions9.checkComponentReturn(parentComponent.appInfoProvider());
            }
        }

        /**
         * Delegates to dateRangeProvider on the parent; a value that is not a DateRangeProvider
         * fails the cast when get runs.
         */
        public static final class DateRangeProviderProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public DateRangeProviderProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DateRangeProvider get() {
                return (DateRangeProvider) Preconditions9.checkComponentReturn(parentComponent.dateRangeProvider());
            }
        }

        /**
         * Fetches serviceProvider from the parent and casts it to ServiceProvider3.
         */
        public static final class ServiceProviderProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public ServiceProviderProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ServiceProvider3 get() {
                return (ServiceProvider3) Preconditions9.checkComponentReturn(parentComponent.serviceProvider());
            }
        }

        /**
         * Despite the locator name, get returns the parent's serviceLocator3 as a
         * GetDataConfigUseCase.
         */
        public static final class ServiceLocator3Provider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public ServiceLocator3Provider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(parentComponent.serviceLocator3());
            }
        }

        /**
         * Returns the parent's providerHolder, cast to ProviderHolder4.
         */
        public static final class ProviderHolderProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public ProviderHolderProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ProviderHolder4 get() {
                return (ProviderHolder4) Preconditions9.checkComponentReturn(parentComponent.providerHolder());
            }
        }

        /**
         * Supplies the parent's transferSection; the map factory receives it only through
         * transferSectionLazyProvider.
         */
        public static final class TransferSectionProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public TransferSectionProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public TransferSection get() {
                return (TransferSection) Preconditions9.checkComponentReturn(parentComponent.transferSection());
            }
        }

        /**
         * Looks up deviceInfoProvider on the parent for each get and casts it to
         * DeviceInfoProvider.
         */
        public static final class DeviceInfoProviderProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public DeviceInfoProviderProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DeviceInfoProvider get() {
                return (DeviceInfoProvider) Preconditions9.checkComponentReturn(parentComponent.deviceInfoProvider());
            }
        }

        /**
         * Returns the parent's serviceLocator as a GetToggleConfigUseCase, a different type from
         * the one ServiceLocator3Provider yields.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public ServiceLocatorProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(parentComponent.serviceLocator());
            }
        }

        /**
         * Forwards to the parent's accountProvider and casts the result to AccountProvider.
         */
        public static final class AccountProviderProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public AccountProviderProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AccountProvider get() {
                return (AccountProvider) Preconditions9.checkComponentReturn(parentComponent.accountProvider());
            }
        }

        /**
         * Returns the result of the parent's resourceProvider, checked and cast to
         * ResourceProvider.
         */
        public static final class ResourceProviderProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public ResourceProviderProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ResourceProvider get() {
                return (ResourceProvider) Preconditions9.checkComponentReturn(parentComponent.resourceProvider());
            }
        }

        /**
         * Fetches countryGetter from the parent on every call, typed as CountryGetter.
         */
        public static final class CountryGetterProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public CountryGetterProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CountryGetter get() {
                return (CountryGetter) Preconditions9.checkComponentReturn(parentComponent.countryGetter());
            }
        }

        /**
         * Reads loanAvailability from the parent each time and casts it to LoanAvailability.
         */
        public static final class LoanAvailabilityProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public LoanAvailabilityProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LoanAvailability get() {
                return (LoanAvailability) Preconditions9.checkComponentReturn(parentComponent.loanAvailability());
            }
        }

        /**
         * Delegates to the parent's ttoStartAction, cast to TtoStartAction.
         */
        public static final class TtoStartActionProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public TtoStartActionProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public TtoStartAction get() {
                return (TtoStartAction) Preconditions9.checkComponentReturn(parentComponent.ttoStartAction());
            }
        }

        /**
         * Supplies the parent's networkInput as a NetworkInput.
         */
        public static final class NetworkInputProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public NetworkInputProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public NetworkInput get() {
                return (NetworkInput) Preconditions9.checkComponentReturn(parentComponent.networkInput());
            }
        }

        /**
         * Named for a formatter, but get yields the parent's dateFormatter as a
         * DateFormatThreadLocal.
         */
        public static final class DateFormatterProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public DateFormatterProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DateFormatThreadLocal get() {
                return (DateFormatThreadLocal) Preconditions9.checkComponentReturn(parentComponent.dateFormatter());
            }
        }

        /**
         * Fetches sendPipeline from the parent and casts it to SendPipeline.
         */
        public static final class SendPipelineProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public SendPipelineProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public SendPipeline get() {
                return (SendPipeline) Preconditions9.checkComponentReturn(parentComponent.sendPipeline());
            }
        }

        /**
         * Returns the parent's chatScreen, cast to ChatScreen.
         */
        public static final class ChatScreenProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public ChatScreenProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ChatScreen get() {
                return (ChatScreen) Preconditions9.checkComponentReturn(parentComponent.chatScreen());
            }
        }

        /**
         * Looks up identityVerificationTracker on the parent and casts it to
         * IdentityVerificationTracker.
         */
        public static final class IdentityVerificationTrackerProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public IdentityVerificationTrackerProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public IdentityVerificationTracker get() {
                return (IdentityVerificationTracker) Preconditions9.checkComponentReturn(parentComponent.identityVerificationTracker());
            }
        }

        /**
         * Supplies the parent's screenCallbacks as ScreenCallbacks2.
         */
        public static final class ScreenCallbacksProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public ScreenCallbacksProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ScreenCallbacks2 get() {
                return (ScreenCallbacks2) Preconditions9.checkComponentReturn(parentComponent.screenCallbacks());
            }
        }

        /**
         * Returns the parent's errorMapper cast to ErrorMapper3; the map factory receives it just
         * before analyticsSinkProvider.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public ErrorMapperProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(parentComponent.errorMapper());
            }
        }

        /**
         * Supplies the parent's analyticsSink as an AnalyticsSink; it is the last parent-backed
         * provider handed to the map factory.
         */
        public static final class AnalyticsSinkProvider implements Provider {
            public final VerificationComponent.ParentComponent parentComponent;

            public AnalyticsSinkProvider(VerificationComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AnalyticsSink get() {
                return (AnalyticsSink) Preconditions9.checkComponentReturn(parentComponent.analyticsSink());
            }
        }
    }

    /**
     * Holds the two inputs until build. Both fields start null and are set only through the
     * setters, which pass each argument through Preconditions9.requireNonNull.
     */
    public static final class Builder implements VerificationComponent.Builder {
        public VerificationComponent.ParentComponent parentComponent;

        public IdentityVerificationFragment fragment;

        @Override
        public VerificationComponent build() {
            // The fragment is checked before the parent component, so a missing fragment is caught
            // first.
            Preconditions9.checkSet(fragment, IdentityVerificationFragment.class);
            Preconditions9.checkSet(parentComponent, VerificationComponent.ParentComponent.class);

            // Each build call creates a separate component from the same stored inputs.
            return new IdentityVerificationComponentImpl(parentComponent, fragment);
        }

        @Override
        public Builder setParentComponent(VerificationComponent.ParentComponent parentComponent) {
            this.parentComponent = (VerificationComponent.ParentComponent) Preconditions9.requireNonNull(parentComponent);
            return this;
        }

        public Builder setFragment(IdentityVerificationFragment fragment) {
            this.fragment = (IdentityVerificationFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * Bridges to the FragmentInjector2.Builder contract. A non-fragment argument fails the
         * cast, while a null argument passes the cast and reaches requireNonNull in the typed
         * overload.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object object) {
            return this.setFragment((IdentityVerificationFragment) object);
        }
    }
}
