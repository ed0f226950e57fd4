/*
 * Dagger wiring for VerificationErrorFragment. ComponentBuilder collects the fragment and the
 * module dependencies, and build refuses to proceed unless both are set. ComponentImpl wraps each
 * dependency getter in a small provider and combines them into one map entry for
 * ProfileVerificationViewModel. inject gives the fragment a ViewModelFactory11 built from that
 * map. The dependency getters are called only when a provider's get runs, not when the component
 * is created.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.error.ui.VerificationErrorFragment;

public abstract class VerificationErrorComponents {

    public static final class ComponentBuilder implements TransferComponent.Builder {

        public VerificationErrorFragment fragment;

        public TransferComponent.ModuleDependencies dependencies;

        /**
         * The marker argument is ignored; it lets builder create an instance through this
         * constructor by passing null.
         */
        public ComponentBuilder(BuilderAccessMarker marker) {
            this();
        }

        public ComponentBuilder() {
        }

        public ComponentBuilder withFragment(VerificationErrorFragment verificationErrorFragment) {
            // A null fragment is rejected here rather than later in build.
            this.fragment = (VerificationErrorFragment) Preconditions9.requireNonNull(verificationErrorFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            return withFragment((VerificationErrorFragment) obj);
        }

        @Override
        public TransferComponent build() {
            // Both withFragment and withDependencies must have been called before build, or
            // checkSet fails here.
            Preconditions9.checkSet(this.fragment, VerificationErrorFragment.class);
            Preconditions9.checkSet(this.dependencies, TransferComponent.ModuleDependencies.class);
            return new ComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public ComponentBuilder withDependencies(TransferComponent.ModuleDependencies moduleDependencies) {
            this.dependencies = (TransferComponent.ModuleDependencies) Preconditions9.requireNonNull(moduleDependencies);
            return this;
        }
    }

    public static final class ComponentImpl implements TransferComponent {

        public Provider navigatorProvider;
        public Provider injectorProvider;
        public Provider dialogProvider;
        public Provider serviceProvider;
        public Provider cachedServiceProvider;
        public Provider factoryProvider;
        public Provider viewModelMapProvider;

        public final ComponentImpl self = this;

        @Override
        public void inject(Object obj) {
            injectFragment((VerificationErrorFragment) obj);
        }

        public ComponentImpl(TransferComponent.ModuleDependencies moduleDependencies, VerificationErrorFragment verificationErrorFragment) {
            initialize(moduleDependencies, verificationErrorFragment);
        }

        public final void initialize(TransferComponent.ModuleDependencies moduleDependencies, VerificationErrorFragment verificationErrorFragment) {
            this.navigatorProvider = new NavigatorLazyProvider(moduleDependencies);
            this.injectorProvider = new InjectorLazyProvider(moduleDependencies);
            this.dialogProvider = new DialogLazyProvider(moduleDependencies);
            // Only the content controller provider is wrapped by ProviderCache.cache, and the
            // wrapped version is the one passed into the view-model map.
            this.cachedServiceProvider = ProviderCache.cache(this.serviceProvider = new ServiceLazyProvider(moduleDependencies));
            FactoryLazyProvider factory = (FactoryLazyProvider) (this.factoryProvider = new FactoryLazyProvider(moduleDependencies));
            // The map provider receives the five providers in this order: navigator, injector,
            // dialog, cached service and factory.
            this.viewModelMapProvider = ViewModelMapFactory.of(this.navigatorProvider, this.injectorProvider, this.dialogProvider, this.cachedServiceProvider, factory);
        }

        public void injectFragment(VerificationErrorFragment verificationErrorFragment) {
            bindFragment(verificationErrorFragment);
        }

        public final VerificationErrorFragment bindFragment(VerificationErrorFragment verificationErrorFragment) {
            // Every injection builds a new factory over a new map and binds it to the fragment.
            FragmentViewModelBinder.bind(verificationErrorFragment, createViewModelFactory());
            return verificationErrorFragment;
        }

        public Map viewModelMap() {
            // The map has a single entry, so ProfileVerificationViewModel is the only view model
            // this factory can resolve.
            return Collections.singletonMap(ProfileVerificationViewModel.class, this.viewModelMapProvider);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(viewModelMap());
        }

        public static final class NavigatorLazyProvider implements Provider {

            public final TransferComponent.ModuleDependencies component;

            public NavigatorLazyProvider(TransferComponent.ModuleDependencies moduleDependencies) {
                this.component = moduleDependencies;
            }

            @Override
            public ProfileRepository3 get() {
                // Each get reads the router from the dependencies again and passes it through
                // checkComponentReturn before the cast.
                return (ProfileRepository3) Preconditions9.checkComponentReturn(this.component.getRouter());
            }
        }

        public static final class InjectorLazyProvider implements Provider {

            public final TransferComponent.ModuleDependencies component;

            public InjectorLazyProvider(TransferComponent.ModuleDependencies moduleDependencies) {
                this.component = moduleDependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Same pattern, reading the repository as a GetToggleConfigUseCase.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.component.getRepository());
            }
        }

        public static final class DialogLazyProvider implements Provider {

            public final TransferComponent.ModuleDependencies component;

            public DialogLazyProvider(TransferComponent.ModuleDependencies moduleDependencies) {
                this.component = moduleDependencies;
            }

            @Override
            public Analytics get() {
                // Same pattern, reading the analytics object.
                return (Analytics) Preconditions9.checkComponentReturn(this.component.getAnalytics());
            }
        }

        public static final class ServiceLazyProvider implements Provider {

            public final TransferComponent.ModuleDependencies component;

            public ServiceLazyProvider(TransferComponent.ModuleDependencies moduleDependencies) {
                this.component = moduleDependencies;
            }

            @Override
            public ContentController get() {
                // Same pattern, reading the content controller; in this component it is reached
                // through the cached wrapper.
                return (ContentController) Preconditions9.checkComponentReturn(this.component.getContentController());
            }
        }

        public static final class FactoryLazyProvider implements Provider {

            public final TransferComponent.ModuleDependencies component;

            public FactoryLazyProvider(TransferComponent.ModuleDependencies moduleDependencies) {
                this.component = moduleDependencies;
            }

            @Override
            public LifecycleCallbacks4 get() {
                // Same pattern, reading the resource provider as LifecycleCallbacks4.
                return (LifecycleCallbacks4) Preconditions9.checkComponentReturn(this.component.getResourceProvider());
            }
        }
    }

    /**
     * Returns a new, empty builder each time, so nothing is shared between components.
     */
    public static TransferComponent.Builder builder() {
        return new ComponentBuilder(null);
    }
}
