/*
 * Wires the approved regular-loan-request screen. builder() returns a Builder that collects a Deps
 * bundle and the target fragment, and build() checks that both were set before creating the
 * component. initialize() then links providers so that ApprovedRequestViewModel gets four things
 * from Deps (scenario, analytics, router and routing delegate) and gets its RegularLoanRequest
 * derived from the fragment. inject() hands the fragment a ViewModelFactory whose map holds only
 * the ApprovedRequestViewModel provider. The providers are created once per component but cache
 * nothing, so each view model request reads Deps and the module again.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.presentation.ApprovedRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.presentation.ApprovedRequestViewModel;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.presentation.ApprovedRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.ui.ApprovedRequestFragment;
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanWithTransferStatusScenario;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApprovedRequestComponent {
  // Never instantiated; builder() is the only way in.
  private DaggerApprovedRequestComponent() {
  }

  public static ApprovedRequestComponent.Builder builder() {
    return new Builder();
  }

  // Setters reject null at once. A field that was never set is caught only at build(). Calling a
  // setter twice keeps the last value.
  private static final class Builder implements ApprovedRequestComponent.Builder {
    private ApprovedRequestComponent.Deps deps;

    private ApprovedRequestFragment fragment;

    @Override
    public Builder setDeps(ApprovedRequestComponent.Deps deps) {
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
      // The fragment is checked before deps. If both are missing, the IllegalStateException from
      // checkBuilderRequirement names ApprovedRequestFragment.
      Preconditions.checkBuilderRequirement(fragment, ApprovedRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, ApprovedRequestComponent.Deps.class);
      return new ApprovedRequestComponentImpl(deps, fragment);
    }
  }

  private static final class ApprovedRequestComponentImpl implements ApprovedRequestComponent {
    private final ApprovedRequestComponentImpl approvedRequestComponentImpl = this;

    private Provider<GetRegularLoanWithTransferStatusScenario> getGetRegularLoanWithTransferStatusScenarioProvider;

    private Provider<DetailsAnalytics> getAnalyticsProvider;

    private Provider<ApprovedRouter> getRouterProvider;

    private Provider<ApprovedRequestFragment> fragmentProvider;

    private Provider<RegularLoanRequest> provideLoanRequestProvider;

    private Provider<LoanDetailsRoutingViewModelDelegate> getRoutingViewModelDelegateProvider;

    private Provider<ApprovedRequestViewModel> approvedRequestViewModelProvider;

    private ApprovedRequestComponentImpl(ApprovedRequestComponent.Deps dep,
        ApprovedRequestFragment fragmentParam) {

      initialize(dep, fragmentParam);
    }

    /**
     * Order matters. Each provider has to be assigned before it is passed to a later create(...)
     * call, because those factories store the reference they receive: a field still null at that
     * point would stay null inside them. For example, fragmentProvider must precede
     * provideLoanRequestProvider, and all five inputs must precede
     * approvedRequestViewModelProvider.
     */
    private void initialize(final ApprovedRequestComponent.Deps dep,
        ApprovedRequestFragment fragmentParam) {
      this.getGetRegularLoanWithTransferStatusScenarioProvider = new GetGetRegularLoanWithTransferStatusScenarioProvider(dep);
      this.getAnalyticsProvider = new GetAnalyticsProvider(dep);
      this.getRouterProvider = new GetRouterProvider(dep);
      // InstanceFactory returns this same fragment on every get(), so every derived
      // RegularLoanRequest comes from the fragment passed to the builder, not from the fragment
      // given to inject().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLoanRequestProvider = ApprovedRequestModule_Companion_ProvidesLoanRequestFactory.create(fragmentProvider);
      this.getRoutingViewModelDelegateProvider = new GetRoutingViewModelDelegateProvider(dep);
      this.approvedRequestViewModelProvider = ApprovedRequestViewModel_Factory.create(getGetRegularLoanWithTransferStatusScenarioProvider, getAnalyticsProvider, getRouterProvider, provideLoanRequestProvider, getRoutingViewModelDelegateProvider);
    }

    @Override
    public void inject(ApprovedRequestFragment fragment) {
      injectApprovedRequestFragment(fragment);
    }

    private ApprovedRequestFragment injectApprovedRequestFragment(ApprovedRequestFragment instance) {
      // The fragment passed to inject receives a new ViewModelFactory on each call. All such
      // factories share the single approvedRequestViewModelProvider built in initialize().
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map has exactly one entry, keyed by ApprovedRequestViewModel.class, and it is
      // immutable. The provider is cast to javax.inject.Provider so the raw map carries that type
      // as its value.
      return Collections.singletonMap(ApprovedRequestViewModel.class, (javax.inject.Provider) approvedRequestViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts one Deps getter into a provider. The getter runs on every get() rather than once, so
     * if Deps hands out new objects each time, the view model receives them fresh.
     */
    private static final class GetGetRegularLoanWithTransferStatusScenarioProvider implements Provider<GetRegularLoanWithTransferStatusScenario> {
      private final ApprovedRequestComponent.Deps dep;

      GetGetRegularLoanWithTransferStatusScenarioProvider(ApprovedRequestComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public GetRegularLoanWithTransferStatusScenario get() {
        // checkNotNullFromComponent throws a NullPointerException if the Deps getter returns null.
        // The same check guards the analytics, router and delegate adapters below.
        return Preconditions.checkNotNullFromComponent(dep.getGetRegularLoanWithTransferStatusScenario());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final ApprovedRequestComponent.Deps dep;

      GetAnalyticsProvider(ApprovedRequestComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(dep.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<ApprovedRouter> {
      private final ApprovedRequestComponent.Deps dep;

      GetRouterProvider(ApprovedRequestComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public ApprovedRouter get() {
        // Read lazily, like the other Deps values, so the router is fetched only when an
        // ApprovedRequestViewModel is actually built.
        return Preconditions.checkNotNullFromComponent(dep.getRouter());
      }
    }

    private static final class GetRoutingViewModelDelegateProvider implements Provider<LoanDetailsRoutingViewModelDelegate> {
      private final ApprovedRequestComponent.Deps dep;

      GetRoutingViewModelDelegateProvider(ApprovedRequestComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public LoanDetailsRoutingViewModelDelegate get() {
        // The routing delegate is the fifth and last argument passed into
        // ApprovedRequestViewModel_Factory.create in initialize().
        return Preconditions.checkNotNullFromComponent(dep.getRoutingViewModelDelegate());
      }
    }
  }
}
