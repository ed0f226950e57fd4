/*
 * Wires up the payment calculator screen. A Builder collects the fragment and an external
 * Dependencies object, and build() creates a Component that turns them into a chain of providers
 * ending in one for UzbLoanPaymentViewModel. Injecting a fragment binds it to a ViewModelFactory
 * whose map links UzbLoanPaymentViewModel.class to that provider. Most providers are small
 * supplier classes that forward one Dependencies getter; the repository, interactor, use cases,
 * resources, key and args come from factory create methods layered on those suppliers.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.ui.UzbLoanPaymentCalculatorFragment;

public abstract class UzbLoanPaymentCalculatorComponent {
    /**
     * Each call returns a new, empty Builder; builders share nothing.
     */
    public static PaymentCalculatorComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Both the fragment and the dependencies must be set before build(). They are held in plain
     * fields, so setting one twice keeps the last value.
     */
    public static final class Builder implements PaymentCalculatorComponent.Builder {
        public UzbLoanPaymentCalculatorFragment fragment;
        public PaymentCalculatorComponent.Dependencies dependencies;

        public Builder() {
        }

        @Override
        public PaymentCalculatorComponent build() {
            // Verifies that both fields were set, fragment first, before any wiring starts.
            InjectionChecks.checkSet(this.fragment, UzbLoanPaymentCalculatorFragment.class);
            InjectionChecks.checkSet(this.dependencies, PaymentCalculatorComponent.Dependencies.class);
            return new Component(this.dependencies, this.fragment);
        }

        @Override
        public Builder setDependencies(PaymentCalculatorComponent.Dependencies dependencies) {
            // The value goes through InjectionChecks.requireNonNull before it is stored; the
            // method returns this so calls can be chained.
            this.dependencies = (PaymentCalculatorComponent.Dependencies) InjectionChecks.requireNonNull(dependencies);
            return this;
        }

        /**
         * Typed setter for the fragment; setFragment routes here after its cast.
         */
        public Builder bindFragment(UzbLoanPaymentCalculatorFragment fragment) {
            this.fragment = (UzbLoanPaymentCalculatorFragment) InjectionChecks.requireNonNull(fragment);
            return this;
        }

        /**
         * Untyped entry point from FragmentInjector.Builder. An object that is not an
         * UzbLoanPaymentCalculatorFragment throws ClassCastException on the cast.
         */
        @Override
        public FragmentInjector.Builder setFragment(Object fragment) {
            return bindFragment((UzbLoanPaymentCalculatorFragment) fragment);
        }
    }

    /**
     * Holds one provider per dependency. Each field is assigned once during construction and read
     * later when the view-model map is built.
     */
    public static final class Component implements PaymentCalculatorComponent {
        public ValueProvider serviceLocatorProvider;
        public ValueProvider serviceLookupProvider;
        public ValueProvider clockSourceProvider;
        public ValueProvider calculatorRepositoryProvider;
        public ValueProvider calculatorInteractorProvider;
        public ValueProvider calculatorQueryUseCaseProvider;
        public ValueProvider calculatorCommandUseCaseProvider;
        public ValueProvider cachedLoadUseCaseProvider;
        public ValueProvider localizedRequestRunnerProvider;
        public ValueProvider cardVerificationWatcherProvider;
        public ValueProvider expiryValidationWatcherProvider;
        public ValueProvider cardFetcherProvider;
        public ValueProvider expiryDateCalculatorProvider;
        public ValueProvider loanTouchTrackerProvider;
        public ValueProvider cacheStoreProvider;
        public ValueProvider availabilityProvider;
        public ValueProvider errorHandlerProvider;
        public ValueProvider navigationRouterProvider;
        public ValueProvider errorMapperProvider;
        public ValueProvider loanCalculatorSourceProvider;
        public ValueProvider sessionManagerProvider;
        public ValueProvider contentControllerProvider;
        public ValueProvider calculatorResourcesProvider;
        public ValueProvider fragmentProvider;
        public ValueProvider calculatorKeyProvider;
        public ValueProvider calculatorArgsProvider;
        public ValueProvider viewModelProvider;
        public final Component self = this;

        /**
         * initialize must run before initializeSecond, because the second method reads
         * fragmentProvider and every provider the first one creates; in the reverse order the
         * view-model factory would receive nulls.
         */
        public Component(PaymentCalculatorComponent.Dependencies dependencies, UzbLoanPaymentCalculatorFragment fragment) {
            initialize(dependencies, fragment);
            initializeSecond(dependencies, fragment);
        }

        @Override
        public void inject(Object obj) {
            injectFragment((UzbLoanPaymentCalculatorFragment) obj);
        }

        public final void initialize(PaymentCalculatorComponent.Dependencies dependencies, UzbLoanPaymentCalculatorFragment fragment) {
            // Each factory below reads a field assigned earlier in this method, so moving a line
            // above the field it uses would hand that factory null.
            this.serviceLocatorProvider = new ServiceLocatorSupplier(dependencies);
            this.serviceLookupProvider = new ServiceLookupSupplier(dependencies);
            this.clockSourceProvider = new ClockSourceSupplier(dependencies);
            // The repository is built on the clock supplier and the interactor on the repository;
            // both use cases share that one interactor provider.
            this.calculatorRepositoryProvider = CalculatorRepositoryFactory.create(this.clockSourceProvider);
            this.calculatorInteractorProvider = CalculatorInteractorFactory.create(this.calculatorRepositoryProvider);
            this.calculatorQueryUseCaseProvider = CalculatorQueryUseCaseFactory.create(this.calculatorInteractorProvider);
            this.calculatorCommandUseCaseProvider = CalculatorCommandUseCaseFactory.create(this.calculatorInteractorProvider);
            this.cachedLoadUseCaseProvider = new CachedLoadUseCaseSupplier(dependencies);
            this.localizedRequestRunnerProvider = new LocalizedRequestRunnerSupplier(dependencies);
            this.cardVerificationWatcherProvider = new CardVerificationWatcherSupplier(dependencies);
            this.expiryValidationWatcherProvider = new ExpiryValidationWatcherSupplier(dependencies);
            this.cardFetcherProvider = new CardFetcherSupplier(dependencies);
            this.expiryDateCalculatorProvider = new ExpiryDateCalculatorSupplier(dependencies);
            this.loanTouchTrackerProvider = new LoanTouchTrackerSupplier(dependencies);
            this.cacheStoreProvider = new CacheStoreSupplier(dependencies);
            this.availabilityProvider = new AvailabilitySupplier(dependencies);
            this.errorHandlerProvider = new ErrorHandlerSupplier(dependencies);
            this.navigationRouterProvider = new NavigationRouterSupplier(dependencies);
            this.errorMapperProvider = new ErrorMapperSupplier(dependencies);
            this.loanCalculatorSourceProvider = new LoanCalculatorSourceSupplier(dependencies);
            this.sessionManagerProvider = new SessionManagerSupplier(dependencies);
            this.contentControllerProvider = new ContentControllerSupplier(dependencies);
            // The resources provider wraps contentControllerProvider, which is used nowhere else
            // in this component.
            this.calculatorResourcesProvider = CalculatorResourcesFactory.create(this.contentControllerProvider);
            // The fragment passed to the constructor is wrapped as a provider so the key and args
            // factories can read it.
            this.fragmentProvider = InstanceProviders.of(fragment);
            this.calculatorKeyProvider = UzbLoanPaymentCalculatorKeyFactory.create(this.fragmentProvider);
        }

        public final void initializeSecond(PaymentCalculatorComponent.Dependencies dependencies, UzbLoanPaymentCalculatorFragment fragment) {
            this.calculatorArgsProvider = UzbLoanPaymentCalculatorArgsFactory.create(this.fragmentProvider);
            // The 22 arguments are positional, and 21 of them are fields of the same ValueProvider
            // type, so their order must match UzbLoanPaymentViewModelFactory.create exactly; a
            // swap still compiles. StatelessMapperFactory.create() is the only input not kept in a
            // field. The clock source and content controller reach the view model only through the
            // repository and resources factories.
            this.viewModelProvider = UzbLoanPaymentViewModelFactory.create(
                    this.serviceLocatorProvider,
                    this.serviceLookupProvider,
                    this.calculatorQueryUseCaseProvider,
                    this.calculatorCommandUseCaseProvider,
                    this.cachedLoadUseCaseProvider,
                    this.localizedRequestRunnerProvider,
                    this.cardVerificationWatcherProvider,
                    this.expiryValidationWatcherProvider,
                    this.cardFetcherProvider,
                    this.expiryDateCalculatorProvider,
                    this.loanTouchTrackerProvider,
                    this.cacheStoreProvider,
                    StatelessMapperFactory.create(),
                    this.availabilityProvider,
                    this.errorHandlerProvider,
                    this.navigationRouterProvider,
                    this.errorMapperProvider,
                    this.loanCalculatorSourceProvider,
                    this.sessionManagerProvider,
                    this.calculatorResourcesProvider,
                    this.calculatorKeyProvider,
                    this.calculatorArgsProvider);
        }

        /**
         * Delegates to injectUzbFragment and ignores its return value.
         */
        public void injectFragment(UzbLoanPaymentCalculatorFragment fragment) {
            injectUzbFragment(fragment);
        }

        public final UzbLoanPaymentCalculatorFragment injectUzbFragment(UzbLoanPaymentCalculatorFragment injectInstance) {
            // A new ViewModelFactory is built for each injected fragment and bound to it before
            // the fragment is returned.
            FragmentViewModelBinder.bind(injectInstance, getViewModelFactory());
            return injectInstance;
        }

        public Map getViewModelMap() {
            // The map has exactly one entry, so the factory resolves only UzbLoanPaymentViewModel.
            return Collections.singletonMap(UzbLoanPaymentViewModel.class, this.viewModelProvider);
        }

        public ViewModelFactory getViewModelFactory() {
            // Built anew on each call; nothing here caches the factory.
            return new ViewModelFactory(getViewModelMap());
        }

        /**
         * Calls getServiceLocator on the dependencies on every get() and casts the result to
         * GetToggleConfigUseCase. It is the view-model factory's first argument.
         */
        public static final class ServiceLocatorSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public ServiceLocatorSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // The value passes through InjectionChecks.checkComponentReturn before the cast,
                // so a wrong type fails here rather than inside the view model.
                return (GetToggleConfigUseCase) InjectionChecks.checkComponentReturn(this.dependencies.getServiceLocator());
            }
        }

        /**
         * Calls getServiceLookup again on every get(). It is the view-model factory's second
         * argument.
         */
        public static final class ServiceLookupSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public ServiceLookupSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ServiceLookup get() {
                return (ServiceLookup) InjectionChecks.checkComponentReturn(this.dependencies.getServiceLookup());
            }
        }

        /**
         * Calls getClockSource on every get(). Its only consumer here is
         * CalculatorRepositoryFactory.
         */
        public static final class ClockSourceSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public ClockSourceSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ClockSource get() {
                return (ClockSource) InjectionChecks.checkComponentReturn(this.dependencies.getClockSource());
            }
        }

        /**
         * Forwards getCachedLoadUseCase on every get(), straight into the view-model factory.
         */
        public static final class CachedLoadUseCaseSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public CachedLoadUseCaseSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CachedLoadUseCase get() {
                return (CachedLoadUseCase) InjectionChecks.checkComponentReturn(this.dependencies.getCachedLoadUseCase());
            }
        }

        /**
         * Forwards getLocalizedRequestRunner on every get(). It is the view-model factory's sixth
         * argument.
         */
        public static final class LocalizedRequestRunnerSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public LocalizedRequestRunnerSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LocalizedRequestRunner get() {
                return (LocalizedRequestRunner) InjectionChecks.checkComponentReturn(this.dependencies.getLocalizedRequestRunner());
            }
        }

        /**
         * Forwards getCardVerificationWatcher on every get(). It sits just before the expiry
         * watcher in the view-model arguments.
         */
        public static final class CardVerificationWatcherSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public CardVerificationWatcherSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardVerificationWatcher get() {
                return (CardVerificationWatcher) InjectionChecks.checkComponentReturn(this.dependencies.getCardVerificationWatcher());
            }
        }

        /**
         * Forwards getExpiryValidationWatcher on every get(). It sits just after the card watcher
         * in the view-model arguments.
         */
        public static final class ExpiryValidationWatcherSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public ExpiryValidationWatcherSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ExpiryValidationWatcher get() {
                return (ExpiryValidationWatcher) InjectionChecks.checkComponentReturn(this.dependencies.getExpiryValidationWatcher());
            }
        }

        /**
         * Forwards getCardFetcher on every get(), straight into the view-model factory.
         */
        public static final class CardFetcherSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public CardFetcherSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardFetcher get() {
                return (CardFetcher) InjectionChecks.checkComponentReturn(this.dependencies.getCardFetcher());
            }
        }

        /**
         * Forwards getExpiryDateCalculator on every get(), straight into the view-model factory.
         */
        public static final class ExpiryDateCalculatorSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public ExpiryDateCalculatorSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ExpiryDateCalculator get() {
                return (ExpiryDateCalculator) InjectionChecks.checkComponentReturn(this.dependencies.getExpiryDateCalculator());
            }
        }

        /**
         * Forwards getLoanTouchTracker on every get(), straight into the view-model factory.
         */
        public static final class LoanTouchTrackerSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public LoanTouchTrackerSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanTouchTracker get() {
                return (LoanTouchTracker) InjectionChecks.checkComponentReturn(this.dependencies.getLoanTouchTracker());
            }
        }

        /**
         * Forwards getCacheStore on every get(). It is the argument just before the stateless
         * mapper.
         */
        public static final class CacheStoreSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public CacheStoreSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CacheStore get() {
                return (CacheStore) InjectionChecks.checkComponentReturn(this.dependencies.getCacheStore());
            }
        }

        /**
         * Forwards getAvailability on every get(). It is the argument just after the stateless
         * mapper.
         */
        public static final class AvailabilitySupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public AvailabilitySupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Availability get() {
                return (Availability) InjectionChecks.checkComponentReturn(this.dependencies.getAvailability());
            }
        }

        /**
         * Forwards getErrorHandler on every get(), straight into the view-model factory.
         */
        public static final class ErrorHandlerSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public ErrorHandlerSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) InjectionChecks.checkComponentReturn(this.dependencies.getErrorHandler());
            }
        }

        /**
         * Forwards getNavigationRouter on every get(), straight into the view-model factory.
         */
        public static final class NavigationRouterSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public NavigationRouterSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public NavigationRouter get() {
                return (NavigationRouter) InjectionChecks.checkComponentReturn(this.dependencies.getNavigationRouter());
            }
        }

        /**
         * Forwards getErrorMapper on every get(), straight into the view-model factory.
         */
        public static final class ErrorMapperSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public ErrorMapperSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper get() {
                return (ErrorMapper) InjectionChecks.checkComponentReturn(this.dependencies.getErrorMapper());
            }
        }

        /**
         * Forwards getLoanCalculatorSource on every get(), straight into the view-model factory.
         */
        public static final class LoanCalculatorSourceSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public LoanCalculatorSourceSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanCalculatorSource get() {
                return (LoanCalculatorSource) InjectionChecks.checkComponentReturn(this.dependencies.getLoanCalculatorSource());
            }
        }

        /**
         * Forwards getSessionManager on every get(). It is the view-model argument just before the
         * calculator resources.
         */
        public static final class SessionManagerSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public SessionManagerSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionManager get() {
                return (SessionManager) InjectionChecks.checkComponentReturn(this.dependencies.getSessionManager());
            }
        }

        /**
         * Forwards getContentController on every get(). Its only consumer is
         * CalculatorResourcesFactory.
         */
        public static final class ContentControllerSupplier implements ValueProvider {
            public final PaymentCalculatorComponent.Dependencies dependencies;

            public ContentControllerSupplier(PaymentCalculatorComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) InjectionChecks.checkComponentReturn(this.dependencies.getContentController());
            }
        }
    }
}
