/*
 * Dependency graph for OfferReceivedSbpFragment. The Builder collects the fragment and an external
 * Dependencies object. The Component wraps each needed Dependencies method in its own Provider,
 * chains some of them through factories, and merges everything into one provider for the loan
 * request view model. Injecting a fragment binds it to a ViewModelFactory11 built from a one-entry
 * map that points LoanRequestViewModel20 to that provider. The wrappers call Dependencies on every
 * get, so how long instances live depends on what Dependencies returns.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.sbp.ui.OfferReceivedSbpFragment;

public abstract class OfferReceivedSbpComponent {
    /**
     * Returns a new, empty Builder on each call. Both dependencies and setFragment must be called
     * before build.
     */
    public static OfferReceivedSbpGraph.Builder builder() {
        return new Builder();
    }

    /**
     * Fields stay null until set. The setters can be called in any order, and the last call for a
     * field wins.
     */
    public static final class Builder implements OfferReceivedSbpGraph.Builder {
        public OfferReceivedSbpFragment fragment;
        /**
         * Holds the external Dependencies, which build passes first to the Component constructor.
         */
        public OfferReceivedSbpGraph.Dependencies component;

        @Override
        public OfferReceivedSbpGraph build() {
            // Both fields go through Preconditions9.checkSet before construction, so build expects
            // the fragment and the dependencies to have been supplied.
            Preconditions9.checkSet(this.fragment, OfferReceivedSbpFragment.class);
            Preconditions9.checkSet(this.component, OfferReceivedSbpGraph.Dependencies.class);
            return new Component(this.component, this.fragment);
        }

        @Override
        public Builder dependencies(OfferReceivedSbpGraph.Dependencies dependencies) {
            // The value passes through Preconditions9.requireNonNull before it is stored, and this
            // Builder is returned for chaining.
            this.component = (OfferReceivedSbpGraph.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        /**
         * Typed overload that the generic setFragment forwards to. The stored fragment later seeds
         * fragmentProvider.
         */
        public Builder setFragment(OfferReceivedSbpFragment offerReceivedSbpFragment) {
            this.fragment = (OfferReceivedSbpFragment) Preconditions9.requireNonNull(offerReceivedSbpFragment);
            return this;
        }

        /**
         * Generic entry point from FragmentInjector2.Builder. It casts and forwards, so any object
         * that is not an OfferReceivedSbpFragment causes a ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return setFragment((OfferReceivedSbpFragment) fragment);
        }

        public Builder() {
        }
    }

    /**
     * Holds one Provider per dependency. After construction, only viewModelProvider is read,
     * through getInjectorMap.
     */
    public static final class Component implements OfferReceivedSbpGraph {
        /**
         * Each provider field below is assigned once, during construction, by initialize or
         * initialize2.
         */
        public Provider resultCallbackProvider;
        public Provider screenRouterProvider;
        public Provider analyticsProvider;
        public Provider contentControllerProvider;
        public Provider contentAdapterProvider;
        public Provider secondaryAnalyticsProvider;
        public Provider analyticsTrackerProvider;
        public Provider fragmentProvider;
        public Provider fragmentArgumentsProvider;
        public Provider fragmentDataProvider;
        /**
         * The one provider read after construction; getInjectorMap hands it to the view model
         * factory.
         */
        public Provider viewModelProvider;
        public Provider requestSubmitterProvider;
        public Provider remoteDataSourceProvider;
        public Provider serviceLocatorProvider;
        public Provider dependencyProvider;
        public Provider secondaryServiceLocatorProvider;
        public Provider locatorAdapterProvider;
        public Provider locatorServiceProvider;
        public Provider loanFormatterProvider;
        public Provider activeStatusRepositoryProvider;
        public Provider loanDetailsSourceProvider;
        public Provider clockProvider;
        public Provider clockSourceProvider;
        public Provider timeSourceProvider;
        public Provider timeCallbackProvider;
        public Provider suspendGetterAdapterProvider;
        public Provider getterAdapterProvider;
        public Provider clockFormatterProvider;
        public Provider errorHandlerProvider;
        public Provider errorFormattingProvider;
        public Provider errorPresenterProvider;
        public Provider containsIdPredicateProvider;
        public Provider addIdHandlerProvider;
        public Provider idRemovalCallbackProvider;
        public Provider cancelLoanRequestProvider;
        public Provider errorMapperProvider;
        public final Component self = this;

        /**
         * Forwards to Dependencies.requestSubmitter() on every get, with no caching. The result
         * goes straight into the view model provider as its first argument.
         */
        public static final class RequestSubmitterProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public RequestSubmitterProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RequestSubmitter get() {
                // The cast assumes requestSubmitter() returns a RequestSubmitter, and another type
                // fails here with ClassCastException. Each wrapper below has the same cast rule.
                return (RequestSubmitter) Preconditions9.checkComponentReturn(this.dependencies.requestSubmitter());
            }
        }

        /**
         * Supplies Dependencies.remoteDataSource(). It is the first input of
         * DependencyProviderFactory3 and reaches the view model only through dependencyProvider.
         */
        public static final class RemoteDataSourceProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public RemoteDataSourceProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RemoteDataSource9 get() {
                return (RemoteDataSource9) Preconditions9.checkComponentReturn(this.dependencies.remoteDataSource());
            }
        }

        /**
         * Supplies Dependencies.serviceLocator() as a GetToggleConfigUseCase. It is used twice: as
         * the third input of dependencyProvider and directly as a view model argument.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public ServiceLocatorProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Each get repeats the call on Dependencies, so whether callers share one instance
                // depends on Dependencies, not on this wrapper.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator());
            }
        }

        /**
         * Supplies Dependencies.secondaryServiceLocator(), which has the same type as
         * serviceLocator(), so swapping the two providers would still compile. This one feeds only
         * the locator adapter and locator service chain.
         */
        public static final class SecondaryServiceLocatorProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public SecondaryServiceLocatorProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.secondaryServiceLocator());
            }
        }

        /**
         * Supplies Dependencies.loanFormatter(), which is passed to the view model unchanged.
         */
        public static final class LoanFormatterProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public LoanFormatterProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanFormatter get() {
                return (LoanFormatter) Preconditions9.checkComponentReturn(this.dependencies.loanFormatter());
            }
        }

        /**
         * Supplies Dependencies.activeStatusRepository() directly to the view model.
         */
        public static final class ActiveStatusRepositoryProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public ActiveStatusRepositoryProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ActiveStatusRepository get() {
                return (ActiveStatusRepository) Preconditions9.checkComponentReturn(this.dependencies.activeStatusRepository());
            }
        }

        /**
         * Supplies Dependencies.loanDetailsSource() directly to the view model.
         */
        public static final class LoanDetailsSourceProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public LoanDetailsSourceProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanDetailsSource get() {
                return (LoanDetailsSource) Preconditions9.checkComponentReturn(this.dependencies.loanDetailsSource());
            }
        }

        /**
         * Supplies Dependencies.clock() to two chains. One runs clock source, then time source,
         * then time callback; the other runs clock formatter, then error formatting, then error
         * presenter.
         */
        public static final class ClockProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public ClockProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock3 get() {
                // Both clock chains call this get separately, so they share one clock only if
                // clock() returns the same object each time.
                return (Clock3) Preconditions9.checkComponentReturn(this.dependencies.clock());
            }
        }

        /**
         * Supplies Dependencies.suspendGetterAdapter() to the view model, in the argument slot
         * right after the time callback.
         */
        public static final class SuspendGetterAdapterProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public SuspendGetterAdapterProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SuspendGetterAdapter get() {
                return (SuspendGetterAdapter) Preconditions9.checkComponentReturn(this.dependencies.suspendGetterAdapter());
            }
        }

        /**
         * Supplies Dependencies.getterAdapter() to the view model, right after the service
         * locator.
         */
        public static final class GetterAdapterProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public GetterAdapterProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetterAdapter get() {
                return (GetterAdapter) Preconditions9.checkComponentReturn(this.dependencies.getterAdapter());
            }
        }

        /**
         * Supplies Dependencies.errorHandler(). It is used inside errorFormattingProvider and
         * again directly as a later view model argument.
         */
        public static final class ErrorHandlerProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public ErrorHandlerProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.dependencies.errorHandler());
            }
        }

        /**
         * Supplies Dependencies.containsIdPredicate(). Together with the add and removal providers
         * below, it fills three consecutive view model arguments.
         */
        public static final class ContainsIdPredicateProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public ContainsIdPredicateProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContainsIdPredicate get() {
                return (ContainsIdPredicate) Preconditions9.checkComponentReturn(this.dependencies.containsIdPredicate());
            }
        }

        /**
         * Supplies Dependencies.addIdHandler() to the view model.
         */
        public static final class AddIdHandlerProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public AddIdHandlerProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AddIdHandler get() {
                return (AddIdHandler) Preconditions9.checkComponentReturn(this.dependencies.addIdHandler());
            }
        }

        /**
         * Supplies Dependencies.idRemovalCallback() to the view model.
         */
        public static final class IdRemovalCallbackProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public IdRemovalCallbackProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public IdRemovalCallback get() {
                return (IdRemovalCallback) Preconditions9.checkComponentReturn(this.dependencies.idRemovalCallback());
            }
        }

        /**
         * Supplies Dependencies.cancelLoanRequestFunction() as a CancelLoanRequestFunction.
         */
        public static final class CancelLoanRequestProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public CancelLoanRequestProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CancelLoanRequestFunction get() {
                return (CancelLoanRequestFunction) Preconditions9.checkComponentReturn(this.dependencies.cancelLoanRequestFunction());
            }
        }

        /**
         * Supplies Dependencies.errorMapper(). It is the last provider created in initialize.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public ErrorMapperProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(this.dependencies.errorMapper());
            }
        }

        /**
         * Supplies Dependencies.resultCallback(). It is the first provider created in initialize2.
         */
        public static final class ResultCallbackProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public ResultCallbackProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultCallback9 get() {
                return (ResultCallback9) Preconditions9.checkComponentReturn(this.dependencies.resultCallback());
            }
        }

        /**
         * Supplies Dependencies.screenRouter() to the view model.
         */
        public static final class ScreenRouterProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public ScreenRouterProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ScreenRouter get() {
                return (ScreenRouter) Preconditions9.checkComponentReturn(this.dependencies.screenRouter());
            }
        }

        /**
         * Supplies Dependencies.analytics() as Analytics4, passed to the view model without
         * wrapping.
         */
        public static final class AnalyticsProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public AnalyticsProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics4 get() {
                return (Analytics4) Preconditions9.checkComponentReturn(this.dependencies.analytics());
            }
        }

        /**
         * Supplies Dependencies.contentController(), which the view model receives only through
         * ContentAdapterFactory.
         */
        public static final class ContentControllerProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public ContentControllerProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.contentController());
            }
        }

        /**
         * Supplies Dependencies.secondaryAnalytics() as Analytics7, a source separate from
         * AnalyticsProvider. AnalyticsTrackerFactory wraps it before it reaches the view model.
         */
        public static final class SecondaryAnalyticsProvider implements Provider {
            public final OfferReceivedSbpGraph.Dependencies dependencies;

            public SecondaryAnalyticsProvider(OfferReceivedSbpGraph.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics7 get() {
                return (Analytics7) Preconditions9.checkComponentReturn(this.dependencies.secondaryAnalytics());
            }
        }

        /**
         * initialize must run before initialize2. The view model provider built at the end of
         * initialize2 reads fields set in initialize, and swapping the two calls would pass null
         * providers.
         */
        public Component(OfferReceivedSbpGraph.Dependencies dependencies, OfferReceivedSbpFragment offerReceivedSbpFragment) {
            initialize(dependencies, offerReceivedSbpFragment);
            initialize2(dependencies, offerReceivedSbpFragment);
        }

        /**
         * Order matters here because each factory receives a field's current value. The clock
         * provider must exist before the clock source and formatter factories, and the error
         * handler before error formatting.
         */
        public final void initialize(OfferReceivedSbpGraph.Dependencies dependencies, OfferReceivedSbpFragment offerReceivedSbpFragment) {
            this.requestSubmitterProvider = new RequestSubmitterProvider(dependencies);
            this.remoteDataSourceProvider = new RemoteDataSourceProvider(dependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            // Combines the remote data source, a value from EmptyValueFactory and the service
            // locator.
            this.dependencyProvider = DependencyProviderFactory3.create(this.remoteDataSourceProvider, EmptyValueFactory.create(), this.serviceLocatorProvider);
            this.secondaryServiceLocatorProvider = new SecondaryServiceLocatorProvider(dependencies);
            this.locatorAdapterProvider = LocatorAdapterFactory.create(this.secondaryServiceLocatorProvider);
            // The locator service takes InstanceProvider3's shared instance as well as the
            // adapter.
            this.locatorServiceProvider = LocatorServiceFactory.create(this.locatorAdapterProvider, InstanceProvider3.getInstance());
            this.loanFormatterProvider = new LoanFormatterProvider(dependencies);
            this.activeStatusRepositoryProvider = new ActiveStatusRepositoryProvider(dependencies);
            this.loanDetailsSourceProvider = new LoanDetailsSourceProvider(dependencies);
            this.clockProvider = new ClockProvider(dependencies);
            // Wraps the clock provider; the time source wraps this one in turn.
            this.clockSourceProvider = ClockSourceFactory.create(this.clockProvider);
            this.timeSourceProvider = TimeSourceFactory.create(this.clockSourceProvider);
            // Last step of the time chain. The view model receives this callback provider, not the
            // clock itself.
            this.timeCallbackProvider = CallbackProvider.create(this.timeSourceProvider);
            this.suspendGetterAdapterProvider = new SuspendGetterAdapterProvider(dependencies);
            this.getterAdapterProvider = new GetterAdapterProvider(dependencies);
            this.clockFormatterProvider = ClockFormatterFactory.create(this.clockProvider);
            this.errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            // Argument order is clock formatter first, then error handler.
            this.errorFormattingProvider = ErrorFormattingFactory.create(this.clockFormatterProvider, this.errorHandlerProvider);
            // Last step of the error chain. The view model receives this presenter.
            this.errorPresenterProvider = ErrorPresenterFactory.create(this.errorFormattingProvider);
            this.containsIdPredicateProvider = new ContainsIdPredicateProvider(dependencies);
            this.addIdHandlerProvider = new AddIdHandlerProvider(dependencies);
            this.idRemovalCallbackProvider = new IdRemovalCallbackProvider(dependencies);
            this.cancelLoanRequestProvider = new CancelLoanRequestProvider(dependencies);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
        }

        /**
         * Builds the fragment-based providers and then, last, the view model provider.
         */
        public final void initialize2(OfferReceivedSbpGraph.Dependencies dependencies, OfferReceivedSbpFragment offerReceivedSbpFragment) {
            this.resultCallbackProvider = new ResultCallbackProvider(dependencies);
            this.screenRouterProvider = new ScreenRouterProvider(dependencies);
            this.analyticsProvider = new AnalyticsProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            // Only this adapter reaches the view model, not the raw content controller.
            this.contentAdapterProvider = ContentAdapterFactory.create(this.contentControllerProvider);
            this.secondaryAnalyticsProvider = new SecondaryAnalyticsProvider(dependencies);
            // Only the tracker reaches the view model; the secondary analytics provider is not
            // passed directly.
            this.analyticsTrackerProvider = AnalyticsTrackerFactory.create(this.secondaryAnalyticsProvider);
            // Wraps the single fragment instance given to the constructor, and the next two
            // providers derive from it.
            this.fragmentProvider = InstanceFactory4.of(offerReceivedSbpFragment);
            // Derived from the fragment provider; the view model gets it as an argument near the
            // end.
            this.fragmentArgumentsProvider = FragmentArgumentsFactory.create(this.fragmentProvider);
            // A second provider derived from the fragment, passed as the view model's last
            // argument.
            this.fragmentDataProvider = OfferReceivedSbpComponentProvider.create(this.fragmentProvider);
            // The argument order must match LoanRequestViewModelFactory.create. Every provider is
            // typed Provider, so the compiler does not catch a swapped pair. StaticValueFactory,
            // DefaultValueFactory and ApplicationModule values are created here, not taken from
            // Dependencies.
            this.viewModelProvider = LoanRequestViewModelFactory.create(this.requestSubmitterProvider, this.dependencyProvider, this.locatorServiceProvider, this.loanFormatterProvider, this.activeStatusRepositoryProvider, this.loanDetailsSourceProvider, this.timeCallbackProvider, this.suspendGetterAdapterProvider, StaticValueFactory.create(), this.serviceLocatorProvider, this.getterAdapterProvider, this.errorPresenterProvider, this.containsIdPredicateProvider, this.addIdHandlerProvider, this.idRemovalCallbackProvider, this.cancelLoanRequestProvider, this.errorMapperProvider, this.resultCallbackProvider, this.screenRouterProvider, this.analyticsProvider, this.contentAdapterProvider, this.analyticsTrackerProvider, DefaultValueFactory.create(), ApplicationModule.create(), this.fragmentArgumentsProvider, this.errorHandlerProvider, this.fragmentDataProvider);
        }

        /**
         * Builds a new ViewModelFactory11 through createInjector on each call, binds it to the
         * fragment, and returns that same fragment.
         */
        public final OfferReceivedSbpFragment injectOfferReceivedSbpFragment(OfferReceivedSbpFragment offerReceivedSbpFragment) {
            FragmentViewModelBinder.bind(offerReceivedSbpFragment, createInjector());
            return offerReceivedSbpFragment;
        }

        public Map<Class<?>, Provider> getInjectorMap() {
            // The map is immutable and holds a single entry, keyed by LoanRequestViewModel20's
            // class.
            return Collections.singletonMap(LoanRequestViewModel20.class, this.viewModelProvider);
        }

        public void inject(OfferReceivedSbpFragment offerReceivedSbpFragment) {
            // Returns nothing; the fragment is bound in place.
            injectOfferReceivedSbpFragment(offerReceivedSbpFragment);
        }

        /**
         * Each call wraps a newly created map in a new ViewModelFactory11, so nothing is cached
         * between injections.
         */
        public ViewModelFactory11 createInjector() {
            return new ViewModelFactory11(getInjectorMap());
        }

        @Override
        public void inject(Object obj) {
            // Casts and delegates, so an object that is not an OfferReceivedSbpFragment causes a
            // ClassCastException.
            inject((OfferReceivedSbpFragment) obj);
        }
    }
}
