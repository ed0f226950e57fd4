/*
 * Dagger component for the leasing document list screen. builder() returns a Builder that needs
 * the dependencies through create and the fragment through setFragment or setInstance; build()
 * checks both and constructs a Component. The Component wires a chain of providers in initialize
 * that ends in a LeasingDocumentsViewModel provider. inject binds a ViewModelFactory11, built from
 * a one-entry map, to the fragment. Each nested Provider class reads one object from the
 * dependencies every time its get() runs.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.leasing.document.list.ui.LeasingDocumentListFragment;

public abstract class LeasingDocumentListComponentFactory {

    public static ScreenComponent21.ComponentFactory builder() {
        return new LeasingDocumentListComponentFactory.Builder();
    }

    /**
     * Both fields stay null until their setter runs. create and setFragment pass the argument
     * through Preconditions9.requireNonNull before storing it and return this for chaining.
     */
    public static final class Builder implements ScreenComponent21.ComponentFactory {

        public LeasingDocumentListFragment fragment;
        public ScreenComponent21.Dependencies component;

        public Builder() {}

        @Override
        public ScreenComponent21 build() {
            // build() needs create and setFragment (or setInstance) to have run first, in either
            // order; each field is checked with Preconditions9.checkSet before the Component is
            // built.
            Preconditions9.checkSet(this.fragment, LeasingDocumentListFragment.class);
            Preconditions9.checkSet(this.component, ScreenComponent21.Dependencies.class);
            return new LeasingDocumentListComponentFactory.Component(this.component, this.fragment);
        }

        @Override
        public Builder create(ScreenComponent21.Dependencies dependencies) {
            this.component = (ScreenComponent21.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(LeasingDocumentListFragment leasingDocumentListFragment) {
            this.fragment = (LeasingDocumentListFragment) Preconditions9.requireNonNull(leasingDocumentListFragment);
            return this;
        }

        /**
         * Casts the instance to LeasingDocumentListFragment, so any other object throws
         * ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setInstance(Object instance) {
            return this.setFragment((LeasingDocumentListFragment) instance);
        }
    }

    public static final class Component implements ScreenComponent21 {

        public Provider serviceLocatorProvider;
        public Provider clockProvider;
        public Provider membersInjectorProvider;
        public Provider setProvider;
        public Provider aggregateProvider;
        public Provider cachingProvider;
        public Provider providerWrapperProvider;
        public Provider contentControllerProvider;
        public Provider flowProvider;
        public Provider fragmentProvider;
        public Provider presenterProvider;
        public Provider realtimeConnectionProvider;
        public Provider errorMapperProvider;
        public Provider actionProvider;
        public Provider errorHandlerProvider;
        public Provider viewModelProvider;
        public final LeasingDocumentListComponentFactory.Component componentImpl = this;

        /**
         * initialize runs once here, so every provider field is set before inject can be called.
         */
        public Component(ScreenComponent21.Dependencies dependencies, LeasingDocumentListFragment leasingDocumentListFragment) {
            this.initialize(dependencies, leasingDocumentListFragment);
        }

        @Override
        public void inject(Object object) {
            // The cast requires a LeasingDocumentListFragment; anything else throws
            // ClassCastException.
            this.injectFragment((LeasingDocumentListFragment) object);
        }

        /**
         * Order matters because each factory receives a field's current value.
         * membersInjectorProvider needs clockProvider, setProvider needs membersInjectorProvider,
         * aggregateProvider needs setProvider, and cachingProvider and providerWrapperProvider
         * both need aggregateProvider. Moving a line above its source would pass null.
         */
        public final void initialize(ScreenComponent21.Dependencies dependencies, LeasingDocumentListFragment leasingDocumentListFragment) {
            this.serviceLocatorProvider = new ProviderServiceLocator(dependencies);
            this.clockProvider = new ProviderClock(dependencies);
            this.membersInjectorProvider = MembersInjectorFactory.create(this.clockProvider);
            this.setProvider = SetProviderFactory.create(this.membersInjectorProvider);
            this.aggregateProvider = AggregateFactory.create(this.setProvider);
            this.cachingProvider = CachingProviderFactory.create(this.aggregateProvider);
            this.providerWrapperProvider = ProviderWrapperFactory.create(this.aggregateProvider);
            this.contentControllerProvider = new ProviderContentController(dependencies);
            this.flowProvider = FlowFactory2.create(this.contentControllerProvider);
            // Wraps the fragment instance passed to the constructor. presenterProvider is derived
            // from it on the next line.
            this.fragmentProvider = InstanceFactory4.of(leasingDocumentListFragment);
            this.presenterProvider = LeasingDocumentPresenterProvider.create(this.fragmentProvider);
            this.realtimeConnectionProvider = new ProviderRealtimeConnection(dependencies);
            this.errorMapperProvider = new ProviderErrorMapper(dependencies);
            this.actionProvider = new ProviderAction(dependencies);
            this.errorHandlerProvider = new ProviderErrorHandler(dependencies);
            // All nine arguments are positional Provider values, so their order must match the
            // factory's parameters.
            this.viewModelProvider = LeasingDocumentsViewModelFactory.create(this.serviceLocatorProvider, this.cachingProvider, this.providerWrapperProvider, this.flowProvider, this.presenterProvider, this.realtimeConnectionProvider, this.errorMapperProvider, this.actionProvider, this.errorHandlerProvider);
        }

        public void injectFragment(LeasingDocumentListFragment leasingDocumentListFragment) {
            this.injectFragmentMembers(leasingDocumentListFragment);
        }

        public final LeasingDocumentListFragment injectFragmentMembers(LeasingDocumentListFragment leasingDocumentListFragment) {
            // A new ViewModelFactory11 is created on every injection.
            FragmentViewModelBinder.bind(leasingDocumentListFragment, this.createInjector());
            return leasingDocumentListFragment;
        }

        /**
         * The immutable singleton map holds only the LeasingDocumentsViewModel entry, pointing at
         * the provider built last in initialize.
         */
        public Map getProviderMap() {
            return Collections.singletonMap(LeasingDocumentsViewModel.class, this.viewModelProvider);
        }

        public ViewModelFactory11 createInjector() {
            return new ViewModelFactory11(this.getProviderMap());
        }

        public static final class ProviderServiceLocator implements Provider {

            public final ScreenComponent21.Dependencies component;

            public ProviderServiceLocator(ScreenComponent21.Dependencies dependencies) {
                this.component = dependencies;
            }

            /**
             * Reads dependencies.getFeatureFlags() on each call, passes it through
             * Preconditions9.checkComponentReturn and casts it to GetDataConfigUseCase.
             */
            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.component.getFeatureFlags());
            }
        }

        public static final class ProviderClock implements Provider {

            public final ScreenComponent21.Dependencies component;

            public ProviderClock(ScreenComponent21.Dependencies dependencies) {
                this.component = dependencies;
            }

            /**
             * Reads getClock() on each call; the result feeds the MembersInjectorFactory chain.
             */
            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(this.component.getClock());
            }
        }

        public static final class ProviderContentController implements Provider {

            public final ScreenComponent21.Dependencies component;

            public ProviderContentController(ScreenComponent21.Dependencies dependencies) {
                this.component = dependencies;
            }

            /**
             * Supplies the ContentController by reading getResources() from the dependencies;
             * flowProvider is built on top of it.
             */
            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.component.getResources());
            }
        }

        public static final class ProviderRealtimeConnection implements Provider {

            public final ScreenComponent21.Dependencies component;

            public ProviderRealtimeConnection(ScreenComponent21.Dependencies dependencies) {
                this.component = dependencies;
            }

            /**
             * Supplies the RealtimeConnection by reading getRouter() from the dependencies.
             */
            @Override
            public RealtimeConnection get() {
                return (RealtimeConnection) Preconditions9.checkComponentReturn(this.component.getRouter());
            }
        }

        public static final class ProviderErrorMapper implements Provider {

            public final ScreenComponent21.Dependencies component;

            public ProviderErrorMapper(ScreenComponent21.Dependencies dependencies) {
                this.component = dependencies;
            }

            /**
             * Supplies ErrorMapper2 by reading getRepository() from the dependencies.
             */
            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) Preconditions9.checkComponentReturn(this.component.getRepository());
            }
        }

        public static final class ProviderAction implements Provider {

            public final ScreenComponent21.Dependencies component;

            public ProviderAction(ScreenComponent21.Dependencies dependencies) {
                this.component = dependencies;
            }

            /**
             * Supplies the Action by reading getAnalytics() from the dependencies.
             */
            @Override
            public Action get() {
                return (Action) Preconditions9.checkComponentReturn(this.component.getAnalytics());
            }
        }

        public static final class ProviderErrorHandler implements Provider {

            public final ScreenComponent21.Dependencies component;

            public ProviderErrorHandler(ScreenComponent21.Dependencies dependencies) {
                this.component = dependencies;
            }

            /**
             * Supplies the ErrorHandler by reading getLogger() from the dependencies.
             */
            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.component.getLogger());
            }
        }
    }
}
