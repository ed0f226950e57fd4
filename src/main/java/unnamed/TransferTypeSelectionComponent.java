/*
 * Builds the dependency component for TransferTypeSelectionFragment. A Builder collects the
 * fragment and a ComponentHost.Module, build checks that both were set, and the Component
 * constructor wires its providers once in initialize. inject binds into the fragment an
 * InjectedViewModelFactory whose map holds one entry, ItemSelectionViewModel.class mapped to
 * injectorProvider. The parent module's config is read through ParentComponentProvider each time
 * that provider is asked.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.transfer.filters.selection.transfertype.ui.TransferTypeSelectionFragment;

public abstract class TransferTypeSelectionComponent {
    public static ComponentHost.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements ComponentHost.Builder {
        public TransferTypeSelectionFragment fragment;
        public ComponentHost.Module component;

        public Builder() {
        }

        @Override
        public ComponentHost build() {
            // setModule and setFragment, or bindInstance, must be called before build, and
            // checkSet verifies both fields.
            ComponentChecks.checkSet((Object) this.fragment, TransferTypeSelectionFragment.class);
            ComponentChecks.checkSet((Object) this.component, ComponentHost.Module.class);
            return new Component(this.component, this.fragment);
        }

        @Override
        public Builder setModule(ComponentHost.Module dependency) {
            this.component = (ComponentHost.Module) ComponentChecks.requireNonNull(dependency);
            return this;
        }

        public Builder setFragment(TransferTypeSelectionFragment binder) {
            this.fragment = (TransferTypeSelectionFragment) ComponentChecks.requireNonNull(binder);
            return this;
        }

        @Override
        public FragmentInjector.Builder bindInstance(Object instance) {
            // The cast means a non-fragment instance fails here with ClassCastException.
            return setFragment((TransferTypeSelectionFragment) instance);
        }
    }

    public static final class Component implements ComponentHost {
        public final Component self;
        public InstanceProvider parentComponentProvider;
        public InstanceProvider fragmentContextProvider;
        public InstanceProvider fragmentModuleProvider;
        public InstanceProvider injectorProvider;

        public Component(ComponentHost.Module component, TransferTypeSelectionFragment fragment) {
            // self is assigned before initialize runs and refers to this same component.
            this.self = this;
            this.initialize(component, fragment);
        }

        @Override
        public void inject(Object instance) {
            this.injectFragment((TransferTypeSelectionFragment) instance);
        }

        /**
         * Order matters: fragmentModuleProvider is built from fragmentContextProvider, and
         * injectorProvider needs both parentComponentProvider and fragmentModuleProvider, so each
         * assignment must follow the ones it reads.
         */
        public final void initialize(final ComponentHost.Module component, final TransferTypeSelectionFragment fragment) {
            this.parentComponentProvider = new ParentComponentProvider(component);
            this.fragmentContextProvider = FixedInstanceFactory.of(fragment);
            this.fragmentModuleProvider = TransferTypeSelectionFactory.create(this.fragmentContextProvider);
            // The cast assumes TransferTypeSelectionFactory.create returns that concrete type.
            this.injectorProvider = ProviderMapFactory.create(this.parentComponentProvider,
                    (TransferTypeSelectionFactory) this.fragmentModuleProvider);
        }

        public void injectFragment(TransferTypeSelectionFragment fragment) {
            this.injectMembers(fragment);
        }

        public final TransferTypeSelectionFragment injectMembers(TransferTypeSelectionFragment instance) {
            // Each injection builds a new map and factory, while the providers they hold are
            // shared for the component's lifetime.
            FragmentViewModelBinder.bind(instance, this.createMembersInjector());
            return instance;
        }

        public Map getProviderMap() {
            // The map is immutable and has exactly one key.
            return Collections.singletonMap(ItemSelectionViewModel.class, this.injectorProvider);
        }

        public InjectedViewModelFactory createMembersInjector() {
            return new InjectedViewModelFactory(this.getProviderMap());
        }

        public static final class ParentComponentProvider implements InstanceProvider {
            public final ComponentHost.Module parentComponent;

            public ParentComponentProvider(ComponentHost.Module parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ComponentConfig get() {
                // getConfig is called on every get, and its result passes through
                // checkComponentReturn before the cast.
                return (ComponentConfig) ComponentChecks.checkComponentReturn(this.parentComponent.getConfig());
            }
        }
    }
}
