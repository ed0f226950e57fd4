/*
 * Assembles the approved request screen's dependency graph and injects it into
 * ApprovedRequestFragment. The builder collects a Deps object and the target fragment, and build
 * creates the component from them. The component wraps each Deps getter in a small provider class
 * and derives the loan request from the fragment. It then feeds all six providers into
 * ApprovedRequestViewModel_Factory. inject sets a ViewModelFactory on the fragment, built from a
 * map whose single entry links ApprovedRequestViewModel.class to that view-model provider.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.approved.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.approved.di.ApprovedRequestComponent.Deps;
import ru.taltavia.qpay.feature.loan.requestdetails.approved.presentation.ApprovedRequestRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.approved.presentation.ApprovedRequestViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.approved.presentation.ApprovedRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.approved.ui.ApprovedRequestFragment;
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanByRequestIdAfterStatusesScenario;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
public final class DaggerApprovedRequestComponent {
  public static ApprovedRequestComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null immediately through checkNotNull. build then checks that each setter
   * was called, so a missing deps or withTarget call fails at build time rather than during
   * injection.
   */
  private static final class Builder implements ApprovedRequestComponent.Builder {
    private Deps deps;

    private ApprovedRequestFragment fragment;

    @Override
    public Builder deps(Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ApprovedRequestFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ApprovedRequestComponent build() {
      // The fragment is checked before deps, so when both are missing the IllegalStateException
      // names ApprovedRequestFragment.
      Preconditions.checkBuilderRequirement(fragment, ApprovedRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, Deps.class);
      return new ApprovedRequestComponentImpl(deps, fragment);
    }
  }

  /**
   * This class and the next four provider classes each hold the Deps object and call one getter on
   * every get, so the values are read lazily and not cached. A null from any getter raises a
   * NullPointerException through checkNotNullFromComponent.
   */
  private static final class GetGetRegularLoanByRequestIdAfterStatusesScenarioProvider implements Provider<GetRegularLoanByRequestIdAfterStatusesScenario> {
    private final Deps deps;

    GetGetRegularLoanByRequestIdAfterStatusesScenarioProvider(Deps deps) {
      this.deps = deps;
    }

    @Override
    public GetRegularLoanByRequestIdAfterStatusesScenario get() {
      return Preconditions.checkNotNullFromComponent(deps.getGetRegularLoanByRequestIdAfterStatusesScenario());
    }
  }

  private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
    private final Deps deps;

    GetAnalyticsProvider(Deps deps) {
      this.deps = deps;
    }

    @Override
    public DetailsAnalytics get() {
      return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
    }
  }

  private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
    private final Deps deps;

    GetGetToggleConfigUseCaseProvider(Deps deps) {
      this.deps = deps;
    }

    @Override
    public GetToggleConfigUseCase get() {
      return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
    }
  }

  private static final class GetRouterProvider implements Provider<ApprovedRequestRouter> {
    private final Deps deps;

    GetRouterProvider(Deps deps) {
      this.deps = deps;
    }

    @Override
    public ApprovedRequestRouter get() {
      return Preconditions.checkNotNullFromComponent(deps.getRouter());
    }
  }

  private static final class GetRoutingViewModelDelegateProvider implements Provider<LoanDetailsRoutingViewModelDelegate> {
    private final Deps deps;

    GetRoutingViewModelDelegateProvider(Deps deps) {
      this.deps = deps;
    }

    @Override
    public LoanDetailsRoutingViewModelDelegate get() {
      return Preconditions.checkNotNullFromComponent(deps.getRoutingViewModelDelegate());
    }
  }

  private static final class ApprovedRequestComponentImpl implements ApprovedRequestComponent {
    private final ApprovedRequestComponentImpl approvedRequestComponentImpl = this;

    private Provider<ApprovedRequestFragment> fragmentProvider;

    private Provider<GetRegularLoanByRequestIdAfterStatusesScenario> scenarioProvider;

    private Provider<DetailsAnalytics> analyticsProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<ApprovedRequestRouter> routerProvider;

    private Provider<LoanDetailsRoutingViewModelDelegate> routingViewModelDelegateProvider;

    private Provider<RegularLoanRequest> loanRequestProvider;

    private Provider<ApprovedRequestViewModel> viewModelProvider;

    private ApprovedRequestComponentImpl(Deps deps, ApprovedRequestFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    /**
     * Providers must be created before they are used, because each create call captures the
     * current field values. fragmentProvider must exist before loanRequestProvider, and all six
     * inputs must exist before viewModelProvider; reordering these lines would pass null
     * providers.
     */
    private void initialize(final Deps deps, final ApprovedRequestFragment fragmentParam) {
      this.scenarioProvider = new GetGetRegularLoanByRequestIdAfterStatusesScenarioProvider(deps);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the already-built fragment so it can go wherever a Provider is expected; every get
      // returns that same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The loan request is derived from the fragment each time this provider is asked, not stored
      // once.
      this.loanRequestProvider = ApprovedRequestModule_Companion_ProvidesLoanRequestFactory.create(fragmentProvider);
      this.routingViewModelDelegateProvider = new GetRoutingViewModelDelegateProvider(deps);
      // The argument order follows ApprovedRequestViewModel_Factory.create: scenario, analytics,
      // toggle config, router, loan request, routing delegate.
      this.viewModelProvider = ApprovedRequestViewModel_Factory.create(scenarioProvider, analyticsProvider, toggleConfigUseCaseProvider, routerProvider, loanRequestProvider, routingViewModelDelegateProvider);
    }

    @Override
    public void inject(ApprovedRequestFragment fragment) {
      injectApprovedRequestFragment(fragment);
    }

    private ApprovedRequestFragment injectApprovedRequestFragment(ApprovedRequestFragment instance) {
      // Each injection builds a new ViewModelFactory and a new map, while the viewModelProvider
      // inside them is the one created in initialize.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // An immutable, single-entry map from ApprovedRequestViewModel.class to its provider; this
      // component registers no other view model.
      return Collections.singletonMap(ApprovedRequestViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
