/*
 * Dagger component for the UzbLoanPaymentDetailsFragment screen, built the same way as
 * LoanDocumentListComponent but from a DetailsComponent.ResultSource. Four nested providers
 * forward ResultSource getters. initialize() combines them with a fragment-derived details
 * provider in ComponentFactory2 to provide PaymentDetailsViewModel. Injection binds a single-entry
 * ViewModelFactory11 and also sets a date formatter read directly from the ResultSource. For that
 * reason, this component keeps the ResultSource in a field.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.payment.schedule.details.ui.UzbLoanPaymentDetailsFragment;

public abstract class PaymentDetailsComponent {
    /**
     * Entry point; the Builder needs a fragment and a ResultSource before build().
     */
    public static DetailsComponent.Builder builder() {
        return new Builder(null);
    }

    public static final class Builder implements DetailsComponent.Builder {
        public UzbLoanPaymentDetailsFragment fragment;
        public DetailsComponent.ResultSource dependencies;

        public Builder(PaymentDetailsBuilderAccess access) {
            this();
        }

        public Builder() {
        }

        /**
         * Last call wins; a second bindFragment replaces the earlier fragment.
         */
        public Builder bindFragment(UzbLoanPaymentDetailsFragment uzbLoanPaymentDetailsFragment) {
            this.fragment = (UzbLoanPaymentDetailsFragment) Preconditions9.requireNonNull(uzbLoanPaymentDetailsFragment);
            return this;
        }

        /**
         * Casts the generic fragment; anything other than a UzbLoanPaymentDetailsFragment throws
         * ClassCastException.
         */
        @Override // FragmentInjector2.Builder
        public FragmentInjector2.Builder setFragment(Object obj) {
            return bindFragment((UzbLoanPaymentDetailsFragment) obj);
        }

        /**
         * Checks the fragment first, then the ResultSource; each build() call returns a new
         * Component with its own providers.
         */
        @Override
        public DetailsComponent build() {
            Preconditions9.checkBuilderRequirement(this.fragment, UzbLoanPaymentDetailsFragment.class);
            Preconditions9.checkBuilderRequirement(this.dependencies, DetailsComponent.ResultSource.class);
            return new Component(this.dependencies, this.fragment);
        }

        /**
         * Stores the ResultSource the Component will query; calling this again replaces the
         * previous one.
         */
        @Override
        public Builder setDependencies(DetailsComponent.ResultSource resultSource) {
            this.dependencies = (DetailsComponent.ResultSource) Preconditions9.requireNonNull(resultSource);
            return this;
        }
    }

    public static final class Component implements DetailsComponent {
        public final Component self;
        /**
         * Kept because injectFragment reads getDateFormatter() from it on every injection, outside
         * any provider.
         */
        public final DetailsComponent.ResultSource dependencies;
        public Provider builderProvider;
        public Provider touchTrackerProvider;
        public Provider scheduleSourceProvider;
        public Provider sessionManagerProvider;
        public Provider fragmentProvider;
        public Provider detailsProvider;
        public Provider mapProvider;

        /**
         * Provides the first ComponentFactory2 argument from getServiceLocator(); initialize()
         * stores it in the builderProvider field.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final DetailsComponent.ResultSource dependencies;

            public ServiceLocatorProvider(DetailsComponent.ResultSource resultSource) {
                this.dependencies = resultSource;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getServiceLocator());
            }
        }

        /**
         * Second argument: the LoanTouchTracker, fetched again on each get().
         */
        public static final class TouchTrackerProvider implements Provider {
            public final DetailsComponent.ResultSource dependencies;

            public TouchTrackerProvider(DetailsComponent.ResultSource resultSource) {
                this.dependencies = resultSource;
            }

            @Override
            public LoanTouchTracker get() {
                return (LoanTouchTracker) Preconditions9.checkComponentReturn(this.dependencies.getTouchTracker());
            }
        }

        /**
         * Third argument: the PaymentScheduleSource from getPaymentScheduleSource().
         */
        public static final class ScheduleSourceProvider implements Provider {
            public final DetailsComponent.ResultSource dependencies;

            public ScheduleSourceProvider(DetailsComponent.ResultSource resultSource) {
                this.dependencies = resultSource;
            }

            @Override
            public PaymentScheduleSource get() {
                return (PaymentScheduleSource) Preconditions9.checkComponentReturn(this.dependencies.getPaymentScheduleSource());
            }
        }

        /**
         * Fourth argument, the SessionManager. Like the other casts here, a wrong type surfaces at
         * get() rather than during initialize().
         */
        public static final class SessionManagerProvider implements Provider {
            public final DetailsComponent.ResultSource dependencies;

            public SessionManagerProvider(DetailsComponent.ResultSource resultSource) {
                this.dependencies = resultSource;
            }

            @Override
            public SessionManager get() {
                return (SessionManager) Preconditions9.checkComponentReturn(this.dependencies.getSessionManager());
            }
        }

        /**
         * Stores the ResultSource before wiring; injectFragment reads this field later.
         */
        public Component(DetailsComponent.ResultSource resultSource, UzbLoanPaymentDetailsFragment uzbLoanPaymentDetailsFragment) {
            this.self = this;
            this.dependencies = resultSource;
            initialize(resultSource, uzbLoanPaymentDetailsFragment);
        }

        /**
         * Casts to UzbLoanPaymentDetailsFragment; any other type throws ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((UzbLoanPaymentDetailsFragment) obj);
        }

        /**
         * Order matters: fragmentProvider must exist before UzbPaymentDetailsFactory reads it, and
         * all five providers must exist before ComponentFactory2.create. Otherwise the unassigned
         * fields would be passed as null.
         */
        public final void initialize(DetailsComponent.ResultSource resultSource, UzbLoanPaymentDetailsFragment uzbLoanPaymentDetailsFragment) {
            this.builderProvider = new ServiceLocatorProvider(resultSource);
            this.touchTrackerProvider = new TouchTrackerProvider(resultSource);
            this.scheduleSourceProvider = new ScheduleSourceProvider(resultSource);
            this.sessionManagerProvider = new SessionManagerProvider(resultSource);
            this.fragmentProvider = InstanceFactory4.of(uzbLoanPaymentDetailsFragment);
            // The cast keeps the concrete factory type in the local variable; it is the fifth
            // ComponentFactory2 argument.
            UzbPaymentDetailsFactory create = (UzbPaymentDetailsFactory) UzbPaymentDetailsFactory.create(this.fragmentProvider);
            this.detailsProvider = create;
            // mapProvider holds the PaymentDetailsViewModel provider that providerMap() exposes.
            // The arguments are raw Provider fields, so a reordering would still compile.
            this.mapProvider = ComponentFactory2.create(this.builderProvider, this.touchTrackerProvider, this.scheduleSourceProvider, this.sessionManagerProvider, create);
        }

        public void inject(UzbLoanPaymentDetailsFragment uzbLoanPaymentDetailsFragment) {
            injectFragment(uzbLoanPaymentDetailsFragment);
        }

        /**
         * First binds a fresh ViewModelFactory11, then injects the DateFormatThreadLocal read from
         * the ResultSource at this moment; each injection repeats both steps.
         */
        public final UzbLoanPaymentDetailsFragment injectFragment(UzbLoanPaymentDetailsFragment uzbLoanPaymentDetailsFragment) {
            FragmentViewModelBinder.bind(uzbLoanPaymentDetailsFragment, dependencyMap());
            PaymentDetailsFragmentInjector.injectDateFormatter(uzbLoanPaymentDetailsFragment, (DateFormatThreadLocal) Preconditions9.checkComponentReturn(this.dependencies.getDateFormatter()));
            return uzbLoanPaymentDetailsFragment;
        }

        public Map providerMap() {
            // A single immutable entry, so only PaymentDetailsViewModel can be resolved; a new map
            // is built per call.
            return Collections.singletonMap(PaymentDetailsViewModel.class, this.mapProvider);
        }

        public ViewModelFactory11 dependencyMap() {
            return new ViewModelFactory11(providerMap());
        }
    }
}
