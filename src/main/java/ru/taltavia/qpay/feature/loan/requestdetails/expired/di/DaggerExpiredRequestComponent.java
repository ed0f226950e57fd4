/*
 * Wires the expired-request screen's dependencies and injects them into its fragment. The builder
 * needs both the fragment and a Deps object before build, and build checks both. The component
 * then links providers so that analytics and router come from Deps, the loan request is derived
 * from the fragment, and the view model is built from all three. inject gives the fragment a
 * ViewModelFactory whose only entry maps ExpiredRequestViewModel to that view-model provider.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.expired.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.expired.presentation.ExpiredRequestRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.expired.presentation.ExpiredRequestViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.expired.presentation.ExpiredRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.expired.ui.ExpiredRequestFragment;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
public final class DaggerExpiredRequestComponent {
  public static ExpiredRequestComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs in any order through the fluent setters; build must come after both or
   * it throws.
   */
  private static final class Builder implements ExpiredRequestComponent.Builder {
    private ExpiredRequestFragment fragment;

    private ExpiredRequestComponent.Deps deps;

    @Override
    public ExpiredRequestComponent build() {
      // Both checks run before construction, so a component never exists with a missing fragment
      // or Deps.
      Preconditions.checkBuilderRequirement(fragment, ExpiredRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, ExpiredRequestComponent.Deps.class);
      return new ExpiredRequestComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(ExpiredRequestComponent.Deps deps) {
      // Null is rejected here at the call, not later at build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ExpiredRequestFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class ExpiredRequestComponentImpl implements ExpiredRequestComponent {
    private final ExpiredRequestComponentImpl self = this;

    private Provider<DetailsAnalytics> analyticsProvider;

    private Provider<ExpiredRequestRouter> routerProvider;

    private Provider<ExpiredRequestFragment> fragmentProvider;

    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<ExpiredRequestViewModel> viewModelProvider;

    private ExpiredRequestComponentImpl(ExpiredRequestComponent.Deps depsParam,
        ExpiredRequestFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters: regularLoanRequestProvider needs fragmentProvider, and viewModelProvider
     * needs the three providers assigned above it, so moving a line upward would pass null into a
     * factory.
     */
    private void initialize(final ExpiredRequestComponent.Deps depsParam,
        final ExpiredRequestFragment fragmentParam) {
      this.analyticsProvider = new GetAnalyticsProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      // InstanceFactory returns the same fragment object on every get; the raw cast only adapts it
      // to the Provider field type.
      this.fragmentProvider = (Provider) InstanceFactory.create(fragmentParam);
      this.regularLoanRequestProvider = ExpiredRequestModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      // Not scoped, so every get on this provider calls newInstance and creates a new
      // ExpiredRequestViewModel from fresh get calls on its inputs.
      this.viewModelProvider = ExpiredRequestViewModel_Factory.create(analyticsProvider, routerProvider, regularLoanRequestProvider);
    }

    @Override
    public void inject(ExpiredRequestFragment fragment) {
      injectFragment(fragment);
    }

    private ExpiredRequestFragment injectFragment(ExpiredRequestFragment instance) {
      // Each inject call builds a new map and factory; only the fragment's viewModelFactory member
      // is set.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // The map is keyed by the view-model class, so the factory can serve ExpiredRequestViewModel
      // and no other class.
      return Collections.singletonMap(ExpiredRequestViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final ExpiredRequestComponent.Deps deps;

      GetAnalyticsProvider(ExpiredRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        // Calls Deps.getAnalytics on every get rather than caching the result, and fails if it
        // returns null.
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<ExpiredRequestRouter> {
      private final ExpiredRequestComponent.Deps deps;

      GetRouterProvider(ExpiredRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ExpiredRequestRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
