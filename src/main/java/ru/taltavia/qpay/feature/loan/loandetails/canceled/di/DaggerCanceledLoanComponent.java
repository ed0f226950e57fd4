/*
 * Wires the canceled-loan screen's dependency graph and injects a view-model factory into its
 * fragment. The builder needs both a Deps object and a target fragment before build succeeds. The
 * component then links providers in this chain: Deps to analytics and router, the fragment to the
 * loan, and those three to CanceledLoanViewModel. inject wraps that chain in a ViewModelFactory
 * that can create only CanceledLoanViewModel.
 */
package ru.taltavia.qpay.feature.loan.loandetails.canceled.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.canceled.presentation.CanceledLoanRouter;
import ru.taltavia.qpay.feature.loan.loandetails.canceled.presentation.CanceledLoanViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.canceled.presentation.CanceledLoanViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.canceled.ui.CanceledLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;

@DaggerGenerated
public final class DaggerCanceledLoanComponent {
  public static CanceledLoanComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CanceledLoanComponent.Builder {
    private CanceledLoanFragment fragment;

    private CanceledLoanComponent.Deps deps;

    /**
     * A null argument fails right away. Calling the method again replaces the earlier value.
     */
    @Override
    public Builder withDeps(CanceledLoanComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CanceledLoanFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CanceledLoanComponent build() {
      // Throws IllegalStateException if withTarget or withDeps was never called, so a component
      // cannot exist without both values.
      Preconditions.checkBuilderRequirement(fragment, CanceledLoanFragment.class);
      Preconditions.checkBuilderRequirement(deps, CanceledLoanComponent.Deps.class);
      return new CanceledLoanComponentImpl(deps, fragment);
    }
  }

  private static final class CanceledLoanComponentImpl implements CanceledLoanComponent {
    private final CanceledLoanComponentImpl canceledLoanComponentImpl = this;

    private Provider<CanceledLoanFragment> fragmentProvider;

    private Provider<RegularLoan> provideRegularLoanProvider;

    private Provider<DetailsAnalytics> getAnalyticsProvider;

    private Provider<CanceledLoanRouter> getRouterProvider;

    private Provider<CanceledLoanViewModel> canceledLoanViewModelProvider;

    private CanceledLoanComponentImpl(Deps depsParam, CanceledLoanFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Each provider is created before the factory that consumes it. The view-model factory is last
     * because it takes the analytics, router and loan providers.
     */
    private void initialize(Deps depsParam, CanceledLoanFragment fragmentParam) {
      this.getAnalyticsProvider = new GetAnalyticsProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The loan is always derived from the fragment given to the builder, not from the instance
      // later passed to inject.
      this.provideRegularLoanProvider = CanceledLoanModule_Companion_ProvidesRegularLoanFactory.create(fragmentProvider);
      this.canceledLoanViewModelProvider = CanceledLoanViewModel_Factory.create(getAnalyticsProvider, getRouterProvider, provideRegularLoanProvider);
    }

    @Override
    public void inject(CanceledLoanFragment fragment) {
      injectCanceledLoanFragment(fragment);
    }

    private CanceledLoanFragment injectCanceledLoanFragment(CanceledLoanFragment instance) {
      // Builds a new ViewModelFactory on each injection. It is set through the fragment's
      // MvvmFragment member injector.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      // The only key is CanceledLoanViewModel.class. What a request for any other view model class
      // does is decided inside ViewModelFactory.
      return Collections.singletonMap(CanceledLoanViewModel.class, canceledLoanViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final Deps deps;

      GetAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        // Calls getAnalytics on Deps each time rather than caching it, and throws if that returns
        // null.
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<CanceledLoanRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CanceledLoanRouter get() {
        // Calls getRouter on Deps on every request and throws if it returns null.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
