/*
 * Hand-built dependency graph for the loan push details fragment. Builder collects the fragment
 * and the dependencies object, both required, and build creates Impl, which wires the providers
 * once in initialize: fragment to presenter factory, then, with the dependencies' push details
 * source, to the view model provider. inject casts its argument to the fragment and binds a view
 * model factory to it. The factory's map holds one entry, so only LoanPushDetailsViewModel can be
 * created through it.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.pushdetails.ui.LoanPushDetailsFragment;

public abstract class LoanPushDetailsComponent {

    public static LoanPushDetailsGraph.Builder builder() {
        return new Builder();
    }

    /**
     * Must receive both setModule and setFragment, or bindFragment, before build; calling a setter
     * again replaces the earlier value.
     */
    public static final class Builder implements LoanPushDetailsGraph.Builder {
        public LoanPushDetailsFragment fragment;
        public LoanPushDetailsGraph.Dependencies module;

        public Builder() {
        }

        @Override
        public Builder setModule(LoanPushDetailsGraph.Dependencies dependencies) {
            // Null is rejected as each value is set, not first at build time.
            this.module = (LoanPushDetailsGraph.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(LoanPushDetailsFragment loanPushDetailsFragment) {
            this.fragment = (LoanPushDetailsFragment) Preconditions9.requireNonNull(loanPushDetailsFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindFragment(Object instance) {
            // Generic entry point that casts the instance, so a non-fragment object fails here
            // with ClassCastException.
            return setFragment((LoanPushDetailsFragment) instance);
        }

        @Override
        public LoanPushDetailsGraph build() {
            // Both checks run before Impl exists, so a missing fragment or module stops build
            // before any provider is created.
            Preconditions9.checkSet(this.fragment, LoanPushDetailsFragment.class);
            Preconditions9.checkSet(this.module, LoanPushDetailsGraph.Dependencies.class);
            return new Impl(this.module, this.fragment);
        }
    }

    public static final class Impl implements LoanPushDetailsGraph {
        public Provider moduleProvider;
        public Provider fragmentProvider;
        public Provider presenterFactoryProvider;
        public Provider viewModelsProvider;
        /**
         * Reference to this graph; nothing in the shown code reads it.
         */
        public final Impl self = this;

        public static final class ModuleProvider implements Provider {
            public final LoanPushDetailsGraph.Dependencies module;

            public ModuleProvider(LoanPushDetailsGraph.Dependencies dependencies) {
                this.module = dependencies;
            }

            @Override
            public PushDetailsSource get() {
                // Asks the dependencies object on every get call, so no push details source is
                // cached here; the result goes through Preconditions9.checkComponentReturn.
                return (PushDetailsSource) Preconditions9.checkComponentReturn(this.module.pushDetailsSource());
            }
        }

        public Impl(LoanPushDetailsGraph.Dependencies dependencies, LoanPushDetailsFragment loanPushDetailsFragment) {
            initialize(dependencies, loanPushDetailsFragment);
        }

        /**
         * Order matters: the fragment provider must exist before the presenter factory that wraps
         * it, and the module provider and presenter factory must both exist before the view model
         * provider is created from them.
         */
        public final void initialize(LoanPushDetailsGraph.Dependencies dependencies, LoanPushDetailsFragment loanPushDetailsFragment) {
            this.moduleProvider = new ModuleProvider(dependencies);
            this.fragmentProvider = InstanceFactory4.of(loanPushDetailsFragment);
            this.presenterFactoryProvider = LoanPushDetailsProviderFactory.create(this.fragmentProvider);
            // The cast keeps the static type that PushDetailsViewModelProvider.create takes for
            // its second argument.
            LoanPushDetailsProviderFactory presenterFactory = (LoanPushDetailsProviderFactory) this.presenterFactoryProvider;
            this.viewModelsProvider = PushDetailsViewModelProvider.create(this.moduleProvider, presenterFactory);
        }

        public final LoanPushDetailsFragment injectPushDetails(LoanPushDetailsFragment loanPushDetailsFragment) {
            // Each injection builds a new factory and map, so fragments injected from the same
            // graph get separate factories backed by the same view model provider.
            FragmentViewModelBinder.bind(loanPushDetailsFragment, viewModelFactory());
            return loanPushDetailsFragment;
        }

        public Map viewModelMap() {
            // Immutable one-entry map from the view model class to its provider.
            return Collections.singletonMap(LoanPushDetailsViewModel.class, this.viewModelsProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(viewModelMap());
        }

        public void injectFragment(LoanPushDetailsFragment loanPushDetailsFragment) {
            injectPushDetails(loanPushDetailsFragment);
        }

        @Override
        public void inject(Object obj) {
            // Casts to the fragment type, so any other object throws ClassCastException.
            injectFragment((LoanPushDetailsFragment) obj);
        }
    }
}
