/*
 * Hand-built component that injects a SelfieFragment. builder() returns a Builder that collects
 * the fragment, an enabled flag and the external ContractDependencies, and build() hands them to
 * SelfieComponentImpl. In initialize() the impl wires a provider graph: adapters read the
 * mediator, content controller, flow dependency and error handler from the dependencies and,
 * together with a fragment-derived provider, feed the view-model factory. inject() then gives the
 * fragment a view-model factory map and a FaceCaptureController presenter, both built fresh on
 * each call.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment;

public abstract class SelfieComponent {
    /**
     * Each call returns a new, empty Builder, so builders are never shared between components.
     */
    public static SelfieComponentContract.ContractBuilder builder() {
        return new Builder();
    }

    /**
     * Mutable holder with public fields; setters return this so calls chain, and build() can run
     * again to make another component from the same values.
     */
    public static final class Builder implements SelfieComponentContract.ContractBuilder {
        public SelfieFragment fragment;

        public Boolean enabled;

        public SelfieComponentContract.ContractDependencies dependencies;

        public Builder() {}

        public Builder setFragment(SelfieFragment fragment) {
            this.fragment = mjp.b(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder seedInstance(Object instance) {
            // The untyped instance is cast first, so anything other than a SelfieFragment throws
            // ClassCastException before any field changes.
            return setFragment((SelfieFragment) instance);
        }

        @Override
        public Builder withEnabled(boolean enabled) {
            // The primitive argument is autoboxed to Boolean before reaching mjp.b.
            this.enabled = mjp.b(enabled);
            return this;
        }

        @Override
        public Builder withDependencies(
                SelfieComponentContract.ContractDependencies dependencies) {
            this.dependencies = mjp.b(dependencies);
            return this;
        }

        @Override public SelfieComponentContract build() {
            mjp.a(fragment, SelfieFragment.class);
            mjp.a(enabled, Boolean.class);
            mjp.a(dependencies, SelfieComponentContract.ContractDependencies.class);
            // The constructor takes (dependencies, fragment, enabled), an order different from the
            // one in which the builder's fields are declared.
            return new SelfieComponentImpl(dependencies, fragment, enabled);
        }
    }

    public static final class SelfieComponentImpl implements SelfieComponentContract {
        public final SelfieComponentImpl self = this;

        public Provider mediatorProvider;

        public Provider contentControllerProvider;

        public Provider scopedContentControllerProvider;

        public Provider flowDependencyProvider;

        public Provider fragmentProvider;

        public Provider fragmentScopedProvider;

        public Provider errorHandlerProvider;

        public Provider viewModelFactory;

        public final SelfieFragment fragment;

        public SelfieComponentImpl(
                SelfieComponentContract.ContractDependencies contractDependencies, SelfieFragment fragmentParam, Boolean enabledParam) {
            // The final fields are assigned before initialize() runs. initialize() works from its
            // own parameters, while the create methods read these fields later, during inject().
            this.enabled = enabledParam;
            this.fragment = fragmentParam;
            this.dependencies = contractDependencies;
            initialize(contractDependencies, fragmentParam, enabledParam);

        }

        public final Boolean enabled;

        public final SelfieComponentContract.ContractDependencies dependencies;

        public final void initialize(final SelfieComponentContract.ContractDependencies contractDependencies,
                                final SelfieFragment fragmentParam, final Boolean enabledParam) {
            this.mediatorProvider = new MediatorProvider(contractDependencies);
            this.contentControllerProvider = new ContentControllerProvider(contractDependencies);
            // Must come after the line above: ScopedProviders.create receives
            // contentControllerProvider and would get null if the order were reversed.
            this.scopedContentControllerProvider = ScopedProviders.create(this.contentControllerProvider);
            this.flowDependencyProvider = new FlowDependencyProvider(contractDependencies);
            this.fragmentProvider = kvf.a((fragmentParam));
            // Built from fragmentProvider, so it has to follow the kvf.a line.
            this.fragmentScopedProvider = SelfieFragmentPresenterFactory.create(this.fragmentProvider);
            this.errorHandlerProvider = new ErrorHandlerProvider(contractDependencies);
            // Must run last: it captures the five providers assigned above, and any still
            // unassigned would be passed in as null.
            this.viewModelFactory = ViewModelFactoryProvider4.create(mediatorProvider, scopedContentControllerProvider, flowDependencyProvider, fragmentScopedProvider, errorHandlerProvider);
        }

        @Override public void inject(Object component) {
            // The cast fails with ClassCastException for anything other than a SelfieFragment.
            inject((SelfieFragment) component);
        }

        public void inject(SelfieFragment component) {
            injectFragment(component);
        }

        public final SelfieFragment injectFragment(SelfieFragment instance) {
            // The view-model factory is bound before the presenter is injected. Each inject builds
            // a new ViewModelFactory11 and a new presenter, so repeated injection hands out fresh
            // objects rather than reused ones.
            FragmentViewModelBinder.bind(instance, createViewModelStore());
            SelfieFragmentInjector.injectSelfieCallback(instance, createPresenter());
            return instance;
        }

        public ViewModelFactory11 createViewModelStore() {
            return new ViewModelFactory11(createViewModelMap());
        }

        public Router6 createRouter() {
            return new Router6(mjp.d(dependencies.router()), createFragmentModule());
        }

        public FaceCaptureController createPresenter() {
            // The presenter reads the error handler directly from dependencies, apart from the
            // errorHandlerProvider used by the view-model factory. createRouter() in turn builds a
            // new SelfieConfig through createFragmentModule().
            return PresenterFactory26.provide(enabled, fragment, mjp.d(dependencies.errorHandler()), createRouter());
        }

        public Map createViewModelMap() {
            // Collections.singletonMap is immutable, so the map holds exactly this one entry and
            // rejects put calls.
            return Collections.singletonMap(ReceiptViewModel.class, viewModelFactory);
        }

        public SelfieConfig createFragmentModule() {
            return SelfieFragmentPresenterFactory.provideConfig(fragment);
        }

        public static final class MediatorProvider implements Provider {
            public final SelfieComponentContract.ContractDependencies dependencies;

            public MediatorProvider(SelfieComponentContract.ContractDependencies contractDependencies) {
                this.dependencies = contractDependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                // Adapters like this one keep no cache; each get() asks the dependencies again.
                return mjp.d(dependencies.mediator());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final SelfieComponentContract.ContractDependencies dependencies;

            public ContentControllerProvider(SelfieComponentContract.ContractDependencies contractDependencies) {
                this.dependencies = contractDependencies;
            }

            @Override
            public ContentController get() {
                return mjp.d(dependencies.contentController());
            }
        }

        public static final class FlowDependencyProvider implements Provider {
            public final SelfieComponentContract.ContractDependencies dependencies;

            public FlowDependencyProvider(SelfieComponentContract.ContractDependencies contractDependencies) {
                this.dependencies = contractDependencies;
            }

            @Override
            public SelfieFlowDependency get() {
                return mjp.d(dependencies.flowDependency());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final SelfieComponentContract.ContractDependencies dependencies;

            public ErrorHandlerProvider(SelfieComponentContract.ContractDependencies contractDependencies) {
                this.dependencies = contractDependencies;
            }

            @Override
            public ErrorHandler get() {
                return mjp.d(dependencies.errorHandler());
            }
        }
    }
}
