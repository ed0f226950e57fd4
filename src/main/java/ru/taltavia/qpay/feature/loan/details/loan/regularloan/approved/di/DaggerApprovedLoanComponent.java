/*
 * Builds the approved-loan dependency graph for one ApprovedLoanFragment. Callers use builder(),
 * set both the Deps bundle and the target fragment, then call build(). The resulting component's
 * inject method places a ViewModelFactory in the fragment. That factory maps
 * ApprovedLoanViewModel.class to a provider that assembles the view model from four Deps getters
 * plus the RegularLoan read from the fragment. No provider here is scoped or cached, so each
 * request to the view-model provider builds a new view model and re-reads every input.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.presentation.ApprovedLoanViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.presentation.ApprovedLoanViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.ui.ApprovedLoanFragment;
import ru.taltavia.qpay.feature.loan.details.presentation.ApprovedRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanAfterStatusesScenario;

@DaggerGenerated
public final class DaggerApprovedLoanComponent {
  private DaggerApprovedLoanComponent() {
  }

  /**
   * Each call returns a new builder with neither input set.
   */
  public static ApprovedLoanComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once, and build() rejects a value that was never set, so a
   * component can never exist without both inputs. Calling a setter twice keeps the last value.
   */
  private static final class Builder implements ApprovedLoanComponent.Builder {
    private ApprovedLoanComponent.Deps deps;

    private ApprovedLoanFragment fragment;

    @Override
    public Builder setDeps(ApprovedLoanComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ApprovedLoanFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ApprovedLoanComponent build() {
      // The fragment is checked first, so if both inputs are missing, the thrown error names
      // ApprovedLoanFragment.
      Preconditions.checkBuilderRequirement(fragment, ApprovedLoanFragment.class);
      Preconditions.checkBuilderRequirement(deps, ApprovedLoanComponent.Deps.class);
      return new ApprovedLoanComponentImpl(deps, fragment);
    }
  }

  private static final class ApprovedLoanComponentImpl implements ApprovedLoanComponent {
    private final ApprovedLoanComponentImpl approvedLoanComponentImpl = this;

    private Provider<GetRegularLoanAfterStatusesScenario> getRegularLoanAfterStatusesScenarioProvider;

    private Provider<DetailsAnalytics> getAnalyticsProvider;

    private Provider<ApprovedRouter> getRouterProvider;

    private Provider<ApprovedLoanFragment> fragmentProvider;

    private Provider<RegularLoan> providesRegularLoanProvider;

    private Provider<LoanDetailsRoutingViewModelDelegate> getRoutingDelegateProvider;

    private Provider<ApprovedLoanViewModel> approvedLoanViewModelProvider;

    /**
     * The constructor only delegates to initialize, which assigns every provider field before any
     * other method can read it.
     */
    private ApprovedLoanComponentImpl(Deps dep,
        ApprovedLoanFragment fragmentParam) {

      initialize(dep, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(Deps dep, final ApprovedLoanFragment fragmentParam) {
      // The order matters: fragmentProvider must exist before providesRegularLoanProvider wraps
      // it, and all five inputs must exist before approvedLoanViewModelProvider is created. Only
      // provider objects are captured at this point, so no Deps getter or fragment read runs until
      // a view model is requested.
      this.getRegularLoanAfterStatusesScenarioProvider = new GetGetRegularLoanAfterStatusesScenarioProvider(dep);
      this.getAnalyticsProvider = new GetAnalyticsProvider(dep);
      this.getRouterProvider = new GetRouterProvider(dep);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.providesRegularLoanProvider = ApprovedLoanModule_Companion_ProvidesRegularLoanFactory.create(fragmentProvider);
      this.getRoutingDelegateProvider = new GetLoanDetailsRoutingViewModelDelegateProvider(dep);
      this.approvedLoanViewModelProvider = ApprovedLoanViewModel_Factory.create(getRegularLoanAfterStatusesScenarioProvider, getAnalyticsProvider, getRouterProvider, providesRegularLoanProvider, getRoutingDelegateProvider);
    }

    @Override
    public void inject(ApprovedLoanFragment fragment) {
      injectApprovedLoanFragment(fragment);
    }

    private ApprovedLoanFragment injectApprovedLoanFragment(ApprovedLoanFragment instance) {
      // Only the view-model factory field inherited from the MVVM fragment base is set. A new
      // ViewModelFactory and a new map are built on every inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelProviderMapOfClassAndProviderOfViewModel() {
      // The raw cast stores the typed view-model provider under the wider ViewModel provider type
      // that the map requires. The map holds exactly one entry, so ApprovedLoanViewModel is the
      // only class this factory can look up.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ApprovedLoanViewModel.class, (Provider) approvedLoanViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMapOfClassAndProviderOfViewModel());
    }

    /**
     * Each of the four nested provider classes keeps the Deps object and calls one of its getters
     * on every get(). checkNotNullFromComponent throws if that getter returns null, so a bad Deps
     * value is reported as a component-dependency failure.
     */
    private static final class GetGetRegularLoanAfterStatusesScenarioProvider implements Provider<GetRegularLoanAfterStatusesScenario> {
      private final Deps dep;

      GetGetRegularLoanAfterStatusesScenarioProvider(Deps dep) {
        this.dep = dep;
      }

      @Override
      public GetRegularLoanAfterStatusesScenario get() {
        return Preconditions.checkNotNullFromComponent(dep.getGetRegularLoanAfterStatusesScenario());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final Deps dep;

      GetAnalyticsProvider(Deps dep) {
        this.dep = dep;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(dep.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<ApprovedRouter> {
      private final Deps dep;

      GetRouterProvider(Deps dep) {
        this.dep = dep;
      }

      @Override
      public ApprovedRouter get() {
        return Preconditions.checkNotNullFromComponent(dep.getRouter());
      }
    }

    private static final class GetLoanDetailsRoutingViewModelDelegateProvider implements Provider<LoanDetailsRoutingViewModelDelegate> {
      private final Deps dep;

      GetLoanDetailsRoutingViewModelDelegateProvider(Deps dep) {
        this.dep = dep;
      }

      @Override
      public LoanDetailsRoutingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(dep.getLoanDetailsRoutingViewModelDelegate());
      }
    }
  }
}
