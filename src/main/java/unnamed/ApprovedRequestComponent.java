/*
 * Wires the dependencies of ApprovedRequestFragment by hand. The Builder collects the fragment and
 * a Dependencies object, and build hands both to ComponentImpl, whose initialize wraps each
 * Dependencies getter in a Provider and combines them with the fragment into one provider for
 * ScreenRecordViewModel. Injecting a fragment builds a ViewModelFactory11 from a single-entry map
 * keyed by ScreenRecordViewModel.class and binds it to the fragment through
 * FragmentViewModelBinder. Both setters, or seedInstance in place of setFragment, must run before
 * build.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.approved.ui.ApprovedRequestFragment;

public abstract class ApprovedRequestComponent {
    /**
     * Returns a fresh Builder on each call, so builders are never shared between fragments.
     */
    public static ComponentContract.Builder builder() {
        return new Builder();
    }

    /**
     * Mutable, single-use holder of the two inputs; the setters return this so calls can be
     * chained before build.
     */
    public static final class Builder implements ComponentContract.Builder {
        public ApprovedRequestFragment fragment;
        public ComponentContract.Dependencies component;

        @Override
        public ComponentContract build() {
            // Both fields are checked with their types before construction; the component
            // constructor itself does no checking and reads both at once in initialize.
            Preconditions9.checkSet(this.fragment, ApprovedRequestFragment.class);
            Preconditions9.checkSet(this.component, ComponentContract.Dependencies.class);
            return (ComponentContract)(new ComponentImpl(this.component, this.fragment));
        }

        @Override
        public Builder setComponent(ComponentContract.Dependencies component) {
            this.component = (ComponentContract.Dependencies)Preconditions9.requireNonNull(component);
            return this;
        }

        public Builder setFragment(ApprovedRequestFragment fragment) {
            this.fragment = (ApprovedRequestFragment)Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder seedInstance(Object instance) {
            return this.setFragment((ApprovedRequestFragment)instance);
        }
    }

    /**
     * Holds one Provider per dependency, all assigned by initialize during construction, so none
     * is null once the constructor has returned.
     */
    public static final class ComponentImpl implements ComponentContract {
        public Provider loanRepositoryProvider;
        public Provider analyticsProvider;
        public Provider serviceLocatorProvider;
        public Provider disposableProvider;
        public Provider fragmentInstance;
        public Provider fragmentProvider;
        public Provider featureServiceProvider;
        public Provider mapProvider;
        public final ComponentImpl self;

        /**
         * The map has exactly one entry and is immutable, so the factory can serve only
         * ScreenRecordViewModel; a new map is built on each call.
         */
        public Map providerMap() {
            return Collections.singletonMap(ScreenRecordViewModel.class, this.mapProvider);
        }

        /**
         * Called once per injection, so each injected fragment gets its own factory instance over
         * the same mapProvider.
         */
        public ViewModelFactory11 injectorFactory() {
            return new ViewModelFactory11(this.providerMap());
        }

        public final ApprovedRequestFragment injectFragment(ApprovedRequestFragment fragment) {
            FragmentViewModelBinder.bind(fragment, this.injectorFactory());
            return fragment;
        }

        @Override
        public void injectMembers(Object instance) {
            this.inject((ApprovedRequestFragment)instance);
        }

        public void inject(ApprovedRequestFragment fragment) {
            this.injectFragment(fragment);
        }

        /**
         * The order matters: fragmentProvider reads fragmentInstance, and mapProvider reads every
         * other field, so it must be assigned last or it would receive nulls.
         */
        public final void initialize(ComponentContract.Dependencies component, ApprovedRequestFragment fragment) {
            this.loanRepositoryProvider = (Provider)(new LoanRepositoryProvider(component));
            this.analyticsProvider = (Provider)(new AnalyticsProvider(component));
            this.serviceLocatorProvider = (Provider)(new ServiceLocatorProvider(component));
            this.disposableProvider = (Provider)(new DisposableProvider(component));
            this.fragmentInstance = (Provider)InstanceFactory4.of(fragment);
            this.fragmentProvider = FragmentStateFactory.create(this.fragmentInstance);
            this.featureServiceProvider = (Provider)(new FeatureServiceProvider(component));
            // ApplicationModule.create() is called here directly rather than kept in a field, so
            // its result is only reachable through mapProvider.
            this.mapProvider = ScreenRecordViewModelFactory.create(this.loanRepositoryProvider, this.analyticsProvider, this.serviceLocatorProvider, ApplicationModule.create(), this.disposableProvider, this.fragmentProvider, this.featureServiceProvider);
        }

        public ComponentImpl(ComponentContract.Dependencies component, ApprovedRequestFragment fragment) {
            this.self = this;
            // initialize runs from the constructor, so every Provider field is set before build
            // returns the component.
            this.initialize(component, fragment);
        }

        /**
         * Each nested provider keeps the Dependencies object and calls its matching getter on
         * every get, with no caching, passing the result through checkComponentReturn before the
         * cast.
         */
        public static final class AnalyticsProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public AnalyticsProvider(ComponentContract.Dependencies component) {
                this.component = component;
            }

            @Override
            public Analytics4 get() {
                return (Analytics4)Preconditions9.checkComponentReturn(this.component.getAnalytics());
            }
        }

        public static final class LoanRepositoryProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public LoanRepositoryProvider(ComponentContract.Dependencies component) {
                this.component = component;
            }

            @Override
            public RegularLoanRepository get() {
                return (RegularLoanRepository)Preconditions9.checkComponentReturn(this.component.getLoanRepository());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public ServiceLocatorProvider(ComponentContract.Dependencies component) {
                this.component = component;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Whatever getServiceLocator returns is cast to GetToggleConfigUseCase; any other
                // type fails with a ClassCastException when get is called, not when the component
                // is built.
                return (GetToggleConfigUseCase)Preconditions9.checkComponentReturn(this.component.getServiceLocator());
            }
        }

        public static final class DisposableProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public DisposableProvider(ComponentContract.Dependencies component) {
                this.component = component;
            }

            @Override
            public Disposable2 get() {
                return (Disposable2)Preconditions9.checkComponentReturn(this.component.getDisposable());
            }
        }

        public static final class FeatureServiceProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public FeatureServiceProvider(ComponentContract.Dependencies component) {
                this.component = component;
            }

            @Override
            public LoanFeatureService get() {
                return (LoanFeatureService)Preconditions9.checkComponentReturn(this.component.getFeatureService());
            }
        }
    }
}
