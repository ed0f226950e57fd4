/*
 * Wires the dependencies for UzbLoanFastStartRequestDialogFragment. Builder collects four inputs:
 * the fragment, the screen arguments, a ParentComponent and a Navigation. build() constructs
 * FastStartComponent, whose constructor runs initialize once. initialize turns those inputs into
 * providers and combines them into two view-model providers. inject then hands the fragment a
 * ViewModelFactory11 keyed by view-model class, which reaches the view models through those
 * providers.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.faststart.ui.UzbLoanFastStartRequestDialogFragment;

public abstract class FastStartComponentFactory {

    /**
     * The null marker argument only selects the delegating constructor, which gives an empty
     * builder.
     */
    public static ScreenWithArgs.Navigator builder() {
        return new Builder(null);
    }

    public static final class FastStartComponent implements ScreenWithArgs {
        public Provider userProvider;
        public Provider configProvider;
        public Provider repositoryProvider;
        public Provider apiProvider;
        public Provider storageProvider;
        public Provider routerProvider;
        public Provider resourcesProvider;
        public Provider stringsProvider;
        public Provider screenProvider;
        public Provider fragmentInstance;
        public Provider fragmentProvider;
        public Provider httpClientProvider;
        public Provider stateProvider;
        public Provider loanRequestViewModelProvider;
        public Provider clockProvider;
        public Provider preferencesProvider;
        public Provider navigatorProvider;
        public Provider dispatcherProvider;
        public Provider errorHandlerProvider;
        public Provider loggerProvider;
        public Provider analyticsProvider;
        public Provider contentTrackerProvider;
        public Provider navigationInstance;
        public Provider fastStartViewModelProvider;
        public final FastStartComponent self = this;

        public FastStartComponent(
                ScreenWithArgs.Arguments arguments,
                ParentComponent parentComponent,
                UzbLoanFastStartRequestDialogFragment fragment,
                Navigation navigation
        ) {
            initialize(arguments, parentComponent, fragment, navigation);
        }

        /**
         * The order of these lines matters, because each factory create call reads provider fields
         * assigned above it. Moving a line above its inputs would pass null fields.
         */
        public final void initialize(ScreenWithArgs.Arguments arguments, ParentComponent parentComponent, UzbLoanFastStartRequestDialogFragment fragment, Navigation navigation) {
            // Two providers read from the screen arguments: UserProvider returns getConfig() as a
            // LocationFetcher3, and ConfigProvider returns getSettings() as a
            // LoanRequestNavigator.
            this.userProvider = new UserProvider(arguments);
            this.configProvider = new ConfigProvider(arguments);
            // The following providers wrap the ParentComponent, and each get() calls the parent
            // accessor again, so nothing is cached at this level.
            this.repositoryProvider = new RepositoryProvider(parentComponent);
            this.apiProvider = new ApiProvider(parentComponent);
            this.storageProvider = new StorageProvider(parentComponent);
            this.routerProvider = new RouterProvider(parentComponent);
            this.resourcesProvider = new ResourcesProvider(parentComponent);
            // Built from the EventTracker-returning RouterProvider and the
            // ContentController-returning ResourcesProvider, so both must already be assigned.
            this.stringsProvider = PresenterFactory13.create(this.routerProvider, this.resourcesProvider);
            this.screenProvider = new ScreenProvider(parentComponent);
            // The fragment becomes a constant provider, which then feeds FragmentFactory2,
            // NavigatorFactory and StateFactory.
            this.fragmentInstance = InstanceFactory4.of(fragment);
            this.fragmentProvider = FragmentFactory2.create(this.fragmentInstance);
            this.httpClientProvider = NavigatorFactory.create(this.fragmentInstance);
            this.stateProvider = StateFactory.create(this.fragmentInstance);
            // The first view-model provider takes ten inputs, including both argument-based
            // providers. viewModelProviders registers it under LoanRequestViewModel10.
            this.loanRequestViewModelProvider = LoanRequestViewModelFactory.create(this.userProvider, this.configProvider, this.repositoryProvider, this.apiProvider, this.storageProvider, this.stringsProvider, this.screenProvider, this.fragmentProvider, this.httpClientProvider, this.stateProvider);
            this.clockProvider = new ClockProvider(parentComponent);
            this.preferencesProvider = new PreferencesProvider(parentComponent);
            this.navigatorProvider = new NavigatorProvider(parentComponent);
            this.dispatcherProvider = new DispatcherProvider(parentComponent);
            this.errorHandlerProvider = new ErrorHandlerProvider(parentComponent);
            this.loggerProvider = new LoggerProvider2(parentComponent);
            this.analyticsProvider = new AnalyticsProvider(parentComponent);
            // Takes the same two parent-backed providers as stringsProvider.
            this.contentTrackerProvider = ContentTrackerFactory.create(this.routerProvider, this.resourcesProvider);
            this.navigationInstance = InstanceFactory4.of(navigation);
            // The second view-model provider, registered under LoanConfirmPresenter. It shares
            // repositoryProvider, apiProvider, storageProvider and screenProvider with the first
            // one, and it is the only consumer of clockProvider through contentTrackerProvider and
            // of navigationInstance.
            this.fastStartViewModelProvider = FastStartViewModelFactory.create(this.clockProvider, this.preferencesProvider, this.navigatorProvider, this.dispatcherProvider, this.errorHandlerProvider, this.loggerProvider, this.repositoryProvider, this.apiProvider, this.storageProvider, this.screenProvider, this.analyticsProvider, this.contentTrackerProvider, this.navigationInstance);
        }

        /**
         * Passing anything other than an UzbLoanFastStartRequestDialogFragment throws
         * ClassCastException at this cast.
         */
        @Override
        public void inject(Object obj) {
            injectFragment((UzbLoanFastStartRequestDialogFragment) obj);
        }

        public void injectFragment(UzbLoanFastStartRequestDialogFragment fragment) {
            bindFragment(fragment);
        }

        /**
         * Each call creates a new ViewModelFactory11 over a newly built map and hands it to the
         * fragment through BottomSheetBinder.
         */
        public final UzbLoanFastStartRequestDialogFragment bindFragment(UzbLoanFastStartRequestDialogFragment fragment) {
            BottomSheetBinder.injectComponent(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * Maps each view-model class to its provider and is sized for two entries. A class not in
         * this map has no provider in this component.
         */
        public Map viewModelProviders() {
            Map build = MapBuilder.newBuilder(2).put(LoanRequestViewModel10.class, this.loanRequestViewModelProvider).put(LoanConfirmPresenter.class, this.fastStartViewModelProvider).build();
            return build;
        }

        public ViewModelFactory11 viewModelFactory() {
            ViewModelFactory11 viewModelFactory11 = new ViewModelFactory11(viewModelProviders());
            return viewModelFactory11;
        }

        /**
         * Each nested provider keeps one source object, and its get() returns the result of a
         * single accessor, cast to the type its consumers expect. When rewiring, go by the body of
         * get() rather than the class name.
         */
        public static final class UserProvider implements Provider {
            public final ScreenWithArgs.Arguments arguments;

            public UserProvider(ScreenWithArgs.Arguments arguments) {
                this.arguments = arguments;
            }

            /**
             * Reads getConfig() from the arguments on every call and casts the result to
             * LocationFetcher3.
             */
            @Override
            public LocationFetcher3 get() {
                return (LocationFetcher3) Preconditions9.checkComponentReturn(this.arguments.getConfig());
            }
        }

        public static final class ConfigProvider implements Provider {
            public final ScreenWithArgs.Arguments arguments;

            public ConfigProvider(ScreenWithArgs.Arguments arguments) {
                this.arguments = arguments;
            }

            /**
             * Reads getSettings() from the arguments and casts the result to LoanRequestNavigator.
             */
            @Override
            public LoanRequestNavigator get() {
                return (LoanRequestNavigator) Preconditions9.checkComponentReturn(this.arguments.getSettings());
            }
        }

        public static final class RepositoryProvider implements Provider {
            public final ParentComponent parentComponent;

            public RepositoryProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Returns the parent's getErrorMapper(), cast to ErrorMapper2.
             */
            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) Preconditions9.checkComponentReturn(this.parentComponent.getErrorMapper());
            }
        }

        public static final class ApiProvider implements Provider {
            public final ParentComponent parentComponent;

            public ApiProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Returns the parent's getAnalytics(), cast to Action.
             */
            @Override
            public Action get() {
                return (Action) Preconditions9.checkComponentReturn(this.parentComponent.getAnalytics());
            }
        }

        public static final class StorageProvider implements Provider {
            public final ParentComponent parentComponent;

            public StorageProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Returns the parent's getSessionManager(), cast to SessionManager.
             */
            @Override
            public SessionManager get() {
                return (SessionManager) Preconditions9.checkComponentReturn(this.parentComponent.getSessionManager());
            }
        }

        public static final class RouterProvider implements Provider {
            public final ParentComponent parentComponent;

            public RouterProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Returns the parent's getEventTracker(), cast to EventTracker.
             */
            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(this.parentComponent.getEventTracker());
            }
        }

        public static final class ResourcesProvider implements Provider {
            public final ParentComponent parentComponent;

            public ResourcesProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Returns the parent's getContentController(), cast to ContentController.
             */
            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.parentComponent.getContentController());
            }
        }

        public static final class ScreenProvider implements Provider {
            public final ParentComponent parentComponent;

            public ScreenProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Returns the parent's getErrorHandler(), cast to ErrorHandler.
             */
            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.parentComponent.getErrorHandler());
            }
        }

        public static final class ClockProvider implements Provider {
            public final ParentComponent parentComponent;

            public ClockProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Returns the parent's getClock(), cast to Clock.
             */
            @Override
            public Clock get() {
                return (Clock) Preconditions9.checkComponentReturn(this.parentComponent.getClock());
            }
        }

        public static final class PreferencesProvider implements Provider {
            public final ParentComponent parentComponent;

            public PreferencesProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Returns the parent's getDeviceRegistrar(), cast to DeviceRegistrar.
             */
            @Override
            public DeviceRegistrar get() {
                return (DeviceRegistrar) Preconditions9.checkComponentReturn(this.parentComponent.getDeviceRegistrar());
            }
        }

        public static final class NavigatorProvider implements Provider {
            public final ParentComponent parentComponent;

            public NavigatorProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Returns the parent's getRequestRunner(), cast to LocalizedRequestRunner.
             */
            @Override
            public LocalizedRequestRunner get() {
                return (LocalizedRequestRunner) Preconditions9.checkComponentReturn(this.parentComponent.getRequestRunner());
            }
        }

        public static final class DispatcherProvider implements Provider {
            public final ParentComponent parentComponent;

            public DispatcherProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Returns the parent's getSettings(), cast to Settings. This is a different accessor
             * from the getSettings() that ConfigProvider reads on the arguments.
             */
            @Override
            public Settings get() {
                return (Settings) Preconditions9.checkComponentReturn(this.parentComponent.getSettings());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final ParentComponent parentComponent;

            public ErrorHandlerProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Returns the parent's getServiceLocator3(), cast to GetDataConfigUseCase.
             */
            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.parentComponent.getServiceLocator3());
            }
        }

        public static final class LoggerProvider2 implements Provider {
            public final ParentComponent parentComponent;

            public LoggerProvider2(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Returns the parent's getServiceLocator(), cast to GetToggleConfigUseCase.
             */
            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.parentComponent.getServiceLocator());
            }
        }

        public static final class AnalyticsProvider implements Provider {
            public final ParentComponent parentComponent;

            public AnalyticsProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Returns the parent's getLogger(), cast to Logger.
             */
            @Override
            public Logger get() {
                return (Logger) Preconditions9.checkComponentReturn(this.parentComponent.getLogger());
            }
        }
    }

    /**
     * A mutable builder whose setters pass their value through requireNonNull and return this for
     * chaining. The setters can be called in any order or repeated, and the last value wins.
     * openFirst stores the arguments, openSecond stores the parent and openThird stores the
     * navigation.
     */
    public static final class Builder implements ScreenWithArgs.Navigator {
        public UzbLoanFastStartRequestDialogFragment fragment;
        public ScreenWithArgs.Arguments arguments;
        public ParentComponent parentComponent;
        public Navigation navigation;

        /**
         * Delegates to the no-argument constructor and does not keep the marker.
         */
        public Builder(FastStartBuilderMarker marker) {
            this();
        }

        public Builder() {}

        @Override
        public Builder openSecond(ParentComponent parentComponent) {
            this.parentComponent = (ParentComponent) Preconditions9.requireNonNull(parentComponent);
            return this;
        }

        @Override
        public Builder openFirst(ScreenWithArgs.Arguments arguments) {
            this.arguments = (ScreenWithArgs.Arguments) Preconditions9.requireNonNull(arguments);
            return this;
        }

        @Override
        public Builder openThird(Navigation navigation) {
            this.navigation = (Navigation) Preconditions9.requireNonNull(navigation);
            return this;
        }

        public Builder setFragment(UzbLoanFastStartRequestDialogFragment fragment) {
            this.fragment = (UzbLoanFastStartRequestDialogFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * The untyped override required by the builder interface casts its argument and forwards
         * to the typed setter, so a fragment of another type throws ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            return setFragment((UzbLoanFastStartRequestDialogFragment) obj);
        }

        /**
         * All four fields pass through checkSet, in the order fragment, arguments, parent,
         * navigation, before the component is constructed.
         */
        @Override
        public ScreenWithArgs build() {
            Preconditions9.checkSet(this.fragment, UzbLoanFastStartRequestDialogFragment.class);
            Preconditions9.checkSet(this.arguments, ScreenWithArgs.Arguments.class);
            Preconditions9.checkSet(this.parentComponent, ParentComponent.class);
            Preconditions9.checkSet(this.navigation, Navigation.class);
            return new FastStartComponent(this.arguments, this.parentComponent, this.fragment, this.navigation);
        }
    }
}
