/*
 * Wires dependencies for LoanRefinancingDialogFragment. builder() returns a Builder that must
 * receive both a ComponentHolder and the fragment before build(). build checks both and creates an
 * Injector, which sets up its provider chain once in the constructor. The fragment feeds
 * LoanRefinancingArguments_Factory, and those arguments plus the holder's component feed
 * LoanRefinancingViewModel_Factory. inject then gives the fragment a ViewModelFactory that maps
 * LoanRefinancingViewModel.class to that view model provider.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.refinancing.ui.LoanRefinancingDialogFragment;

public abstract class LoanRefinancingComponent {

    public static Feature.FeatureFactory builder() {
        return new Builder();
    }

    public static final class Builder implements Feature.FeatureFactory {
        public Feature.ComponentHolder componentBuilder;
        public LoanRefinancingDialogFragment fragment;

        @Override
        public Feature build() {
            // Both requirements are checked before the Injector exists, so a missing setter call
            // fails here and not later while a provider resolves; the fragment is checked first.
            Preconditions.checkBuilderRequirement(this.fragment, LoanRefinancingDialogFragment.class);
            Preconditions.checkBuilderRequirement(this.componentBuilder, Feature.ComponentHolder.class);
            return new LoanRefinancingComponent.Injector(this.componentBuilder, this.fragment);
        }

        @Override
        public LoanRefinancingComponent.Builder setComponent(
                final Feature.ComponentHolder component) {
            // A null component is rejected when set, not at build time.
            this.componentBuilder = Preconditions.checkNotNull(component);
            return this;
        }

        public LoanRefinancingComponent.Builder setFragment(
                final LoanRefinancingDialogFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector.Builder setFragment(
                final Object lifecycleOwner) {
            // Generic entry point used through FragmentInjector.Builder; the cast means any owner
            // that is not a LoanRefinancingDialogFragment throws ClassCastException.
            return this.setFragment((LoanRefinancingDialogFragment) lifecycleOwner);
        }
    }

    public static final class Injector implements Feature {
        public Provider componentHoldersProvider;
        public Provider fragmentProvider;
        public Provider loanRefinancingArgumentsProvider;
        public Provider loanRefinancingViewModelProvider;
        public final LoanRefinancingComponent.Injector self = this;

        public Injector(
                final Feature.ComponentHolder componentBuilder,
                final LoanRefinancingDialogFragment fragment
        ) {
            this.initialize(componentBuilder, fragment);
        }

        @Override
        public void inject(final Object fragment) {
            this.injectFragment((LoanRefinancingDialogFragment) fragment);
        }

        public final void initialize(
                final Feature.ComponentHolder componentBuilder,
                final LoanRefinancingDialogFragment fragment
        ) {
            // The adapter reads the holder's component only when get() is called, so the component
            // is fetched at view model creation time, not here.
            this.componentHoldersProvider = new ProviderAdapter(componentBuilder);
            this.fragmentProvider = InstanceFactory.a(fragment);
            LoanRefinancingArguments_Factory argumentsFactory = LoanRefinancingArguments_Factory.create(fragmentProvider);
            this.loanRefinancingArgumentsProvider = argumentsFactory;
            // argumentsFactory is the same object just stored in loanRefinancingArgumentsProvider;
            // the view model factory receives the arguments provider and the component provider.
            this.loanRefinancingViewModelProvider = LoanRefinancingViewModel_Factory.create(componentHoldersProvider, argumentsFactory);
        }

        public void injectFragment(final LoanRefinancingDialogFragment fragment) {
            this.injectFragment2(fragment);
        }

        public final LoanRefinancingDialogFragment injectFragment2(final LoanRefinancingDialogFragment instance) {
            // A new ViewModelFactory is built on every injection, each wrapping the same view
            // model provider.
            BottomSheetHostFragment_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
            return instance;
        }

        public Map getMapOfClassOfAndProviderOfAndObject() {
            // The map has exactly one entry, keyed by LoanRefinancingViewModel.class; singletonMap
            // is immutable, so no other class can be added later.
            return Collections.singletonMap(LoanRefinancingViewModel.class, this.loanRefinancingViewModelProvider);
        }

        public ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(this.getMapOfClassOfAndProviderOfAndObject());
        }

        public static final class ProviderAdapter implements Provider<ResultCallback> {
            public final Feature.ComponentHolder provider;

            public ProviderAdapter(final Feature.ComponentHolder provider) {
                this.provider = provider;
            }

            @Override
            public ResultCallback get() {
                // The component is fetched from the holder on each get() and passed through
                // checkNotNullFromComponent before being returned.
                return Preconditions.checkNotNullFromComponent(provider.getComponent());
            }
        }
    }
}
