/*
 * Wires the expired-request fragment into a Dagger-style component: a Builder collects a fragment
 * and Params, and build hands them to ExpiredRequestComponentImpl. The impl creates its chain of
 * providers once, in its constructor: two adapters read analytics and a dismissible from Params,
 * the fragment is wrapped as an instance provider, and these feed the interactor, presenter and
 * injector providers. Injecting a fragment puts the injector provider in a one-entry map, builds a
 * ViewModelFactory11 from it and binds that to the fragment. A fragment setter and setParams must
 * both run before build.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.expired.ui.ExpiredRequestFragment;

public abstract class ExpiredRequestComponent {
    /**
     * Each call returns a fresh, empty Builder.
     */
    public static PaymentComponent.Factory builder() {
        return new Builder(null);
    }


    public static final class Builder implements PaymentComponent.Factory {
        public ExpiredRequestFragment fragment;
        public PaymentComponent.Params dependencies;

        /**
         * The marker argument is not read; this only delegates to the no-argument constructor.
         */
        public Builder(ComponentAccessMarker marker) {
            this();
        }

        @Override
        public PaymentComponent build() {
            // Build goes through Preconditions9.checkSet for both the fragment and the params, so
            // both setters belong before this call.
            Preconditions9.checkSet(this.fragment, ExpiredRequestFragment.class);
            Preconditions9.checkSet(this.dependencies, PaymentComponent.Params.class);
            return new ExpiredRequestComponentImpl(dependencies, fragment);
        }

        @Override
        public Builder setParams(PaymentComponent.Params dependencies) {
            this.dependencies = (PaymentComponent.Params)Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder withFragment(ExpiredRequestFragment fragment) {
            this.fragment = (ExpiredRequestFragment)Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            // Untyped entry point from FragmentInjector2.Builder; a fragment of another type
            // throws ClassCastException.
            return this.withFragment((ExpiredRequestFragment)fragment);
        }

        public Builder() {
        }
    }


    public static final class ExpiredRequestComponentImpl implements PaymentComponent {
        public javax.inject.Provider dependencyProvider;

        public javax.inject.Provider gatewayProvider;

        public javax.inject.Provider fragmentProvider;

        public javax.inject.Provider interactorProvider;

        public javax.inject.Provider presenterProvider;

        public javax.inject.Provider injectorProvider;

        public final ExpiredRequestComponentImpl component = this;


        public ExpiredRequestComponentImpl(PaymentComponent.Params dependencies, ExpiredRequestFragment fragment) {
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object fragment) {
            injectFragment((ExpiredRequestFragment)fragment);
        }

        public final void initialize(PaymentComponent.Params dependencies, ExpiredRequestFragment fragment) {
            dependencyProvider = new DependencyProvider(dependencies);
            gatewayProvider = new GatewayProvider(dependencies);
            // fragmentProvider is assigned inside this call, so it is set before the presenter
            // provider on the next line reads it.
            interactorProvider = ExpiredRequestProvider.create(fragmentProvider = InstanceFactory4.of(fragment));
            presenterProvider = ExpiredRequestFragmentFactory.create(fragmentProvider);
            // All four providers passed here must already exist, which is why this line runs last
            // in initialize.
            injectorProvider = InjectorProviderFactory.create(dependencyProvider, gatewayProvider, interactorProvider, ApplicationModule.create(), presenterProvider);
        }

        public void injectFragment(ExpiredRequestFragment fragment) {
            injectFragmentFields(fragment);
        }

        public final ExpiredRequestFragment injectFragmentFields(ExpiredRequestFragment instance) {
            // Each injection builds a new ViewModelFactory11 over the same injector provider and
            // binds it to the fragment.
            FragmentViewModelBinder.bind(instance, createInjector());
            return instance;
        }

        public Map getInjectorMap() {
            // The map holds exactly one entry, keyed by ViewModelKey.class and mapped to
            // injectorProvider.
            return Collections.singletonMap(ViewModelKey.class, injectorProvider);
        }

        public ViewModelFactory11 createInjector() {
            return new ViewModelFactory11(getInjectorMap());
        }

        /**
         * Adapts Params.analytics() to a Provider; each get reads Params again and passes the
         * result through Preconditions9.checkComponentReturn before the cast.
         */
        public static final class DependencyProvider implements javax.inject.Provider
        {
            public final PaymentComponent.Params dependencies;

            public DependencyProvider(final PaymentComponent.Params params) {
                this.dependencies = params;
            }

            @Override
            public Analytics4 get() {
                return (Analytics4)Preconditions9.checkComponentReturn(dependencies.analytics());
            }
        }

        /**
         * Same pattern as DependencyProvider, but for Params.dismissible().
         */
        public static final class GatewayProvider implements javax.inject.Provider
        {
            public final PaymentComponent.Params dependencies;

            public GatewayProvider(final PaymentComponent.Params params) {
                this.dependencies = params;
            }

            @Override
            public Dismissible get() {
                return (Dismissible)Preconditions9.checkComponentReturn(dependencies.dismissible());
            }
        }
    }
}
