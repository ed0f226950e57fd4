/*
 * Wires the dependencies for the successful digital profile authorization screen. The Builder
 * collects the fragment and a Dependencies object, and build checks that both are present before
 * it creates ComponentImpl. The constructor runs initialize, which chains providers: the service,
 * render sink and content controller come from Dependencies, the fragment is wrapped, and all of
 * them feed RequestFlowViewModelFactory. Injecting a fragment binds it to a ViewModelFactory that
 * maps that view model provider.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.success.ui.SuccessDigitalPersonProfileAuthorizationFragment;

public abstract class SuccessDigitalProfileComponent {
    public static final class Builder implements RequestDetailsRouter.Factory {
        public SuccessDigitalPersonProfileAuthorizationFragment fragment;
        public RequestDetailsRouter.Dependencies dependencies;

        /**
         * The marker is ignored; builder() passes null here.
         */
        public Builder(SuccessDigitalProfileMarker marker) {
            this();
        }

        @Override
        public Builder openRoute(RequestDetailsRouter.Dependencies dependencies) {
            // The dependencies pass through Checks.checkNotNull before they are stored, and the
            // same builder is returned for chaining.
            this.dependencies = (RequestDetailsRouter.Dependencies) Checks.checkNotNull(dependencies);
            return this;
        }

        public Builder bindFragment(SuccessDigitalPersonProfileAuthorizationFragment fragment) {
            this.fragment = (SuccessDigitalPersonProfileAuthorizationFragment) Checks.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector.Builder setFragment(Object object) {
            // Because of the cast, any object that is not this fragment type throws
            // ClassCastException.
            return this.bindFragment((SuccessDigitalPersonProfileAuthorizationFragment) object);
        }

        @Override
        public RequestDetailsRouter build() {
            // Both requirements are checked before construction, so bindFragment or setFragment,
            // and also openRoute, must have been called first.
            Checks.checkBuilderRequirement(this.fragment, SuccessDigitalPersonProfileAuthorizationFragment.class);
            Checks.checkBuilderRequirement(this.dependencies, RequestDetailsRouter.Dependencies.class);
            return new ComponentImpl(this.dependencies, this.fragment);
        }

        public Builder() {}
    }

    public static final class ComponentImpl implements RequestDetailsRouter {
        /**
         * Set to this instance in the constructor, before initialize runs.
         */
        public final ComponentImpl self;
        public InstanceProvider serviceLocatorProvider;
        public InstanceProvider viewModelProvider;
        public InstanceProvider fragment;
        public InstanceProvider contentControllerProvider;
        public InstanceProvider fragmentProvider;
        public InstanceProvider renderSinkProvider;
        public InstanceProvider contentControllerFactory;

        /**
         * Order matters: each provider must exist before the one built from it. viewModelProvider
         * comes last because it takes the service, fragment, render sink and controller factory
         * providers.
         */
        public final void initialize(RequestDetailsRouter.Dependencies dependencies, SuccessDigitalPersonProfileAuthorizationFragment fragment) {
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            InstanceProvider fragmentInstance = InstanceFactories.create(fragment);
            this.fragment = fragmentInstance;
            // SuccessDigitalAuthFactory wraps the raw fragment instance provider, and the view
            // model receives this wrapped provider.
            this.fragmentProvider = SuccessDigitalAuthFactory.create(fragmentInstance);
            this.renderSinkProvider = new RenderSinkProvider(dependencies);
            InstanceProvider controllerProvider = new ContentControllerProvider(dependencies);
            this.contentControllerProvider = controllerProvider;
            // The controller factory is stored in its field and also kept as a typed local for the
            // view model factory.
            ContentControllerFactory controllerFactory = (ContentControllerFactory) (this.contentControllerFactory = ContentControllerFactory.create(controllerProvider));
            this.viewModelProvider = RequestFlowViewModelFactory.create(this.serviceLocatorProvider, this.fragmentProvider, this.renderSinkProvider, controllerFactory);
        }

        public final SuccessDigitalPersonProfileAuthorizationFragment injectFragment(SuccessDigitalPersonProfileAuthorizationFragment fragment) {
            // A new ViewModelFactory is created for each injection, and FragmentViewModelBinder
            // binds it to the fragment.
            FragmentViewModelBinder.bind(fragment, this.getViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            // Casts to the fragment type and then delegates through injectMembers to
            // injectFragment.
            this.injectMembers((SuccessDigitalPersonProfileAuthorizationFragment) object);
        }

        public void injectMembers(SuccessDigitalPersonProfileAuthorizationFragment fragment) {
            this.injectFragment(fragment);
        }

        public Map getProviderMap() {
            // The map holds a single entry, so RequestFlowViewModel is the only class mapped to a
            // provider.
            return Collections.singletonMap(RequestFlowViewModel.class, this.viewModelProvider);
        }

        public ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(this.getProviderMap());
        }

        public ComponentImpl(RequestDetailsRouter.Dependencies dependencies, SuccessDigitalPersonProfileAuthorizationFragment fragment) {
            this.self = this;
            this.initialize(dependencies, fragment);
        }

        public static final class ServiceLocatorProvider implements InstanceProvider {
            public final RequestDetailsRouter.Dependencies dependencies;

            public ServiceLocatorProvider(RequestDetailsRouter.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Each get reads the screen value from Dependencies, checks it through
                // checkNotNullFromComponent and casts it to GetToggleConfigUseCase.
                return (GetToggleConfigUseCase) Checks.checkNotNullFromComponent(this.dependencies.getScreen());
            }
        }

        public static final class RenderSinkProvider implements InstanceProvider {
            public final RequestDetailsRouter.Dependencies dependencies;

            public RenderSinkProvider(RequestDetailsRouter.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RenderSink get() {
                // Reads the state value from Dependencies on every call and casts it to RenderSink
                // after checkNotNullFromComponent.
                return (RenderSink) Checks.checkNotNullFromComponent(this.dependencies.getState());
            }
        }

        public static final class ContentControllerProvider implements InstanceProvider {
            public final RequestDetailsRouter.Dependencies dependencies;

            public ContentControllerProvider(RequestDetailsRouter.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                // Reads the resolver value from Dependencies on every call and casts it to
                // ContentController after checkNotNullFromComponent.
                return (ContentController) Checks.checkNotNullFromComponent(this.dependencies.getResolver());
            }
        }
    }

    public static RequestDetailsRouter.Factory builder() {
        // Builder(null) delegates to the no-argument constructor, so both fields start null.
        return new Builder(null);
    }
}
