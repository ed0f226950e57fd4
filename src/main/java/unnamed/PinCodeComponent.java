/*
 * Builds the object graph for a PinCodeFragment. Builder collects a ComponentModule5.Dependencies
 * and the fragment, and build() checks both before creating PinCodeComponentImpl. The
 * implementation wraps one Dependencies getter in each nested Provider9 class and feeds them all,
 * directly or through intermediate factories, into the PinEntryViewModel provider. inject then
 * binds the fragment to a ViewModelFactory11 whose map holds that one provider. The expected order
 * is builder(), then dependencies() and setFragment() or bindInstance() in either order, then
 * build(), then inject().
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.pincode.ui.PinCodeFragment;

public abstract class PinCodeComponent {

    /**
     * Returns a new, empty Builder on each call, so separate components never share builder state.
     */
    public static ComponentModule5.Builder builder() {
        return new PinCodeComponent.Builder();
    }

    /**
     * Mutable builder: the setters store their argument and return this for chaining, and the last
     * value set wins.
     */
    public static final class Builder implements ComponentModule5.Builder {

        public PinCodeFragment fragment;

        public ComponentModule5.Dependencies dependencies;

        public Builder() {}

        @Override
        public Builder dependencies(ComponentModule5.Dependencies dependencies) {
            // The argument goes through Preconditions9.requireNonNull before it is stored.
            this.dependencies = Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(PinCodeFragment fragment) {
            // Same check as dependencies(): the fragment passes through
            // Preconditions9.requireNonNull and is kept for build().
            this.fragment = Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // Generic entry used through the FragmentInjector2.Builder interface. The cast throws
            // ClassCastException for any object that is not a PinCodeFragment.
            return setFragment((PinCodeFragment) instance);
        }

        @Override
        public ComponentModule5 build() {
            // Both fields must be supplied before build(). Each goes to Preconditions9.checkSet
            // with its class, then both go into the component constructor.
            Preconditions9.checkSet(fragment, PinCodeFragment.class);
            Preconditions9.checkSet(dependencies, ComponentModule5.Dependencies.class);
            return new PinCodeComponentImpl(dependencies, fragment);
        }
    }

    /**
     * Component created by Builder.build(). All of its providers are assigned in initialize()
     * during construction, so the component is fully wired once the constructor returns.
     */
    public static final class PinCodeComponentImpl implements ComponentModule5 {

        public final PinCodeComponentImpl self = this;

        /**
         * Every provider field below is assigned exactly once in initialize(), which the
         * constructor calls.
         */
        public Provider9 biometricCapabilityProvider;
        public Provider9 presenterProvider;
        public Provider9 availabilityCheckerProvider;
        public Provider9 biometricStatusHolderProvider;
        public Provider9 pinValidatorProvider;
        public Provider9 resultReporterProvider;
        public Provider9 cancelHandlerProvider;
        public Provider9 countryListFunctionProvider;
        public Provider9 attemptCounterProvider;
        public Provider9 sessionCloserProvider;
        public Provider9 eventTrackerProvider;
        public Provider9 serviceLocatorProvider;
        public Provider9 resultDispatcherProvider;
        public Provider9 stateProviderProvider;
        public Provider9 loanAvailabilityProvider;
        public Provider9 deviceRootingAnalyticsProvider;
        public Provider9 contentControllerProvider;
        public Provider9 analyticsProvider;
        public Provider9 lifecycleFactory;
        public Provider9 lifecycleHandlerProvider;
        public Provider9 availabilityProvider;
        public Provider9 fragmentProvider;
        public Provider9 handleProvider;
        public Provider9 pinCodeFragmentFactory;
        public Provider9 pinEntryViewModelProvider;

        public PinCodeComponentImpl(ComponentModule5.Dependencies dependencies, PinCodeFragment fragment) {
            // Wiring happens here, so no provider field is ever read before it is assigned.
            initialize(dependencies, fragment);
        }

        /**
         * Creates the Dependencies-backed providers first, then the providers derived from them.
         * Each derived factory receives provider objects rather than values, so nothing is fetched
         * from Dependencies during initialization.
         */
        public final void initialize(final ComponentModule5.Dependencies dependencies, final PinCodeFragment fragmentParam) {
            this.biometricCapabilityProvider = new PinCodeComponent.PinCodeComponentImpl.BiometricCapabilityProvider(dependencies);
            this.presenterProvider = new PinCodeComponent.PinCodeComponentImpl.PresenterProvider(dependencies);
            this.availabilityCheckerProvider = new PinCodeComponent.PinCodeComponentImpl.AvailabilityCheckerProvider(dependencies);
            this.biometricStatusHolderProvider = new PinCodeComponent.PinCodeComponentImpl.BiometricStatusHolderProvider(dependencies);
            this.pinValidatorProvider = new PinCodeComponent.PinCodeComponentImpl.PinValidatorProvider(dependencies);
            this.resultReporterProvider = new PinCodeComponent.PinCodeComponentImpl.ResultReporterProvider(dependencies);
            this.cancelHandlerProvider = new PinCodeComponent.PinCodeComponentImpl.CancelHandlerProvider(dependencies);
            this.countryListFunctionProvider = new PinCodeComponent.PinCodeComponentImpl.CountryListFunctionProvider(dependencies);
            this.attemptCounterProvider = new PinCodeComponent.PinCodeComponentImpl.AttemptCounterProvider(dependencies);
            this.sessionCloserProvider = new PinCodeComponent.PinCodeComponentImpl.SessionCloserProvider(dependencies);
            this.eventTrackerProvider = new PinCodeComponent.PinCodeComponentImpl.EventTrackerProvider(dependencies);
            this.serviceLocatorProvider = new PinCodeComponent.PinCodeComponentImpl.ServiceLocatorProvider(dependencies);
            this.resultDispatcherProvider = new PinCodeComponent.PinCodeComponentImpl.ResultDispatcherProvider(dependencies);
            this.stateProviderProvider = new PinCodeComponent.PinCodeComponentImpl.StateProviderProvider(dependencies);
            this.loanAvailabilityProvider = new PinCodeComponent.PinCodeComponentImpl.LoanAvailabilityProvider(dependencies);
            this.deviceRootingAnalyticsProvider = new PinCodeComponent.PinCodeComponentImpl.DeviceRootingAnalyticsProvider(dependencies);
            this.contentControllerProvider = new PinCodeComponent.PinCodeComponentImpl.ContentControllerProvider(dependencies);
            PinCodeComponent.PinCodeComponentImpl.AnalyticsProvider analytics =
                    new PinCodeComponent.PinCodeComponentImpl.AnalyticsProvider(dependencies);
            this.analyticsProvider = analytics;
            // Must come after contentControllerProvider and analytics are assigned, because create
            // receives those two providers. The local analytics is the same object just stored in
            // analyticsProvider.
            this.lifecycleFactory = LifecycleFactory.create(contentControllerProvider, analytics);
            this.lifecycleHandlerProvider = new PinCodeComponent.PinCodeComponentImpl.LifecycleHandlerProvider(dependencies);
            this.availabilityProvider = new PinCodeComponent.PinCodeComponentImpl.AvailabilityProvider(dependencies);
            // Wraps the fragment given to build(). handleProvider and the fragment factory below
            // are built on it, so it has to be assigned first.
            this.fragmentProvider = InstanceFactory4.of(fragmentParam);
            this.handleProvider = HandleFactory.create(fragmentProvider);
            // The factory is kept in a local so that the same instance goes into both the field
            // and the view model factory call.
            PinCodeFragmentFactory fragmentFactory = PinCodeFragmentFactory.create(fragmentProvider);
            this.pinCodeFragmentFactory = fragmentFactory;
            // Arguments are positional and must stay in this order to match
            // PinEntryViewModelFactory.create. In this call, contentController and analytics reach
            // the view model only through lifecycleFactory, and the fragment only through
            // handleProvider and fragmentFactory.
            this.pinEntryViewModelProvider = PinEntryViewModelFactory.create(
                    biometricCapabilityProvider,
                    presenterProvider,
                    availabilityCheckerProvider,
                    biometricStatusHolderProvider,
                    pinValidatorProvider,
                    resultReporterProvider,
                    cancelHandlerProvider,
                    countryListFunctionProvider,
                    attemptCounterProvider,
                    sessionCloserProvider,
                    eventTrackerProvider,
                    serviceLocatorProvider,
                    resultDispatcherProvider,
                    stateProviderProvider,
                    loanAvailabilityProvider,
                    deviceRootingAnalyticsProvider,
                    lifecycleFactory,
                    lifecycleHandlerProvider,
                    availabilityProvider,
                    handleProvider,
                    fragmentFactory);
        }

        @Override
        public void inject(Object instance) {
            // Generic entry through ComponentModule5. A non-PinCodeFragment argument throws
            // ClassCastException.
            injectFragment((PinCodeFragment) instance);
        }

        public void injectFragment(PinCodeFragment fragment) {
            injectPinCodeFragment(fragment);
        }

        public final PinCodeFragment injectPinCodeFragment(PinCodeFragment instance) {
            // Passes a newly built ViewModelFactory11 on every injection, so each injected
            // fragment gets its own factory over the same pinEntryViewModelProvider.
            FragmentViewModelBinder.bind(instance, getComponentGraph());
            return instance;
        }

        public Map getProviderMap() {
            // An immutable single-entry map, so PinEntryViewModel is the one view model class this
            // component supplies. Supporting another class means building a larger map.
            return Collections.singletonMap(PinEntryViewModel.class, pinEntryViewModelProvider);
        }

        public ViewModelFactory11 getComponentGraph() {
            // Builds a new factory on each call rather than caching one.
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * Exposes dependencies.getRouter() as a BiometricCapability. It asks Dependencies again on
         * every get() and passes the result through Preconditions9.checkComponentReturn, as every
         * nested provider here does.
         */
        public static final class BiometricCapabilityProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public BiometricCapabilityProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public BiometricCapability get() {
                return Preconditions9.checkComponentReturn(dependencies.getRouter());
            }
        }

        /**
         * Supplies the PinPresenter by calling dependencies.getRepository() on each request.
         */
        public static final class PresenterProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public PresenterProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PinPresenter get() {
                return Preconditions9.checkComponentReturn(dependencies.getRepository());
            }
        }

        /**
         * Supplies the AvailabilityChecker by calling dependencies.getPaymentInteractor() on each
         * request.
         */
        public static final class AvailabilityCheckerProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public AvailabilityCheckerProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AvailabilityChecker get() {
                return Preconditions9.checkComponentReturn(dependencies.getPaymentInteractor());
            }
        }

        /**
         * Supplies the BiometricStatusHolder from dependencies.getScheduler() on each request.
         */
        public static final class BiometricStatusHolderProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public BiometricStatusHolderProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public BiometricStatusHolder get() {
                return Preconditions9.checkComponentReturn(dependencies.getScheduler());
            }
        }

        /**
         * Supplies the PinValidator from dependencies.getFormatter() on each request.
         */
        public static final class PinValidatorProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public PinValidatorProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PinValidator get() {
                return Preconditions9.checkComponentReturn(dependencies.getFormatter());
            }
        }

        /**
         * Supplies the ResultReporter from dependencies.getResourceProvider() on each request.
         */
        public static final class ResultReporterProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public ResultReporterProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultReporter get() {
                return Preconditions9.checkComponentReturn(dependencies.getResourceProvider());
            }
        }

        /**
         * Supplies the CancelHandler2 from dependencies.getLogger() on each request.
         */
        public static final class CancelHandlerProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public CancelHandlerProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CancelHandler2 get() {
                return Preconditions9.checkComponentReturn(dependencies.getLogger());
            }
        }

        /**
         * Supplies the CountryListFunction from dependencies.getClock() on each request.
         */
        public static final class CountryListFunctionProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public CountryListFunctionProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CountryListFunction get() {
                return Preconditions9.checkComponentReturn(dependencies.getClock());
            }
        }

        /**
         * Supplies the AttemptCounter from dependencies.getFeatureFlags() on each request.
         */
        public static final class AttemptCounterProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public AttemptCounterProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AttemptCounter get() {
                return Preconditions9.checkComponentReturn(dependencies.getFeatureFlags());
            }
        }

        /**
         * Supplies the SessionCloser from dependencies.getUserSession() on each request.
         */
        public static final class SessionCloserProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public SessionCloserProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionCloser get() {
                return Preconditions9.checkComponentReturn(dependencies.getUserSession());
            }
        }

        /**
         * Supplies the EventTracker5 from dependencies.getDispatcher() on each request.
         */
        public static final class EventTrackerProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public EventTrackerProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventTracker5 get() {
                return Preconditions9.checkComponentReturn(dependencies.getDispatcher());
            }
        }

        /**
         * Supplies the GetToggleConfigUseCase from dependencies.getServiceLocator(). This is the
         * one provider whose type comes from an imported package.
         */
        public static final class ServiceLocatorProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public ServiceLocatorProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions9.checkComponentReturn(dependencies.getServiceLocator());
            }
        }

        /**
         * Supplies the ResultDispatcher3 from dependencies.getErrorMapper() on each request.
         */
        public static final class ResultDispatcherProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public ResultDispatcherProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultDispatcher3 get() {
                return Preconditions9.checkComponentReturn(dependencies.getErrorMapper());
            }
        }

        /**
         * Supplies the StateProvider3 from dependencies.getNetworkClient() on each request.
         */
        public static final class StateProviderProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public StateProviderProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public StateProvider3 get() {
                return Preconditions9.checkComponentReturn(dependencies.getNetworkClient());
            }
        }

        /**
         * Supplies the LoanAvailability from dependencies.getStringProvider() on each request.
         */
        public static final class LoanAvailabilityProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public LoanAvailabilityProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanAvailability get() {
                return Preconditions9.checkComponentReturn(dependencies.getStringProvider());
            }
        }

        /**
         * Supplies the DeviceRootingAnalytics from dependencies.getCacheStore() on each request.
         */
        public static final class DeviceRootingAnalyticsProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public DeviceRootingAnalyticsProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DeviceRootingAnalytics get() {
                return Preconditions9.checkComponentReturn(dependencies.getCacheStore());
            }
        }

        /**
         * Supplies the ContentController from dependencies.getValidator(). Its only consumer in
         * initialize() is lifecycleFactory.
         */
        public static final class ContentControllerProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public ContentControllerProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return Preconditions9.checkComponentReturn(dependencies.getValidator());
            }
        }

        /**
         * Supplies the Analytics7 from dependencies.getEventBus(). Like ContentControllerProvider,
         * its only consumer in initialize() is lifecycleFactory.
         */
        public static final class AnalyticsProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public AnalyticsProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics7 get() {
                return Preconditions9.checkComponentReturn(dependencies.getEventBus());
            }
        }

        /**
         * Supplies the LifecycleHandler from dependencies.getAnalyticsTracker() on each request.
         */
        public static final class LifecycleHandlerProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public LifecycleHandlerProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LifecycleHandler get() {
                return Preconditions9.checkComponentReturn(dependencies.getAnalyticsTracker());
            }
        }

        /**
         * Supplies the Availability from dependencies.getContentProvider() on each request.
         */
        public static final class AvailabilityProvider implements Provider9 {

            public final ComponentModule5.Dependencies dependencies;

            public AvailabilityProvider(ComponentModule5.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Availability get() {
                return Preconditions9.checkComponentReturn(dependencies.getContentProvider());
            }
        }
    }
}
