/*
 * Wires dependency injection for IbanSuccessFragment. Builder collects the fragment and the
 * external dependencies, and build rejects whichever is missing. Component's constructor then
 * connects the providers behind a single view model entry. inject hands the fragment a view model
 * factory built from that entry's provider map.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.iban.success.ui.IbanSuccessFragment;

public abstract class IbanSuccessComponent {

    public static IbanComponent.Builder builder() {
        return new Builder();
    }
    public static final class Builder implements IbanComponent.Builder {
        public IbanSuccessFragment fragment;
        public IbanComponent.Dependencies dependencies;

        public Builder() {
        }

        @Override
        public IbanComponent build() {
            // Both setters must run before build; checkSet fails for whichever was left unset.
            Preconditions9.checkSet(fragment, IbanSuccessFragment.class);
            Preconditions9.checkSet(dependencies, IbanComponent.Dependencies.class);
            return new Component(dependencies, fragment);
        }

        /**
         * The cast throws ClassCastException for any object that is not an IbanSuccessFragment.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return setFragment((IbanSuccessFragment) fragment);
        }

        public Builder setFragment(IbanSuccessFragment fragment) {
            // Rejects null when the setter is called rather than leaving the failure to build.
            this.fragment = Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public Builder setDependencies(IbanComponent.Dependencies dependencies) {
            this.dependencies = Preconditions9.requireNonNull(dependencies);
            return this;
        }
    }

    public static final class Component implements IbanComponent {

        public Provider serviceLocatorProvider;
        public final Component self = this;
        public Provider fragmentModule;
        public Provider resettableProvider;
        public Provider titleProvider;
        public Provider keyProvider;

        /**
         * Order matters: titleProvider needs the fragment instance provider, and keyProvider needs
         * the service locator, title and resettable providers, so each must be assigned before it
         * is read.
         */
        public final void initialize(IbanComponent.Dependencies dependencies, IbanSuccessFragment fragment) {
            serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            Provider instanceProvider = InstanceFactory4.of(fragment);
            this.fragmentModule = instanceProvider;
            titleProvider = IbanSuccessTitleFactory.create(instanceProvider);
            resettableProvider = new ResettableProvider(dependencies);
            keyProvider = KeyProviderFactory.create(serviceLocatorProvider, titleProvider, resettableProvider);
        }

        public Component(IbanComponent.Dependencies dependencies, IbanSuccessFragment fragment) {
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object fragment) {
            inject((IbanSuccessFragment) fragment);
        }

        public void inject(IbanSuccessFragment fragment) {
            injectFragment(fragment);
        }

        public final IbanSuccessFragment injectFragment(IbanSuccessFragment fragment) {
            // Builds a new factory on every injection and passes it with the fragment to
            // FragmentViewModelBinder.
            FragmentViewModelBinder.bind(fragment, getFactory());
            return fragment;
        }

        public Map getProviderMap() {
            // The map has exactly one entry, keyed by Key.class, so the factory receives only the
            // keyProvider entry.
            return Collections.singletonMap(Key.class, keyProvider);
        }

        public ViewModelFactory11 getFactory() {
            return new ViewModelFactory11(getProviderMap());
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final IbanComponent.Dependencies module;

            public ServiceLocatorProvider(IbanComponent.Dependencies dependencies) {
                this.module = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                // Calls the dependencies on every get rather than caching, and passes the result
                // through checkComponentReturn.
                return Preconditions9.checkComponentReturn(module.serviceLocator());
            }
        }

        public static final class ResettableProvider implements Provider {
            public final IbanComponent.Dependencies module;

            public ResettableProvider(IbanComponent.Dependencies dependencies) {
                this.module = dependencies;
            }

            @Override
            public Resettable get() {
                // Same pattern as ServiceLocatorProvider: each get asks the dependencies again.
                return Preconditions9.checkComponentReturn(module.resettable());
            }
        }
    }
}
