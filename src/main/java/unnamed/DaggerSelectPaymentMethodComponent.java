/*
 * Component wiring for SelectPaymentMethodFragment. Builder collects the fragment and the feature
 * Dependencies, and build() creates Impl. Impl's initialize wires a provider graph: two providers
 * read from Dependencies, the fragment is wrapped as an instance provider, and ProviderMapFactory
 * combines them. Injecting a fragment gives it a ViewModelFactory11 keyed by
 * PaymentMethodViewModel, plus the presenter taken from Dependencies.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.SelectPaymentMethodFragment;

public abstract class DaggerSelectPaymentMethodComponent {

    public static SelectPaymentMethodComponent.ComponentBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements SelectPaymentMethodComponent.ComponentBuilder {

        public SelectPaymentMethodFragment fragment;
        public SelectPaymentMethodComponent.Dependencies dependencies;

        @Override
        public SelectPaymentMethodComponent build() {
            // Call setDependencies and either setFragment or bindInstance before build. Each field
            // is checked against its class before Impl is created, so initialize receives both
            // values.
            Preconditions9.checkSet(fragment, SelectPaymentMethodFragment.class);
            Preconditions9.checkSet(dependencies, SelectPaymentMethodComponent.Dependencies.class);
            return new Impl(dependencies, fragment);
        }

        @Override
        public Builder setDependencies(SelectPaymentMethodComponent.Dependencies dependencies) {
            this.dependencies = Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(SelectPaymentMethodFragment fragment) {
            this.fragment = Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * This is the generic entry used through FragmentInjector2.Builder; the cast throws
         * ClassCastException for anything but a SelectPaymentMethodFragment.
         */
        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            return setFragment((SelectPaymentMethodFragment) instance);
        }
    }

    public static final class Impl implements SelectPaymentMethodComponent {

        public final SelectPaymentMethodComponent.Dependencies dependencies;
        public final Impl self = this;
        public Provider paymentMethodsProvider;
        public Provider selectorProvider;
        public Provider fragmentProvider;
        public Provider viewModelFactoryProvider;
        public Provider providerMap;

        public Impl(SelectPaymentMethodComponent.Dependencies dependencies, SelectPaymentMethodFragment fragment) {
            this.dependencies = dependencies;
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((SelectPaymentMethodFragment) instance);
        }

        /**
         * Called once from the constructor. The order matters: viewModelFactoryProvider is built
         * from fragmentProvider, and providerMap from the other three, so moving a line up would
         * pass a null field.
         */
        public final void initialize(SelectPaymentMethodComponent.Dependencies dependencies, SelectPaymentMethodFragment fragment) {
            paymentMethodsProvider = new PaymentMethodsProvider(dependencies);
            selectorProvider = new SelectorProvider(dependencies);
            fragmentProvider = InstanceFactory4.of(fragment);
            viewModelFactoryProvider = ViewModelFactoryProvider.create(fragmentProvider);
            // The cast is needed because the field is declared as a raw Provider.
            providerMap = ProviderMapFactory.create(paymentMethodsProvider, selectorProvider, (ViewModelFactoryProvider) viewModelFactoryProvider);
        }

        public void inject(SelectPaymentMethodFragment fragment) {
            injectMembers(fragment);
        }

        public final SelectPaymentMethodFragment injectMembers(SelectPaymentMethodFragment fragment) {
            // Each injection builds a new ViewModelFactory11 from the current provider map; the
            // method returns the same fragment it was given.
            BottomSheetBinder.injectComponent(fragment, createViewModelFactory());
            // The presenter is read from Dependencies at injection time and is not held in the
            // provider graph.
            SelectPaymentMethodInjector.injectFragment(fragment, Preconditions9.checkComponentReturn(dependencies.getPresenter()));
            return fragment;
        }

        /**
         * A single-entry map, so PaymentMethodViewModel is the only class the view model factory
         * has a provider for.
         */
        public Map getProviderMap() {
            return Collections.singletonMap(PaymentMethodViewModel.class, providerMap);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * Reads getServiceLocator from Dependencies anew on every get() rather than keeping the
         * result; the value is typed as GetToggleConfigUseCase.
         */
        public static final class PaymentMethodsProvider implements Provider {

            public final SelectPaymentMethodComponent.Dependencies dependencies;

            public PaymentMethodsProvider(SelectPaymentMethodComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions9.checkComponentReturn(dependencies.getServiceLocator());
            }
        }

        /**
         * Same pattern as PaymentMethodsProvider: each get() reads getPaymentMethodProvider from
         * Dependencies again.
         */
        public static final class SelectorProvider implements Provider {

            public final SelectPaymentMethodComponent.Dependencies dependencies;

            public SelectorProvider(SelectPaymentMethodComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentMethodProvider get() {
                return Preconditions9.checkComponentReturn(dependencies.getPaymentMethodProvider());
            }
        }
    }
}
