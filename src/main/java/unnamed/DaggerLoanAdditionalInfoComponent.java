/*
 * Dagger component wiring for a loan additional-info fragment. The builder collects a Dependencies
 * object and the fragment; build() checks that both are set and creates the component, whose
 * initialize() connects the providers. Small adapter classes each pull one service from
 * Dependencies, and they feed, together with several shared factories, the view model factory.
 * Injecting a fragment binds it to a ViewModelFactory11 whose map holds a single entry for
 * UzbLoanInfoViewModel.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.UzbLoanAdditionalInfoFragment;

public abstract class DaggerLoanAdditionalInfoComponent {
    /**
     * Each call returns a fresh builder with no fields set.
     */
    public static LoanAdditionalInfoComponentContract.Builder builder() {
        return new LoanAdditionalInfoBuilder();
    }

    /**
     * Adapter that calls dependencies.serviceLocator() on every get(), without caching of its own,
     * and returns the result typed as GetToggleConfigUseCase after checkComponentReturn.
     */
    public static final class ServiceLocatorProvider implements Provider {
        public final LoanAdditionalInfoComponentContract.Dependencies dependencies;

        public ServiceLocatorProvider(LoanAdditionalInfoComponentContract.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public GetToggleConfigUseCase get() {
            return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator());
        }
    }

    /**
     * Same adapter pattern for touchTracker(), typed as LoanTouchTracker.
     */
    public static final class TouchTrackerProvider implements Provider {
        public final LoanAdditionalInfoComponentContract.Dependencies dependencies;

        public TouchTrackerProvider(LoanAdditionalInfoComponentContract.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public LoanTouchTracker get() {
            return (LoanTouchTracker) Preconditions9.checkComponentReturn(this.dependencies.touchTracker());
        }
    }

    /**
     * Same adapter pattern for errorHandler().
     */
    public static final class ErrorHandlerProvider implements Provider {
        public final LoanAdditionalInfoComponentContract.Dependencies dependencies;

        public ErrorHandlerProvider(LoanAdditionalInfoComponentContract.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public ErrorHandler get() {
            return (ErrorHandler) Preconditions9.checkComponentReturn(this.dependencies.errorHandler());
        }
    }

    /**
     * Same adapter pattern for errorMapper(), typed as ErrorMapper2.
     */
    public static final class ErrorMapperProvider implements Provider {
        public final LoanAdditionalInfoComponentContract.Dependencies dependencies;

        public ErrorMapperProvider(LoanAdditionalInfoComponentContract.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public ErrorMapper2 get() {
            return (ErrorMapper2) Preconditions9.checkComponentReturn(this.dependencies.errorMapper());
        }
    }

    /**
     * Same adapter pattern for loanNavigator().
     */
    public static final class NavigatorProvider implements Provider {
        public final LoanAdditionalInfoComponentContract.Dependencies dependencies;

        public NavigatorProvider(LoanAdditionalInfoComponentContract.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public LoanNavigator get() {
            return (LoanNavigator) Preconditions9.checkComponentReturn(this.dependencies.loanNavigator());
        }
    }

    /**
     * Same adapter pattern for uzbLoanRepository().
     */
    public static final class RepositoryProvider implements Provider {
        public final LoanAdditionalInfoComponentContract.Dependencies dependencies;

        public RepositoryProvider(LoanAdditionalInfoComponentContract.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public UzbLoanRepository get() {
            return (UzbLoanRepository) Preconditions9.checkComponentReturn(this.dependencies.uzbLoanRepository());
        }
    }

    /**
     * Same adapter pattern for sessionManager().
     */
    public static final class SessionManagerProvider implements Provider {
        public final LoanAdditionalInfoComponentContract.Dependencies dependencies;

        public SessionManagerProvider(LoanAdditionalInfoComponentContract.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public SessionManager get() {
            return (SessionManager) Preconditions9.checkComponentReturn(this.dependencies.sessionManager());
        }
    }

    /**
     * Same adapter pattern for clock(), typed as Clock3; it is the root of the scoped clock chain
     * in initialize().
     */
    public static final class ClockProvider implements Provider {
        public final LoanAdditionalInfoComponentContract.Dependencies dependencies;

        public ClockProvider(LoanAdditionalInfoComponentContract.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Clock3 get() {
            return (Clock3) Preconditions9.checkComponentReturn(this.dependencies.clock());
        }
    }

    /**
     * Both setters pass their argument through requireNonNull, and build() checks both fields with
     * checkSet, so the fragment and the dependencies must each be supplied before build().
     */
    public static final class LoanAdditionalInfoBuilder implements LoanAdditionalInfoComponentContract.Builder {
        public LoanAdditionalInfoComponentContract.Dependencies dependencies;
        public UzbLoanAdditionalInfoFragment fragment;

        public LoanAdditionalInfoBuilder() {
        }

        @Override
        public LoanAdditionalInfoBuilder dependencies(LoanAdditionalInfoComponentContract.Dependencies dependencies) {
            this.dependencies = (LoanAdditionalInfoComponentContract.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public LoanAdditionalInfoComponentContract build() {
            // Both values are checked before the component is constructed, so a component never
            // holds an unset field.
            Preconditions9.checkSet(this.fragment, UzbLoanAdditionalInfoFragment.class);
            Preconditions9.checkSet(this.dependencies, LoanAdditionalInfoComponentContract.Dependencies.class);
            return new LoanAdditionalInfoComponent(this.dependencies, this.fragment);
        }

        public LoanAdditionalInfoBuilder setFragment(UzbLoanAdditionalInfoFragment uzbLoanAdditionalInfoFragment) {
            this.fragment = (UzbLoanAdditionalInfoFragment) Preconditions9.requireNonNull(uzbLoanAdditionalInfoFragment);
            return this;
        }

        /**
         * Generic entry point from FragmentInjector2.Builder; an argument of another type fails
         * the cast with ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return setFragment((UzbLoanAdditionalInfoFragment) fragment);
        }
    }

    /**
     * Holds the providers that initialize() creates once per component; because later providers
     * take earlier ones as arguments, the assignment order in initialize() matters.
     */
    public static final class LoanAdditionalInfoComponent implements LoanAdditionalInfoComponentContract {
        public final LoanAdditionalInfoComponent component;
        public Provider clockProvider;
        public Provider singletonClock;
        public Provider scopedClock;
        public Provider providerFactory;
        public Provider derivedProvider;
        public Provider serviceLocatorProvider;
        public Provider touchTrackerProvider;
        public Provider repositoryProvider;
        public Provider errorMapperProvider;
        public Provider navigatorProvider;
        public Provider sessionManagerProvider;
        public Provider errorHandlerProvider;
        public Provider fragmentProvider;
        public Provider fragmentArgumentsProvider;
        public Provider viewModelProvider;

        public LoanAdditionalInfoComponent(LoanAdditionalInfoComponentContract.Dependencies dependencies, UzbLoanAdditionalInfoFragment uzbLoanAdditionalInfoFragment) {
            // component refers to this instance, and providerMap reads the view model provider
            // through it.
            this.component = this;
            initialize(dependencies, uzbLoanAdditionalInfoFragment);
        }

        /**
         * Builds a new ViewModelFactory11 on each injection, binds it to the fragment, and returns
         * the same fragment.
         */
        public final UzbLoanAdditionalInfoFragment injectUzbFragment(UzbLoanAdditionalInfoFragment uzbLoanAdditionalInfoFragment) {
            FragmentViewModelBinder.bind(uzbLoanAdditionalInfoFragment, viewModelFactory());
            return uzbLoanAdditionalInfoFragment;
        }

        public final void initialize(LoanAdditionalInfoComponentContract.Dependencies dependencies, UzbLoanAdditionalInfoFragment uzbLoanAdditionalInfoFragment) {
            // The clock adapter is wrapped by SingletonProviders and then by ScopedProviders with
            // a cache provider; providerFactory and derivedProvider both read this scoped clock.
            this.clockProvider = new ClockProvider(dependencies);
            this.singletonClock = SingletonProviders.create(this.clockProvider);
            this.scopedClock = ScopedProviders.create(this.singletonClock, CacheProviders.create());
            this.providerFactory = ProviderFactoryAlt.create(this.scopedClock);
            this.derivedProvider = DerivedProviderFactory.create(this.scopedClock);
            // The remaining Dependencies adapters are created before viewModelProvider, which
            // takes them as arguments.
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.touchTrackerProvider = new TouchTrackerProvider(dependencies);
            this.repositoryProvider = new RepositoryProvider(dependencies);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            this.navigatorProvider = new NavigatorProvider(dependencies);
            this.sessionManagerProvider = new SessionManagerProvider(dependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            // The fragment given to the builder becomes an instance provider, and
            // FragmentArgumentsFactory derives the arguments provider from it.
            this.fragmentProvider = InstanceFactories.create(uzbLoanAdditionalInfoFragment);
            this.fragmentArgumentsProvider = FragmentArgumentsFactory.create(this.fragmentProvider);
            // The argument order must match UzbLoanInfoViewModelFactory.create; the resource,
            // date, money and validator factories come from their own create() calls, not from
            // Dependencies.
            this.viewModelProvider = UzbLoanInfoViewModelFactory.create(this.providerFactory, this.derivedProvider, this.serviceLocatorProvider, this.touchTrackerProvider, ResourceManagerFactory.create(), DateFormatterFactory.create(), MoneyFormatterFactory.create(), InputValidatorFactory.create(), this.repositoryProvider, this.errorMapperProvider, this.navigatorProvider, this.sessionManagerProvider, this.errorHandlerProvider, this.fragmentArgumentsProvider);
        }

        /**
         * Casts to the fragment type, so another fragment type fails with ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            injectFragment((UzbLoanAdditionalInfoFragment) fragment);
        }

        public void injectFragment(UzbLoanAdditionalInfoFragment uzbLoanAdditionalInfoFragment) {
            injectUzbFragment(uzbLoanAdditionalInfoFragment);
        }

        /**
         * The only map given to ViewModelFactory11, with one entry from UzbLoanInfoViewModel.class
         * to its provider.
         */
        public Map providerMap() {
            return Collections.singletonMap(UzbLoanInfoViewModel.class, this.component.viewModelProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(providerMap());
        }
    }
}
