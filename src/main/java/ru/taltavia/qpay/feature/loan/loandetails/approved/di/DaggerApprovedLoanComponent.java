/*
 * Assembles the approved-loan dependency graph and injects it into the fragment. A caller gets the
 * builder, supplies the target fragment and a Deps object, and calls build. The component then
 * wires Deps-backed providers, the fragment instance and the RegularLoan read from it into the
 * ApprovedLoanViewModel factory. inject gives the fragment a ViewModelFactory whose only entry is
 * ApprovedLoanViewModel, so the view model and its inputs are created only when that factory calls
 * the provider. None of the providers here cache, so each view model request fetches fresh values
 * from Deps.
 */
package ru.taltavia.qpay.feature.loan.loandetails.approved.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.approved.presentation.ApprovedLoanRouter;
import ru.taltavia.qpay.feature.loan.loandetails.approved.presentation.ApprovedLoanViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.approved.presentation.ApprovedLoanViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.approved.ui.ApprovedLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanAfterStatusesScenario;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;

@DaggerGenerated
public final class DaggerApprovedLoanComponent {
  /**
   * Returns a new, empty builder on each call.
   */
  public static ApprovedLoanComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start null. withTarget and setDeps reject null arguments immediately, and build
   * rejects a builder where either was never set, so the component always receives both.
   */
  private static final class Builder implements ApprovedLoanComponent.Builder {
    private ApprovedLoanFragment fragment;

    private ApprovedLoanComponent.Deps deps;

    @Override
    public Builder withTarget(ApprovedLoanFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(ApprovedLoanComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public ApprovedLoanComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the type that was not set.
      Preconditions.checkBuilderRequirement(fragment, ApprovedLoanFragment.class);
      Preconditions.checkBuilderRequirement(deps, ApprovedLoanComponent.Deps.class);
      return new ApprovedLoanComponentImpl(deps, fragment);
    }
  }

  private static final class ApprovedLoanComponentImpl implements ApprovedLoanComponent {
    private final ApprovedLoanComponentImpl approvedLoanComponentImpl = this;

    private Provider<GetRegularLoanAfterStatusesScenario> getRegularLoanAfterStatusesScenarioProvider;

    private Provider<DetailsAnalytics> getAnalyticsProvider;

    private Provider<ApprovedLoanRouter> getRouterProvider;

    private Provider<ApprovedLoanFragment> fragmentProvider;

    private Provider<RegularLoan> providesRegularLoanProvider;

    private Provider<LoanDetailsRoutingViewModelDelegate> getRoutingViewModelDelegateProvider;

    private Provider<ApprovedLoanViewModel> approvedLoanViewModelProvider;

    private ApprovedLoanComponentImpl(ApprovedLoanComponent.Deps depsParam,
        ApprovedLoanFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters here: each provider must exist before the factory that takes it is created.
     * The fragment provider therefore comes before the RegularLoan factory, and every input comes
     * before the view model factory on the last line.
     */
    private void initialize(final ApprovedLoanComponent.Deps depsParam,
        final ApprovedLoanFragment fragmentParam) {
      this.getRegularLoanAfterStatusesScenarioProvider = new GetGetRegularLoanAfterStatusesScenarioProvider(depsParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Because this provider does not cache, the loan is read from the fragment each time a view
      // model is built.
      this.providesRegularLoanProvider = ApprovedLoanModule_Companion_ProvidesRegularLoanFactory.create(fragmentProvider);
      this.getRoutingViewModelDelegateProvider = new GetLoanDetailsRoutingViewModelDelegateProvider(depsParam);
      // Arguments follow the ApprovedLoanViewModel_Factory.create signature: scenario, analytics,
      // router, loan, routing delegate.
      this.approvedLoanViewModelProvider = ApprovedLoanViewModel_Factory.create(getRegularLoanAfterStatusesScenarioProvider, getAnalyticsProvider, getRouterProvider, providesRegularLoanProvider, getRoutingViewModelDelegateProvider);
    }

    @Override
    public void inject(ApprovedLoanFragment fragment) {
      injectFragment(fragment);
    }

    private ApprovedLoanFragment injectFragment(ApprovedLoanFragment instance) {
      // Sets the fragment's view model factory through the shared MvvmFragment injector; a new
      // ViewModelFactory is built on each inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds a single entry, so the factory built from it can supply only
      // ApprovedLoanViewModel.
      return Collections.singletonMap(ApprovedLoanViewModel.class, approvedLoanViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each of these adapters calls one Deps getter at get time rather than at component creation,
     * so Deps values are fetched anew on every request.
     */
    private static final class GetGetRegularLoanAfterStatusesScenarioProvider implements Provider<GetRegularLoanAfterStatusesScenario> {
      private final ApprovedLoanComponent.Deps deps;

      GetGetRegularLoanAfterStatusesScenarioProvider(ApprovedLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRegularLoanAfterStatusesScenario get() {
        // checkNotNullFromComponent throws a NullPointerException if Deps returns null; the three
        // adapters below apply the same check to their getters.
        return Preconditions.checkNotNullFromComponent(deps.getGetRegularLoanAfterStatusesScenario());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final ApprovedLoanComponent.Deps deps;

      GetAnalyticsProvider(ApprovedLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<ApprovedLoanRouter> {
      private final ApprovedLoanComponent.Deps deps;

      GetRouterProvider(ApprovedLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ApprovedLoanRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetLoanDetailsRoutingViewModelDelegateProvider implements Provider<LoanDetailsRoutingViewModelDelegate> {
      private final ApprovedLoanComponent.Deps deps;

      GetLoanDetailsRoutingViewModelDelegateProvider(ApprovedLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanDetailsRoutingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getLoanDetailsRoutingViewModelDelegate());
      }
    }
  }
}
