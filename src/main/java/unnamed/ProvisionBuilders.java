/*
 * Builds the dependency-injection graph for AdditionalInfoFragment. ComponentBuilder collects the
 * external Dependencies and the fragment, and build() checks that both are set before it
 * constructs a ProvisionComponent. That component wires every Provider once, in initialize, during
 * construction. Each later injection builds a ViewModelFactory11 from a one-entry map keyed by
 * LoanRequestViewModel19 and binds it to the fragment. The nested Get classes turn single methods
 * of Dependencies into Provider objects that the factories can consume.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.AdditionalInfoFragment;

/**
 * DI-компонент экрана дополнительной информации и его билдер.
 */
public abstract class ProvisionBuilders {
    /**
     * Returns a new, empty builder on each call; both setComponent and setFragment must be called
     * before build().
     */
    public static AdditionalInfoComponent.Builder createBuilder() {
        return new ComponentBuilder();
    }

    public static final class ProvisionComponent implements AdditionalInfoComponent {
        /**
         * Always refers to this instance, and it is assigned before initialize runs.
         */
        public final ProvisionComponent self;
        /**
         * Raw AccountProvider source; it is kept alongside its CachedProvider wrapper because
         * LoanRequestViewModelFactory receives both.
         */
        public Provider accountProviderSource;
        public Provider accountProviderSingleton;
        public Provider suspendGetterProvider;
        public Provider serviceLocatorProvider;
        public Provider documentRequestProvider;
        public Provider serviceLocatorFactory;
        public Provider backStackProvider;
        public Provider analyticsProvider;
        public Provider contentControllerProvider;
        public Provider eventTrackerProvider;
        public Provider viewModelFactory;
        public Provider fragmentModule;
        public Provider moduleProvider;
        public Provider errorMapperProvider;
        /**
         * Holds the single Provider built by LoanRequestViewModelFactory.create, not a map;
         * getProviderMap wraps it in a one-entry map.
         */
        public Provider providerMap;


        /**
         * Order matters because each Provider is assigned before a later line passes it on. For
         * example, analyticsProvider, eventTrackerProvider and contentControllerProvider exist
         * before viewModelFactory, and fragmentModule exists before moduleProvider. Moving the
         * final create call earlier would pass null fields.
         */
        public final void initialize(final AdditionalInfoComponent.Dependencies dependencies, final AdditionalInfoFragment fragment) {
            this.accountProviderSource = new GetAccountProvider(dependencies);
            this.accountProviderSingleton = CachedProvider.of(this.accountProviderSource);
            this.suspendGetterProvider = new GetSuspendGetterAdapter(dependencies);
            this.serviceLocatorProvider = new GetServiceLocator(dependencies);
            this.documentRequestProvider = new GetDocumentRequestUseCase(dependencies);
            // LazyProvider.of wraps the same GetServiceLocator instance, so serviceLocatorProvider
            // and serviceLocatorFactory both draw from one source.
            this.serviceLocatorFactory = LazyProvider.of(this.serviceLocatorProvider);
            this.backStackProvider = new GetBackStack(dependencies);
            this.analyticsProvider = new GetAnalytics(dependencies);
            this.contentControllerProvider = new GetContentController(dependencies);
            this.eventTrackerProvider = new GetEventTracker(dependencies);
            // The arguments are analytics, event tracker and content controller, an order that
            // differs from their assignment order; the positions must match
            // AdditionalInfoAnalyticsFactory.create.
            this.viewModelFactory = AdditionalInfoAnalyticsFactory.create(this.analyticsProvider, this.eventTrackerProvider, this.contentControllerProvider);
            // The fragment given to the builder enters the graph here, and
            // FragmentArgumentsFactory derives moduleProvider from it.
            this.fragmentModule = FragmentModule.of(fragment);
            this.moduleProvider = FragmentArgumentsFactory.create(this.fragmentModule);
            this.errorMapperProvider = new GetErrorMapper(dependencies);
            // Seventeen positional arguments: accountProviderSingleton is first and
            // accountProviderSource fifth, serviceLocatorProvider fourth and serviceLocatorFactory
            // seventh. Factories that need no inputs, such as DateFormatterFactory and
            // PhoneFormatterFactory, are created inline. Swapping two providers of the same type
            // would still compile.
            this.providerMap = LoanRequestViewModelFactory.create(this.accountProviderSingleton, this.suspendGetterProvider, DateFormatterFactory.create(), this.serviceLocatorProvider, this.accountProviderSource, this.documentRequestProvider, this.serviceLocatorFactory, PhoneFormatterFactory.create(), TextValidatorFactory.create(), EmptyFieldCheckerFactory.create(), ResourceProviderFactory.create(), InputMaskFactory.create(), DispatcherProviderFactory.create(), this.backStackProvider, this.viewModelFactory, this.moduleProvider, this.errorMapperProvider);
        }

        /**
         * The whole provider graph is wired at construction, but the Dependencies methods are
         * called only when some Get adapter's get() runs.
         */
        public ProvisionComponent(final AdditionalInfoComponent.Dependencies dependencies, final AdditionalInfoFragment fragment) {
            this.self = this;
            this.initialize(dependencies, fragment);
        }

        /**
         * Untyped entry point; an argument that is not an AdditionalInfoFragment fails with
         * ClassCastException at this cast.
         */
        @Override
        public void injectFragment(final Object o) {
            this.inject((AdditionalInfoFragment) o);
        }

        public void inject(final AdditionalInfoFragment fragment) {
            this.injectMembers(fragment);
        }

        /**
         * Creates a new ViewModelFactory11 for each injection, passes it to
         * FragmentViewModelBinder, and returns the same fragment it received.
         */
        public final AdditionalInfoFragment injectMembers(final AdditionalInfoFragment fragment) {
            final ViewModelFactory11 injector = this.createInjector();
            FragmentViewModelBinder.bind(fragment, injector);
            return fragment;
        }

        public Map getProviderMap() {
            // Returns a new immutable one-entry map on each call, keyed by the
            // LoanRequestViewModel19 class; no other view model class is present in it.
            return Collections.singletonMap(LoanRequestViewModel19.class, providerMap);
        }

        public ViewModelFactory11 createInjector() {
            return new ViewModelFactory11(this.getProviderMap());
        }

        /**
         * Each Get adapter calls its Dependencies method again on every get(), passes the result
         * through Preconditions9.checkComponentReturn and casts it; no value is stored.
         */
        public static final class GetAccountProvider implements Provider {
            public final AdditionalInfoComponent.Dependencies component;

            public GetAccountProvider(final AdditionalInfoComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public AccountProvider get() {
                return (AccountProvider) Preconditions9.checkComponentReturn(this.component.accountProvider());
            }
        }

        public static final class GetSuspendGetterAdapter implements Provider {
            public final AdditionalInfoComponent.Dependencies component;

            public GetSuspendGetterAdapter(final AdditionalInfoComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public SuspendGetterAdapter get() {
                return (SuspendGetterAdapter) Preconditions9.checkComponentReturn(this.component.suspendGetterAdapter());
            }
        }

        public static final class GetServiceLocator implements Provider {
            public final AdditionalInfoComponent.Dependencies component;

            public GetServiceLocator(final AdditionalInfoComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.component.serviceLocator());
            }
        }

        public static final class GetDocumentRequestUseCase implements Provider {
            public final AdditionalInfoComponent.Dependencies component;

            public GetDocumentRequestUseCase(final AdditionalInfoComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public DocumentRequestUseCase get() {
                return (DocumentRequestUseCase) Preconditions9.checkComponentReturn(this.component.documentRequestUseCase());
            }
        }

        public static final class GetBackStack implements Provider {
            public final AdditionalInfoComponent.Dependencies component;

            public GetBackStack(final AdditionalInfoComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public BackStack get() {
                return (BackStack) Preconditions9.checkComponentReturn(this.component.backStack());
            }
        }

        public static final class GetAnalytics implements Provider {
            public final AdditionalInfoComponent.Dependencies component;

            public GetAnalytics(final AdditionalInfoComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public Analytics7 get() {
                return (Analytics7) Preconditions9.checkComponentReturn(this.component.analytics());
            }
        }

        public static final class GetContentController implements Provider {
            public final AdditionalInfoComponent.Dependencies component;

            public GetContentController(final AdditionalInfoComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.component.contentController());
            }
        }


        public static final class GetEventTracker implements Provider {
            public final AdditionalInfoComponent.Dependencies component;

            public GetEventTracker(final AdditionalInfoComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(this.component.eventTracker());
            }
        }

        public static final class GetErrorMapper implements Provider {
            public final AdditionalInfoComponent.Dependencies component;

            public GetErrorMapper(final AdditionalInfoComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(this.component.errorMapper());
            }
        }
    }

    /**
     * Mutable builder whose setters store values after Preconditions9.requireNonNull and return
     * this for chaining; a later call replaces the earlier value.
     */
    public static final class ComponentBuilder implements AdditionalInfoComponent.Builder {
        public AdditionalInfoComponent.Dependencies component;
        public AdditionalInfoFragment fragment;

        public ComponentBuilder() {
        }

        public ComponentBuilder setFragment(final AdditionalInfoFragment fragment) {
            this.fragment = (AdditionalInfoFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragmentUntyped(Object fragment) {
            // The cast happens before delegating, so a wrong type fails here rather than at
            // build().
            return this.setFragment((AdditionalInfoFragment) fragment);
        }

        @Override
        public ComponentBuilder setComponent(final AdditionalInfoComponent.Dependencies dependencies) {
            this.component = (AdditionalInfoComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public AdditionalInfoComponent build() {
            // Both fields are checked, the fragment first, before construction; calling build()
            // again yields another component that shares the same Dependencies and fragment.
            Preconditions9.checkSet(this.fragment, AdditionalInfoFragment.class);
            Preconditions9.checkSet(this.component, AdditionalInfoComponent.Dependencies.class);
            return new ProvisionComponent(this.component, this.fragment);
        }
    }
}
