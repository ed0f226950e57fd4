/*
 * Wires the canceled-loan screen. The builder collects the fragment and Deps, build() checks that
 * both are set, and the component turns them into a chain of providers ending in the
 * CanceledLoanViewModel provider. inject() then gives the fragment a ViewModelFactory whose map
 * has the single entry CanceledLoanViewModel, so the view model is built from that chain only when
 * requested. Analytics and router are read from Deps on each request, and the loan is derived from
 * the fragment through CanceledLoanModule.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.presentation.CanceledLoanViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.presentation.CanceledLoanViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.ui.CanceledLoanFragment;
import ru.taltavia.qpay.feature.loan.details.presentation.CanceledRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCanceledLoanComponent {
  private DaggerCanceledLoanComponent() {
  }

  public static CanceledLoanComponent.Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(). Each rejects null at once, and calling one twice
  // keeps the last value.
  private static final class Builder implements CanceledLoanComponent.Builder {
    private CanceledLoanComponent.Deps deps;

    private CanceledLoanFragment fragment;

    @Override
    public Builder setDeps(CanceledLoanComponent.Deps deps) {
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
      // A missing fragment or Deps makes build() throw; the fragment is checked first, so it is
      // the one reported when both are missing.
      Preconditions.checkBuilderRequirement(fragment, CanceledLoanFragment.class);
      Preconditions.checkBuilderRequirement(deps, CanceledLoanComponent.Deps.class);
      return new CanceledLoanComponentImpl(deps, fragment);
    }
  }

  private static final class CanceledLoanComponentImpl implements CanceledLoanComponent {
    private final CanceledLoanComponentImpl self = this;

    private Provider<CanceledLoanFragment> fragmentProvider;

    private Provider<RegularLoan> regularLoanProvider;

    private Provider<DetailsAnalytics> analyticsProvider;

    private Provider<CanceledRouter> routerProvider;

    private Provider<CanceledLoanViewModel> canceledLoanViewModelProvider;

    private CanceledLoanComponentImpl(Deps deps, CanceledLoanFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final CanceledLoanFragment fragmentParam) {
      // The fragment is wrapped as a fixed-instance provider, so the loan provider built from it
      // always receives this same fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.regularLoanProvider = CanceledLoanModule_Companion_ProvidesRegularLoanFactory.create(fragmentProvider);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Created last because it needs the three providers above. None of them is resolved here, so
      // no loan, analytics or router is fetched until the view model is requested.
      this.canceledLoanViewModelProvider = CanceledLoanViewModel_Factory.create(analyticsProvider, routerProvider, regularLoanProvider);
    }

    @Override
    public void inject(CanceledLoanFragment fragment) {
      injectFragment(fragment);
    }

    private CanceledLoanFragment injectFragment(CanceledLoanFragment instance) {
      // A new ViewModelFactory is built on every injection and written into the fragment through
      // the MVVM fragment's members injector.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    private Map viewModelProviders() {
      // The raw cast lets the CanceledLoanViewModel provider stand in for a provider of ViewModel
      // in the single-entry map.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(CanceledLoanViewModel.class, (Provider) canceledLoanViewModelProvider);
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final Deps deps;

      GetAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        // A null from Deps throws here instead of reaching the view model; GetRouterProvider below
        // applies the same check to the router.
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<CanceledRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CanceledRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
