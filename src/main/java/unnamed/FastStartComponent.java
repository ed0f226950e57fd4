/*
 * Wires the dependency graph for FastStartRequestFragment in Dagger style. The Builder collects
 * the fragment, a Component.Dependencies and a ParentComponent, and build() checks that all three
 * were set. FastStartComponentImpl's constructor then runs initialize once to turn them into a
 * chain of Provider objects. Leaf providers are nested classes that fetch one object from the
 * parent or the dependencies on each get(), and they feed two view model factories. inject() binds
 * the fragment to a ViewModelFactory11 built over a map from LoanRequestFlowViewModel4 and
 * CreditLimitViewModel to those two factories.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.flow.faststart.ui.FastStartRequestFragment;

public abstract class FastStartComponent {
    /**
     * Returns the builder typed as Component.Builder. Callers must set the fragment (directly or
     * through bindInstance), the dependencies and the parent before calling build().
     */
    public static Component.Builder builder() {
        return new Builder(null);
    }

    public static final class Builder implements Component.Builder {
        /**
         * Each field stays null until its setter runs. The setters reject null arguments through
         * checkNotNull, and build() checks each field before creating the component.
         */
        public FastStartRequestFragment fragment;
        public Component.Dependencies dependencies;
        public ParentComponent parentComponent;

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one,
         * and builder() passes null.
         */
        public Builder(SyntheticMarker marker) {
            this();
        }

        @Override
        public Component build() {
            Preconditions9.checkBuilderRequirement(fragment, FastStartRequestFragment.class);
            Preconditions9.checkBuilderRequirement(dependencies, Component.Dependencies.class);
            Preconditions9.checkBuilderRequirement(parentComponent, ParentComponent.class);
            // The constructor takes its arguments in a different order than the fields:
            // dependencies, parent, then fragment.
            return new FastStartComponentImpl(dependencies, parentComponent, fragment);
        }

        @Override
        public Builder parentComponent(ParentComponent parentComponent) {
            this.parentComponent = (ParentComponent) Preconditions9.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public Builder dependencies(Component.Dependencies dependencies) {
            this.dependencies = (Component.Dependencies) Preconditions9.checkNotNull(dependencies);
            return this;
        }

        public Builder fragment(FastStartRequestFragment fragment) {
            this.fragment = (FastStartRequestFragment) Preconditions9.checkNotNull(fragment);
            return this;
        }

        @Override
        public Injector.Builder bindInstance(Object instance) {
            // Bridges the generic Injector.Builder API. The cast makes any object other than a
            // FastStartRequestFragment fail with ClassCastException, while null passes the cast
            // and reaches fragment()'s null check.
            return fragment((FastStartRequestFragment) instance);
        }

        public Builder() {
        }
    }

    /**
     * Created once per build(). All providers are assigned in the constructor, so the component is
     * fully wired before inject or providerMap can run.
     */
    public static final class FastStartComponentImpl implements Component {
        public final FastStartComponentImpl self;
        public Provider dataProvider;
        public Provider serviceLocatorProvider;
        public Provider errorMapperProvider;
        public Provider logSinkProvider;
        public Provider fragmentModule;
        public Provider fragmentProvider;
        public Provider contentControllerProvider;
        public Provider eventTrackerProvider;
        public Provider contentTrackingProvider;
        public Provider loanRequestFlowViewModelProvider;
        public Provider flowCoordinatorProvider;
        public Provider residentDelegateResolverProvider;
        public Provider loanDocumentListBuilderProvider;
        public Provider resultCallbackProvider;
        public Provider addressFetcherProvider;
        public Provider agreementLoaderProvider;
        public Provider getterAdapterProvider;
        public Provider documentRequestUseCaseProvider;
        public Provider creditLimitFunctionProvider;
        public Provider analyticsProvider;
        public Provider sessionCallbackProvider;
        public Provider quadDependencyProvider;
        public Provider viewModelProvider;

        public FastStartComponentImpl(Component.Dependencies p0, ParentComponent p1, FastStartRequestFragment p2) {
            self = this;
            // initialize must run here, because inject and providerMap read the provider fields,
            // which are null until it finishes.
            this.initialize(p0, p1, p2);
        }

        @Override
        public void inject(Object instance) {
            // Generic entry point. It casts to FastStartRequestFragment and forwards to the typed
            // overload, so any other type fails with ClassCastException.
            inject((FastStartRequestFragment) instance);
        }

        /**
         * Order matters, because each factory receives provider fields that must already be
         * assigned. For example, ContentTrackingFactory needs contentControllerProvider and the
         * event tracker, and the view model factory needs the QuadDependencyFactory created just
         * before it.
         */
        public final void initialize(final Component.Dependencies componentDependencies, final ParentComponent parentComponent, FastStartRequestFragment instance) {
            this.dataProvider = new DataProvider(componentDependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(parentComponent);
            this.errorMapperProvider = new ErrorMapperProvider(parentComponent);
            this.logSinkProvider = new LogSinkProvider(componentDependencies);
            // Wraps the fragment given to the builder so that fragmentProvider can be created from
            // it like any other input.
            this.fragmentModule = InstanceFactory4.of(instance);
            this.fragmentProvider = FastStartRequestFragmentProvider.create(fragmentModule);
            this.contentControllerProvider = new ContentControllerProvider(parentComponent);
            EventTrackerProvider eventTracker = new EventTrackerProvider(parentComponent);
            this.eventTrackerProvider = eventTracker;
            // The typed local is the object handed to LoanRequestFlowViewModelFactory, as well as
            // being stored in contentTrackingProvider.
            ContentTrackingFactory contentTracking = (ContentTrackingFactory) ContentTrackingFactory.create(contentControllerProvider, eventTracker);
            this.contentTrackingProvider = contentTracking;
            // Factory registered for LoanRequestFlowViewModel4 in providerMap. It is fed by device
            // info, toggle config, error mapping, logging, the fragment and content tracking.
            this.loanRequestFlowViewModelProvider = LoanRequestFlowViewModelFactory.create(dataProvider, serviceLocatorProvider, errorMapperProvider, logSinkProvider, fragmentProvider, contentTracking);
            this.flowCoordinatorProvider = new FlowCoordinatorProvider(parentComponent);
            this.residentDelegateResolverProvider = new ResidentDelegateResolverProvider(parentComponent);
            this.loanDocumentListBuilderProvider = new LoanDocumentListBuilderProvider(parentComponent);
            this.resultCallbackProvider = new ResultCallbackProvider(parentComponent);
            this.addressFetcherProvider = new AddressFetcherProvider(parentComponent);
            this.agreementLoaderProvider = new AgreementLoaderProvider(parentComponent);
            this.getterAdapterProvider = new GetterAdapterProvider(parentComponent);
            this.documentRequestUseCaseProvider = new DocumentRequestUseCaseProvider(parentComponent);
            this.creditLimitFunctionProvider = new CreditLimitFunctionProvider(parentComponent);
            this.analyticsProvider = new AnalyticsProvider(parentComponent);
            this.sessionCallbackProvider = new SessionCallbackProvider(parentComponent);
            // ExecutorModule.provideExecutor() is called once here, and its result is given to the
            // factory directly, unlike the other inputs, which are providers.
            QuadDependencyFactory quadDependency = (QuadDependencyFactory) QuadDependencyFactory.create(ExecutorModule.provideExecutor(), contentControllerProvider, eventTrackerProvider, analyticsProvider);
            this.quadDependencyProvider = quadDependency;
            // Registered for CreditLimitViewModel in providerMap. errorMapperProvider is the only
            // provider passed directly to both view model factories.
            this.viewModelProvider = ViewModelProviderFactory.create(flowCoordinatorProvider, residentDelegateResolverProvider, loanDocumentListBuilderProvider, resultCallbackProvider, addressFetcherProvider, agreementLoaderProvider, getterAdapterProvider, documentRequestUseCaseProvider, creditLimitFunctionProvider, errorMapperProvider, sessionCallbackProvider, quadDependency);
        }

        public final FastStartRequestFragment injectFragment(FastStartRequestFragment instance) {
            // Each injection builds a new map and a new ViewModelFactory11, then hands the factory
            // to FragmentViewModelBinder together with the fragment.
            FragmentViewModelBinder.bind(instance, membersInjector());
            return instance;
        }

        public void inject(FastStartRequestFragment fragment) {
            injectFragment(fragment);
        }

        public Map providerMap() {
            // A two-entry map, matching the capacity of 2. Keys are view model classes, and values
            // are the factories built in initialize.
            return MapBuilder.newBuilder(2).put(LoanRequestFlowViewModel4.class, loanRequestFlowViewModelProvider).put(CreditLimitViewModel.class, viewModelProvider).build();
        }

        /**
         * Returns a new ViewModelFactory11 over a fresh providerMap() on every call; it injects no
         * members itself.
         */
        public ViewModelFactory11 membersInjector() {
            return new ViewModelFactory11(providerMap());
        }

        /**
         * Reads the device info collector from Component.Dependencies on every get(), with no
         * caching, as in every nested provider here. Its only consumer is the loan flow view model
         * factory.
         */
        public static final class DataProvider implements Provider<DeviceInfoCollector> {
            public final Component.Dependencies dependencies;

            public DataProvider(Component.Dependencies p0) {
                this.dependencies = p0;
            }

            @Override
            public DeviceInfoCollector get() {
                return (DeviceInfoCollector) Preconditions9.checkComponentReturn(dependencies.getDeviceInfoCollector());
            }
        }

        /**
         * Supplies the GetToggleConfigUseCase returned by ParentComponent.getServiceLocator(). Its
         * only consumer is the loan flow view model factory.
         */
        public static final class ServiceLocatorProvider implements Provider<GetToggleConfigUseCase> {
            public final ParentComponent component;

            public ServiceLocatorProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(component.getServiceLocator());
            }
        }

        /**
         * Error mapper taken from the parent. Both LoanRequestFlowViewModelFactory and
         * ViewModelProviderFactory receive it.
         */
        public static final class ErrorMapperProvider implements Provider<ErrorMapper9> {
            public final ParentComponent component;

            public ErrorMapperProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(component.getErrorMapper());
            }
        }

        /**
         * Like DataProvider, reads from Component.Dependencies rather than from the parent. Its
         * only consumer is the loan flow view model factory.
         */
        public static final class LogSinkProvider implements Provider<LogSink3> {
            public final Component.Dependencies dependencies;

            public LogSinkProvider(Component.Dependencies p0) {
                this.dependencies = p0;
            }

            @Override
            public LogSink3 get() {
                return (LogSink3) Preconditions9.checkComponentReturn(dependencies.getLogSink());
            }
        }

        /**
         * Passed to both ContentTrackingFactory and QuadDependencyFactory, so it reaches both view
         * models indirectly.
         */
        public static final class ContentControllerProvider implements Provider<ContentController> {
            public final ParentComponent component;

            public ContentControllerProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(component.getContentController());
            }
        }

        /**
         * Also passed to both ContentTrackingFactory and QuadDependencyFactory. initialize keeps a
         * typed local copy for the first of them.
         */
        public static final class EventTrackerProvider implements Provider<EventTracker> {
            public final ParentComponent component;

            public EventTrackerProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(component.getEventTracker());
            }
        }

        /**
         * Parent-sourced input consumed only by ViewModelProviderFactory, the factory registered
         * for CreditLimitViewModel.
         */
        public static final class FlowCoordinatorProvider implements Provider<FlowCoordinator> {
            public final ParentComponent component;

            public FlowCoordinatorProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public FlowCoordinator get() {
                return (FlowCoordinator) Preconditions9.checkComponentReturn(component.getFlowCoordinator());
            }
        }

        /**
         * Consumed only by ViewModelProviderFactory.
         */
        public static final class LoanDocumentListBuilderProvider implements Provider<LoanDocumentListBuilder> {
            public final ParentComponent component;

            public LoanDocumentListBuilderProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public LoanDocumentListBuilder get() {
                return (LoanDocumentListBuilder) Preconditions9.checkComponentReturn(component.getLoanDocumentListBuilder());
            }
        }

        /**
         * Consumed only by ViewModelProviderFactory. It returns
         * ParentComponent.getCreditLimitFunction() on every call.
         */
        public static final class CreditLimitFunctionProvider implements Provider<CreditLimitFunction> {
            public final ParentComponent component;

            public CreditLimitFunctionProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public CreditLimitFunction get() {
                return (CreditLimitFunction) Preconditions9.checkComponentReturn(component.getCreditLimitFunction());
            }
        }

        /**
         * Consumed only by ViewModelProviderFactory.
         */
        public static final class ResidentDelegateResolverProvider implements Provider<ResidentDelegateResolver> {
            public final ParentComponent component;

            public ResidentDelegateResolverProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public ResidentDelegateResolver get() {
                return (ResidentDelegateResolver) Preconditions9.checkComponentReturn(component.getResidentDelegateResolver());
            }
        }

        /**
         * Consumed only by ViewModelProviderFactory.
         */
        public static final class AgreementLoaderProvider implements Provider<AgreementLoader> {
            public final ParentComponent component;

            public AgreementLoaderProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public AgreementLoader get() {
                return (AgreementLoader) Preconditions9.checkComponentReturn(component.getAgreementLoader());
            }
        }

        /**
         * Consumed only by ViewModelProviderFactory.
         */
        public static final class GetterAdapterProvider implements Provider<GetterAdapter> {
            public final ParentComponent component;

            public GetterAdapterProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public GetterAdapter get() {
                return (GetterAdapter) Preconditions9.checkComponentReturn(component.getGetterAdapter());
            }
        }

        /**
         * Consumed only by ViewModelProviderFactory.
         */
        public static final class ResultCallbackProvider implements Provider<ResultCallback9> {
            public final ParentComponent component;

            public ResultCallbackProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public ResultCallback9 get() {
                return (ResultCallback9) Preconditions9.checkComponentReturn(component.getResultCallback());
            }
        }

        /**
         * Supplies a RetryingAddressFetcher taken from getRetryingAddressFetcher(). Its only
         * consumer is ViewModelProviderFactory.
         */
        public static final class AddressFetcherProvider implements Provider<RetryingAddressFetcher> {
            public final ParentComponent component;

            public AddressFetcherProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public RetryingAddressFetcher get() {
                return (RetryingAddressFetcher) Preconditions9.checkComponentReturn(component.getRetryingAddressFetcher());
            }
        }

        /**
         * Consumed only by ViewModelProviderFactory.
         */
        public static final class SessionCallbackProvider implements Provider<SessionCallback> {
            public final ParentComponent component;

            public SessionCallbackProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public SessionCallback get() {
                return (SessionCallback) Preconditions9.checkComponentReturn(component.getSessionCallback());
            }
        }

        /**
         * Consumed only by ViewModelProviderFactory.
         */
        public static final class DocumentRequestUseCaseProvider implements Provider<DocumentRequestUseCase> {
            public final ParentComponent component;

            public DocumentRequestUseCaseProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public DocumentRequestUseCase get() {
                return (DocumentRequestUseCase) Preconditions9.checkComponentReturn(component.getDocumentRequestUseCase());
            }
        }

        /**
         * Feeds QuadDependencyFactory only and is not passed directly to either view model
         * factory.
         */
        public static final class AnalyticsProvider implements Provider<Analytics7> {
            public final ParentComponent component;

            public AnalyticsProvider(ParentComponent p0) {
                this.component = p0;
            }

            @Override
            public Analytics7 get() {
                return (Analytics7) Preconditions9.checkComponentReturn(component.getAnalytics());
            }
        }
    }
}
