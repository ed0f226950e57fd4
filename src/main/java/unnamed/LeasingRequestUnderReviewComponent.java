/*
 * Dependency graph for LeasingRequestUnderReviewFragment. Builder collects the fragment and the
 * parent ComponentSpec.Dependencies, and build() creates Impl from both. Impl wires a chain of
 * providers in initialize: most nested provider classes read one dependency from the parent on
 * each get(), factories combine them, and the final injectorProvider is registered under
 * LeasingConfirmViewModel.class. inject() passes the fragment and a ViewModelFactory11 over that
 * registration to FragmentViewModelBinder.bind.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.leasing.request.underreview.ui.LeasingRequestUnderReviewFragment;

public abstract class LeasingRequestUnderReviewComponent {

    /**
     * Mutable builder; the setters may be called in any order, but build() checks that both values
     * have been set.
     */
    public static final class Builder implements ComponentSpec.Builder {

        /**
         * Parent component that every nested provider in Impl reads from; set through
         * setComponentBuilder.
         */
        public ComponentSpec.Dependencies componentBuilder;

        /**
         * Fragment to inject; also bound into the graph as fragmentHolder.
         */
        public LeasingRequestUnderReviewFragment fragment;

        public Builder setFragment(LeasingRequestUnderReviewFragment fragment) {
            this.fragment = (LeasingRequestUnderReviewFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public Builder setComponentBuilder(ComponentSpec.Dependencies componentBuilder) {
            this.componentBuilder = (ComponentSpec.Dependencies) Preconditions9.requireNonNull(componentBuilder);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // Generic entry point used through FragmentInjector2.Builder; it casts the instance,
            // so a non-null object of any other type throws ClassCastException.
            return setFragment((LeasingRequestUnderReviewFragment) instance);
        }

        @Override
        public ComponentSpec build() {
            // The fragment is checked first, then the parent, and only then is Impl constructed;
            // each call builds a separate Impl.
            Preconditions9.checkSet(fragment, LeasingRequestUnderReviewFragment.class);
            Preconditions9.checkSet(componentBuilder, ComponentSpec.Dependencies.class);
            return new Impl(componentBuilder, fragment);
        }
    }

    /**
     * Returns a fresh Builder on each call.
     */
    public static ComponentSpec.Builder builder() {
        return new Builder();
    }

    /**
     * Holds one provider per dependency; all are assigned in initialize, which the constructor
     * calls.
     */
    public static final class Impl implements ComponentSpec {

        /**
         * Reference to this Impl itself, set before initialize runs.
         */
        public final LeasingRequestUnderReviewComponent.Impl self;

        public Provider presenterProvider;

        public Provider mapperProvider;

        public Provider viewProvider;

        public Provider injectorProvider;

        /**
         * Wraps the fragment passed to the constructor so provider-based factories such as
         * LeasingUnderReviewFactory can take it.
         */
        public Provider fragmentHolder;

        public Provider valueSupplierProvider;

        public Provider repositoryProvider;

        public Provider errorMapperProvider;

        public Provider errorHandlerProvider;

        public Provider permissionRequesterProvider;

        public Provider actionExecutorProvider;

        public Provider clockProvider;

        public Provider eventTrackerProvider;

        public Provider sourceProvider;

        public Provider suspendLoaderWrapperProvider;

        public Provider suspendLoaderFunctionProvider;

        public Provider contentControllerProvider;

        public Provider serviceLocatorProvider;

        public Provider actionProvider;

        public Impl(ComponentSpec.Dependencies componentBuilder, LeasingRequestUnderReviewFragment fragment) {
            this.self = this;
            initialize(componentBuilder, fragment);
        }

        /**
         * Order matters: each create call receives providers that must already be assigned, so
         * clockProvider precedes sourceProvider, which precedes repositoryProvider and then
         * presenterProvider; suspendLoaderFunctionProvider precedes its wrapper;
         * contentControllerProvider and eventTrackerProvider precede mapperProvider; and
         * injectorProvider comes last because it takes nine providers built above. Moving a line
         * earlier would hand a still-null field to create.
         */
        public final void initialize(final ComponentSpec.Dependencies componentBuilder, final LeasingRequestUnderReviewFragment fragment) {
            this.permissionRequesterProvider = new PermissionRequesterProvider(componentBuilder);
            this.valueSupplierProvider = new ValueSupplierProvider(componentBuilder);
            this.clockProvider = new ClockProvider(componentBuilder);
            this.sourceProvider = ComponentProviderFactory2.create(this.clockProvider);
            this.repositoryProvider = RepositoryProviderFactory.create(this.sourceProvider);
            this.presenterProvider = PresenterProviderFactory.create(this.permissionRequesterProvider, this.valueSupplierProvider, this.repositoryProvider);
            this.serviceLocatorProvider = new ServiceLocatorProvider(componentBuilder);
            this.suspendLoaderFunctionProvider = new SuspendLoaderFunctionProvider(componentBuilder);
            this.suspendLoaderWrapperProvider = SuspendLoaderWrapperFactory.create(this.suspendLoaderFunctionProvider);
            this.actionExecutorProvider = new ActionExecutorProvider(componentBuilder);
            this.errorMapperProvider = new ErrorMapperProvider(componentBuilder);
            this.actionProvider = new ActionProvider(componentBuilder);
            this.errorHandlerProvider = new ErrorHandlerProvider(componentBuilder);
            this.contentControllerProvider = new ContentControllerProvider(componentBuilder);
            this.eventTrackerProvider = new EventTrackerProvider(componentBuilder);
            this.mapperProvider = MapperProviderFactory.create(this.contentControllerProvider, this.eventTrackerProvider);
            this.fragmentHolder = InstanceFactory4.of(fragment);
            this.viewProvider = LeasingUnderReviewFactory.create(this.fragmentHolder);
            // The first argument comes from DefaultRequestFactory.getInstance() rather than from a
            // field of this Impl.
            this.injectorProvider = LeasingConfirmViewModelFactory.create(DefaultRequestFactory.getInstance(), this.presenterProvider, this.serviceLocatorProvider, this.suspendLoaderWrapperProvider, this.actionExecutorProvider, this.errorMapperProvider, this.actionProvider, this.errorHandlerProvider, this.mapperProvider, this.viewProvider);
        }

        @Override
        public void inject(Object fragment) {
            // Casts to the fragment type; a non-null object of any other type throws
            // ClassCastException.
            inject((LeasingRequestUnderReviewFragment) fragment);
        }

        public void inject(LeasingRequestUnderReviewFragment fragment) {
            injectFragment(fragment);
        }

        public final LeasingRequestUnderReviewFragment injectFragment(LeasingRequestUnderReviewFragment instance) {
            // Each injection builds a new ViewModelFactory11 through injector() and binds it to
            // the fragment.
            FragmentViewModelBinder.bind(instance, injector());
            return instance;
        }

        public Map providerMap() {
            // Single entry keyed by LeasingConfirmViewModel.class; the map holds no other view
            // model classes and cannot be modified.
            return Collections.singletonMap(LeasingConfirmViewModel.class, this.injectorProvider);
        }

        /**
         * Creates a new factory over a fresh map on every call; the provider inside is the same
         * instance each time.
         */
        public ViewModelFactory11 injector() {
            return new ViewModelFactory11(providerMap());
        }

        /**
         * Each nested provider from here on asks the parent Dependencies for one object on every
         * get() and passes it through Preconditions9.checkComponentReturn before casting; whether
         * the object is new or shared is up to the parent.
         */
        public static final class PermissionRequesterProvider implements Provider {

            public final ComponentSpec.Dependencies component;

            public PermissionRequesterProvider(ComponentSpec.Dependencies component) {
                this.component = component;
            }

            @Override
            public PermissionRequester get() {
                return (PermissionRequester) Preconditions9.checkComponentReturn(component.permissionRequester());
            }
        }

        public static final class ValueSupplierProvider implements Provider {

            public final ComponentSpec.Dependencies component;

            public ValueSupplierProvider(ComponentSpec.Dependencies component) {
                this.component = component;
            }

            @Override
            public ValueSupplier2 get() {
                return (ValueSupplier2) Preconditions9.checkComponentReturn(component.valueSupplier());
            }
        }

        /**
         * Feeds sourceProvider, from which repositoryProvider and then presenterProvider derive.
         */
        public static final class ClockProvider implements Provider {

            public final ComponentSpec.Dependencies component;

            public ClockProvider(ComponentSpec.Dependencies component) {
                this.component = component;
            }

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(component.clock());
            }
        }

        /**
         * Yields the GetDataConfigUseCase returned by component.serviceLocator(), passed straight
         * to the view model factory.
         */
        public static final class ServiceLocatorProvider implements Provider {

            public final ComponentSpec.Dependencies component;

            public ServiceLocatorProvider(ComponentSpec.Dependencies component) {
                this.component = component;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(component.serviceLocator());
            }
        }

        /**
         * Read by suspendLoaderWrapperProvider rather than by the view model factory directly.
         */
        public static final class SuspendLoaderFunctionProvider implements Provider {

            public final ComponentSpec.Dependencies component;

            public SuspendLoaderFunctionProvider(ComponentSpec.Dependencies component) {
                this.component = component;
            }

            @Override
            public SuspendLoaderFunction get() {
                return (SuspendLoaderFunction) Preconditions9.checkComponentReturn(component.suspendLoaderFunction());
            }
        }

        public static final class ActionExecutorProvider implements Provider {

            public final ComponentSpec.Dependencies component;

            public ActionExecutorProvider(ComponentSpec.Dependencies component) {
                this.component = component;
            }

            @Override
            public ActionExecutor get() {
                return (ActionExecutor) Preconditions9.checkComponentReturn(component.actionExecutor());
            }
        }

        public static final class ErrorMapperProvider implements Provider {

            public final ComponentSpec.Dependencies component;

            public ErrorMapperProvider(ComponentSpec.Dependencies component) {
                this.component = component;
            }

            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) Preconditions9.checkComponentReturn(component.errorMapper());
            }
        }

        public static final class ActionProvider implements Provider {

            public final ComponentSpec.Dependencies component;

            public ActionProvider(ComponentSpec.Dependencies component) {
                this.component = component;
            }

            @Override
            public Action get() {
                return (Action) Preconditions9.checkComponentReturn(component.action());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {

            public final ComponentSpec.Dependencies component;

            public ErrorHandlerProvider(ComponentSpec.Dependencies component) {
                this.component = component;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(component.errorHandler());
            }
        }

        /**
         * Together with EventTrackerProvider, feeds mapperProvider.
         */
        public static final class ContentControllerProvider implements Provider {

            public final ComponentSpec.Dependencies component;

            public ContentControllerProvider(ComponentSpec.Dependencies component) {
                this.component = component;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(component.contentController());
            }
        }

        public static final class EventTrackerProvider implements Provider {

            public final ComponentSpec.Dependencies component;

            public EventTrackerProvider(ComponentSpec.Dependencies component) {
                this.component = component;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(component.eventTracker());
            }
        }
    }
}
