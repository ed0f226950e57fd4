/*
 * Builds the dependency graph for AddressErrorFragment and injects it. A Builder collects the
 * fragment and a SenderComponent.ProvisionModule, and build checks that both are set. The
 * resulting Component wires its providers once, in its constructor. The event sink comes from the
 * module, the store and params both derive from the fragment, and all three feed one view-model
 * provider. Injection binds the fragment to a ViewModelFactory11 whose map holds only
 * AddressErrorViewModel.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui.AddressErrorFragment;

public abstract class AddressErrorComponent {

    /**
     * Returns a fresh Builder on each call, so builder state is never shared between graphs.
     */
    public static SenderComponent.ComponentBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements SenderComponent.ComponentBuilder {

        public AddressErrorFragment fragment;

        public SenderComponent.ProvisionModule dependencies;

        public Builder() {
        }

        @Override
        public SenderComponent build() {
            // build fails here unless the fragment (through withFragment or setFragment) and the
            // module (through withModule) were set first; a Component cannot exist without both.
            Preconditions9.checkBuilderRequirement(fragment, AddressErrorFragment.class);
            Preconditions9.checkBuilderRequirement(dependencies, SenderComponent.ProvisionModule.class);
            return new Component(dependencies, fragment);
        }

        @Override
        public Builder withModule(SenderComponent.ProvisionModule module) {
            // The module passes through Preconditions9.checkNotNull before it is stored;
            // withFragment guards the fragment the same way.
            dependencies = (SenderComponent.ProvisionModule) Preconditions9.checkNotNull(module);
            return this;
        }

        public Builder withFragment(AddressErrorFragment fragment) {
            this.fragment = (AddressErrorFragment) Preconditions9.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            // Casts the untyped argument, so anything other than an AddressErrorFragment throws
            // ClassCastException here.
            return withFragment((AddressErrorFragment) fragment);
        }
    }

    public static final class Component implements SenderComponent {

        public final Component self = this;

        public Provider eventSinkProvider;

        public Provider fragmentProvider;

        public Provider storeProvider;

        public Provider stateProvider;

        public Provider viewModelProvider;

        public Component(SenderComponent.ProvisionModule dependencies, AddressErrorFragment fragment) {
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            injectFragment((AddressErrorFragment) instance);
        }

        /**
         * Order matters: fragmentProvider must exist before the store and params factories read
         * it, and viewModelProvider needs all three providers built before it.
         */
        public final void initialize(final SenderComponent.ProvisionModule dependencies, final AddressErrorFragment fragment) {
            eventSinkProvider = new EventSinkProvider(dependencies);
            fragmentProvider = InstanceFactory4.of(fragment);
            storeProvider = AddressErrorFragmentFactory.create(fragmentProvider);
            // The params factory is stored as stateProvider and also kept typed in a local so it
            // can be handed to ViewModelFactories.create.
            AddressErrorParamsFactory paramsFactory = (AddressErrorParamsFactory) (stateProvider = AddressErrorParamsFactory.create(fragmentProvider));
            viewModelProvider = ViewModelFactories.create(eventSinkProvider, storeProvider, paramsFactory);
        }

        public void injectFragment(AddressErrorFragment fragment) {
            injectAddressError(fragment);
        }

        public final AddressErrorFragment injectAddressError(AddressErrorFragment instance) {
            // Each injection builds a new factory and map; the fragment receives the factory, not
            // a view model.
            FragmentViewModelBinder.bind(instance, createViewModelFactory());
            return instance;
        }

        public Map viewModelMap() {
            // The map has a single entry, so the factory built from it can only produce
            // AddressErrorViewModel.
            return Collections.singletonMap(AddressErrorViewModel.class, viewModelProvider);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(viewModelMap());
        }

        public static final class EventSinkProvider implements Provider<EventSink7> {

            public final SenderComponent.ProvisionModule dependencies;

            public EventSinkProvider(SenderComponent.ProvisionModule dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventSink7 get() {
                // Reads the delegate from the module on every get and passes it through
                // Preconditions9.checkNotNullFromComponent; nothing is cached here.
                return (EventSink7) Preconditions9.checkNotNullFromComponent(dependencies.getDelegate());
            }
        }
    }
}
