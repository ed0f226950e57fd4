/*
 * Builds the object graph for the rejected-loan screen. A builder collects the external Deps and
 * the target RejectedLoanFragment, and the component wires providers so that inject() gives the
 * fragment a ViewModelFactory able to create RejectedLoanViewModel. Analytics and router are read
 * from Deps only when a provider is asked, and the loan is derived from the fragment through the
 * module's factory. Both builder inputs must be set before build(). inject() sets the factory on
 * whatever fragment it receives, but the loan always comes from the fragment passed to the
 * builder.
 */
package ru.taltavia.qpay.feature.loan.loandetails.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.rejected.presentation.RejectedLoanRouter;
import ru.taltavia.qpay.feature.loan.loandetails.rejected.presentation.RejectedLoanViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.rejected.presentation.RejectedLoanViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.rejected.ui.RejectedLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;

@DaggerGenerated
public final class DaggerRejectedLoanComponent {

    public static RejectedLoanComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements RejectedLoanComponent.Builder {

        private RejectedLoanComponent.Deps deps;

        private RejectedLoanFragment fragment;

        @Override
        public Builder setDeps(RejectedLoanComponent.Deps deps) {
            // Rejects null at once with a NullPointerException, so a bad argument fails here
            // rather than later in build().
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(RejectedLoanFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public RejectedLoanComponent build() {
            // Fragment is checked before deps, so when neither was set the IllegalStateException
            // names the fragment class.
            Preconditions.checkBuilderRequirement(fragment, RejectedLoanFragment.class);
            Preconditions.checkBuilderRequirement(deps, RejectedLoanComponent.Deps.class);
            return new RejectedLoanComponentImpl(
                deps,
                fragment
            );
        }
    }

    private static final class RejectedLoanComponentImpl implements RejectedLoanComponent {

        private final RejectedLoanComponentImpl component = this;

        private Provider<DetailsAnalytics> analyticsProvider;

        private Provider<RejectedLoanRouter> routerProvider;

        private Provider<RejectedLoanFragment> fragmentProvider;

        private Provider<RegularLoan> regularLoanProvider;

        private Provider<RejectedLoanViewModel> viewModelProvider;

        private RejectedLoanComponentImpl(
            Deps deps,
            RejectedLoanFragment fragment
        ) {
            initialize(
                deps,
                fragment
            );
        }

        private void initialize(
            final Deps deps,
            final RejectedLoanFragment fragment
        ) {
            // These providers keep the Deps reference and call its getter on every get(), so
            // nothing is read from Deps until a view model is actually created.
            this.analyticsProvider = new GetAnalyticsProvider(deps);
            this.routerProvider = new GetRouterProvider(deps);

            // Order matters from here on: each create() captures the provider fields as they are
            // at that moment, so moving a line above the provider it uses would pass null into the
            // factory.
            this.fragmentProvider = InstanceFactory.create(fragment);
            // The loan is not stored; every get() asks the module to derive it from the fragment
            // again.
            this.regularLoanProvider = RejectedLoanModule_Companion_ProvidesRegularLoanFactory.create(fragmentProvider);

            this.viewModelProvider = RejectedLoanViewModel_Factory
                .create(analyticsProvider, routerProvider, regularLoanProvider);
        }

        @Override
        public void inject(RejectedLoanFragment fragment) {
            injectFragment(fragment);
        }

        private RejectedLoanFragment injectFragment(RejectedLoanFragment instance) {
            // A new ViewModelFactory is built on each injection, and its map has a single entry
            // keyed by RejectedLoanViewModel.class.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            // The map value is the provider, not an instance, so building the map creates no view
            // model; one is made only when something calls get() on the provider.
            return Collections
                .singletonMap(RejectedLoanViewModel.class, viewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {

            private final RejectedLoanComponent.Deps deps;

            GetAnalyticsProvider(RejectedLoanComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public DetailsAnalytics get() {
                // Turns a null analytics object from Deps into a NullPointerException instead of
                // passing null into the view model.
                return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
            }
        }

        private static final class GetRouterProvider implements Provider<RejectedLoanRouter> {

            private final RejectedLoanComponent.Deps deps;

            GetRouterProvider(RejectedLoanComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public RejectedLoanRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }
    }
}
