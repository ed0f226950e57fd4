/*
 * Dagger-style component that injects IbanCollectionFragment. The builder collects the fragment
 * and a PaymentRoute.PaymentParams2, checks that both are set and creates
 * IbanCollectionComponentImpl. Its initialize wires providers from the params in a chain: the
 * clock provider feeds the source, intermediate and scoped providers; the scoped one feeds the
 * dispatcher and state providers; and those, with the repository, error-mapper and navigation
 * providers, feed bindingMapProvider. Injection builds a ViewModelFactory11 over a one-entry map
 * keyed by IbanCollectionViewModel.class and binds it to the fragment.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import androidx.annotation.NonNull;

import ru.taltavia.qpay.feature.transfer.iban.collection.ui.IbanCollectionFragment;

public abstract class IbanCollectionComponent {
    public static final class IbanCollectionComponentBuilder implements PaymentRoute.ComponentBuilder {
        public PaymentRoute.PaymentParams2 dependencies;
        public IbanCollectionFragment fragment;

        /**
         * The ConstructorMarker argument is ignored; builder() passes null.
         */
        public IbanCollectionComponentBuilder(ConstructorMarker marker) {
            this();
        }

        public IbanCollectionComponentBuilder() {}

        @Override
        public PaymentRoute build() {
            // The fragment is checked before the dependencies, so when both are missing the
            // fragment check is the one that fires.
            Preconditions9.checkSet(this.fragment, IbanCollectionFragment.class);
            Preconditions9.checkSet(this.dependencies, PaymentRoute.PaymentParams2.class);
            return new IbanCollectionComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            // This bridge casts its argument, so passing anything other than an
            // IbanCollectionFragment throws ClassCastException before the typed setter runs.
            return this.setFragment(((IbanCollectionFragment)fragment));
        }

        public IbanCollectionComponentBuilder setFragment(@NonNull IbanCollectionFragment fragment) {
            // Returns this so the setters can be chained before build.
            this.fragment = (IbanCollectionFragment)Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public IbanCollectionComponentBuilder setDependencies(PaymentRoute.PaymentParams2 params) {
            this.dependencies = (PaymentRoute.PaymentParams2)Preconditions9.requireNonNull(params);
            return this;
        }
    }

    public static final class IbanCollectionComponentImpl implements PaymentRoute {
        /**
         * Holds a reference to this same instance, set in the constructor.
         */
        public final IbanCollectionComponentImpl self;
        public Provider repositoryProvider;
        public Provider dispatcherProvider;
        public Provider errorMapperProvider;
        public Provider intermediateProvider;
        public Provider clockProvider;
        public Provider scopedProvider;
        public Provider sourceProvider;
        public Provider navigationProvider;
        public Provider stateProvider;
        /**
         * bindingMapProvider is the only provider read after initialize; createBindingMap puts it
         * into the map. The other fields serve only as inputs while it is built.
         */
        public Provider bindingMapProvider;

        /**
         * initialize runs inside the constructor, so every provider field is set before inject can
         * be called.
         */
        public IbanCollectionComponentImpl(PaymentRoute.PaymentParams2 params, IbanCollectionFragment fragment) {
            this.self = this;
            this.initialize(params, fragment);
        }

        /**
         * Each call makes a new ViewModelFactory11 over a newly built map; injectMembers calls it
         * once per injected fragment.
         */
        public ViewModelFactory11 createDispatcher() {
            return new ViewModelFactory11(this.createBindingMap());
        }

        /**
         * The map has exactly one entry, so IbanCollectionViewModel is the only class that
         * resolves through it.
         */
        public Map createBindingMap() {
            return Collections.singletonMap(IbanCollectionViewModel.class, this.bindingMapProvider);
        }

        @Override
        public void inject(Object fragment) {
            this.inject(((IbanCollectionFragment)fragment));
        }

        public void inject(IbanCollectionFragment fragment) {
            this.injectMembers(fragment);
        }

        /**
         * Each provider must exist before the one built from it: the clock provider before the
         * source provider, the source before the intermediate, and the scoped provider before the
         * dispatcher and state providers. bindingMapProvider comes last because it takes five of
         * the earlier providers.
         */
        public final void initialize(PaymentRoute.PaymentParams2 params, IbanCollectionFragment fragment) {
            this.clockProvider = new ClockProvider(params);
            this.sourceProvider = ProviderFactory40.create(this.clockProvider);
            Provider intermediate = IntermediateFactory.create(this.sourceProvider);
            this.intermediateProvider = intermediate;
            // The dispatcher and state providers are both built from this one scoped provider.
            this.scopedProvider = InteractorFactory4.of(intermediate);
            Provider dispatcher = DispatcherFactory.create(this.scopedProvider);
            this.dispatcherProvider = dispatcher;
            this.stateProvider = StateFactory.create(this.scopedProvider);
            this.repositoryProvider = new RepositoryProvider(params);
            this.errorMapperProvider = new ErrorMapperProvider(params);
            this.navigationProvider = new NavigationProvider(params);
            this.bindingMapProvider = cte.a(this.dispatcherProvider, this.stateProvider, this.repositoryProvider, this.errorMapperProvider, this.navigationProvider);
        }

        public final IbanCollectionFragment injectMembers(IbanCollectionFragment fragment) {
            // The fragment is returned unchanged after the factory is bound to it.
            FragmentViewModelBinder.bind(fragment, this.createDispatcher());
            return fragment;
        }

        /**
         * Reads params.getDetails() on every get and casts the result to IbanRepository; nothing
         * is cached in this class.
         */
        public static final class RepositoryProvider implements Provider {
            public final PaymentRoute.PaymentParams2 params;

            public RepositoryProvider(PaymentRoute.PaymentParams2 params) {
                this.params = params;
            }

            @Override
            public IbanRepository get() {
                return (IbanRepository)Preconditions9.checkComponentReturn(this.params.getDetails());
            }
        }

        /**
         * Reads params.getAmount() on every get and casts the result to ErrorMapper3.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final PaymentRoute.PaymentParams2 params;

            public ErrorMapperProvider(PaymentRoute.PaymentParams2 params) {
                this.params = params;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3)Preconditions9.checkComponentReturn(this.params.getAmount());
            }
        }

        /**
         * Reads params.getCurrency() on every get and casts the result to Clock3. The provider
         * chain built in initialize starts from this value.
         */
        public static final class ClockProvider implements Provider {
            public final PaymentRoute.PaymentParams2 params;

            public ClockProvider(PaymentRoute.PaymentParams2 params) {
                this.params = params;
            }

            @Override
            public Clock3 get() {
                return (Clock3)Preconditions9.checkComponentReturn(this.params.getCurrency());
            }
        }

        /**
         * Reads params.getSchedule() on every get and casts the result to IbanNavigation.
         */
        public static final class NavigationProvider implements Provider {
            public final PaymentRoute.PaymentParams2 params;

            public NavigationProvider(PaymentRoute.PaymentParams2 params) {
                this.params = params;
            }

            @Override
            public IbanNavigation get() {
                return (IbanNavigation)Preconditions9.checkComponentReturn(this.params.getSchedule());
            }
        }

    }

    /**
     * Entry point for building the component; it passes null for the ignored marker.
     */
    public static PaymentRoute.ComponentBuilder builder() {
        return new IbanCollectionComponentBuilder(null);
    }
}
