/*
 * Builds the injector for the canceled loan request fragment. createBuilder returns a builder that
 * needs both setFragment and setDependencies before build, which otherwise fails in checkSet. The
 * component wires its providers once, in its constructor. Three adapters pull analytics, toggle
 * config and a data source from the dependencies, and a presenter factory is made from the
 * fragment. All of them, with a schedulers factory, feed CanceledRequestViewModelFactory, which
 * injection binds to the fragment through a one-entry view-model map.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.canceled.ui.CanceledRequestFragment;

/**
 * Creates builders for {@link CanceledRequestComponent}.
 */
public abstract class LoanRequestDetailsComponent {
    public static CanceledRequestComponent.Builder createBuilder() {
        return new CanceledRequestFragmentBuilder(null);
    }

    public static final class CanceledRequestFragmentBuilder implements CanceledRequestComponent.Builder {
        public CanceledRequestFragment fragment;
        public CanceledRequestComponent.Dependencies component;

        /**
         * The access argument is ignored and createBuilder passes null. Both constructors leave
         * fragment and component null until the setters run.
         */
        public CanceledRequestFragmentBuilder(CanceledRequestBuilderAccess access) {
            this();
        }

        public CanceledRequestFragmentBuilder() {

        }

        @Override
        public CanceledRequestFragmentBuilder setDependencies(CanceledRequestComponent.Dependencies component) {
            this.component = (CanceledRequestComponent.Dependencies) Preconditions9.requireNonNull(component);
            return this;
        }

        @Override
        public CanceledRequestComponent build() {
            // The setters may be called in any order; both fields are checked only here, so a
            // builder missing either one fails at build.
            Preconditions9.checkSet(this.fragment, CanceledRequestFragment.class);
            Preconditions9.checkSet(this.component, CanceledRequestComponent.Dependencies.class);
            return new LoanRequestDetailsComponentImpl(component, fragment);
        }

        public CanceledRequestFragmentBuilder setFragment(CanceledRequestFragment fragment) {
            this.fragment = (CanceledRequestFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return setFragment((CanceledRequestFragment) fragment);
        }
    }

    public static final class LoanRequestDetailsComponentImpl
            implements CanceledRequestComponent {
        public final LoanRequestDetailsComponentImpl self = this;
        public Provider dependencyProviderA;
        public Provider dependencyProviderB;
        public Provider dependencyProviderC;
        public Provider presenterProvider;
        public Provider fragmentProvider;
        public Provider factoryProvider;

        public LoanRequestDetailsComponentImpl(CanceledRequestComponent.Dependencies component, CanceledRequestFragment fragment) {
            initialize(component, fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((CanceledRequestFragment) instance);
        }

        /**
         * The order cannot be rearranged. The fragment provider must exist before RawAdModule,
         * which is created from it, and all five inputs must exist before the view-model factory.
         * The assignment expression stores presenterProvider in its field and keeps it typed as
         * RawAdModule for the factory call.
         */
        public final void initialize(CanceledRequestComponent.Dependencies component, CanceledRequestFragment fragment) {
            // The adapters keep only the dependencies object and ask it again on every get, so
            // each call sees whatever it returns at that moment.
            this.dependencyProviderA = new AnalyticsProvider(component);
            this.dependencyProviderB = new ServiceLocatorProvider(component);
            this.dependencyProviderC = new ClmDataSourceProvider(component);

            this.fragmentProvider = InstanceFactory4.of(fragment);
            RawAdModule presenterFactory = (RawAdModule) (this.presenterProvider = RawAdModule.create(fragmentProvider));

            this.factoryProvider = CanceledRequestViewModelFactory.create(dependencyProviderA, dependencyProviderB,
                    dependencyProviderC, presenterFactory, SchedulersFactory.create());
        }

        public void inject(CanceledRequestFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Every injection builds a new provider map and ViewModelFactory11. The providers they
         * wrap were created once in initialize and are shared for the component's lifetime.
         */
        public final CanceledRequestFragment injectFragment(CanceledRequestFragment instance) {
            FragmentViewModelBinder.bind(instance, createViewModelFactory());
            return instance;
        }

        public Map getProviderMap() {
            // The immutable single-entry map means CanceledRequestViewModel is the only view model
            // this factory can produce.
            return Collections.singletonMap(CanceledRequestViewModel.class, factoryProvider);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * Each adapter's get passes the dependency value through checkComponentReturn and then
         * casts it to the type the view-model factory takes.
         */
        public static final class AnalyticsProvider implements Provider {
            public final CanceledRequestComponent.Dependencies dependencies;

            public AnalyticsProvider(CanceledRequestComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics4 get() {
                return (Analytics4) Preconditions9.checkComponentReturn(dependencies.getAnalytics());
            }

        }

        public static final class ServiceLocatorProvider implements Provider {
            public final CanceledRequestComponent.Dependencies dependencies;

            public ServiceLocatorProvider(CanceledRequestComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // The value from getServiceLocator is cast to GetToggleConfigUseCase; a value of
                // any other type fails with ClassCastException.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getServiceLocator());
            }

        }

        public static final class ClmDataSourceProvider implements Provider {
            public final CanceledRequestComponent.Dependencies dependencies;

            public ClmDataSourceProvider(CanceledRequestComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Releasable get() {
                // The value from getCLMDataSource is cast to Releasable, failing with
                // ClassCastException for any other type.
                return (Releasable) Preconditions9.checkComponentReturn(dependencies.getCLMDataSource());
            }
        }
    }
}
