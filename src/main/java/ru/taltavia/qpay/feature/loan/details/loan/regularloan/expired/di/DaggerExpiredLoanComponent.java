/*
 * Builds the dependency graph that injects ExpiredLoanFragment. The builder collects a Deps object
 * and the fragment. The component wires providers that read analytics and router from Deps, and
 * the loan from the fragment, into one ExpiredLoanViewModel provider. Calling inject gives the
 * fragment a ViewModelFactory backed by a one-entry map from ExpiredLoanViewModel's class to that
 * provider. Nothing is cached here: each get on these providers asks Deps or the module again and
 * builds a new view model.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.presentation.ExpiredLoanViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.presentation.ExpiredLoanViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.ui.ExpiredLoanFragment;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.ExpiredRouter;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@DaggerGenerated
public final class DaggerExpiredLoanComponent {
  private DaggerExpiredLoanComponent() {
  }

  /**
   * The returned builder needs both setDeps and withTarget before build, in either order.
   */
  public static ExpiredLoanComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ExpiredLoanComponent.Builder {
    private ExpiredLoanComponent.Deps deps;

    private ExpiredLoanFragment fragment;

    @Override
    public Builder setDeps(ExpiredLoanComponent.Deps deps) {
      // A null argument is rejected here with NullPointerException, before build is ever reached.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ExpiredLoanFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ExpiredLoanComponent build() {
      // build throws IllegalStateException if either setter was never called; the fragment is
      // checked before Deps.
      Preconditions.checkBuilderRequirement(fragment, ExpiredLoanFragment.class);
      Preconditions.checkBuilderRequirement(deps, ExpiredLoanComponent.Deps.class);
      return new ExpiredLoanComponentImpl(deps, fragment);
    }
  }

  private static final class ExpiredLoanComponentImpl implements ExpiredLoanComponent {
    private final ExpiredLoanComponentImpl expiredLoanComponentImpl = this;

    private Provider<ExpiredLoanViewModel> viewModelProvider;

    private ExpiredLoanComponentImpl(ExpiredLoanComponent.Deps deps,
        ExpiredLoanFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    private void initialize(final ExpiredLoanComponent.Deps deps,
        final ExpiredLoanFragment fragmentParam) {
      Provider<DetailsAnalytics> analyticsProvider = new GetAnalyticsProvider(deps);
      Provider<ExpiredRouter> routerProvider = new GetRouterProvider(deps);
      // Wraps the fragment given to the builder so the loan factory can read it; every get returns
      // this same instance.
      Provider<ExpiredLoanFragment> fragmentProvider = InstanceFactory.create(fragmentParam);
      // The loan is not read from the fragment here, only later when a view model is built through
      // the provider below.
      Provider<RegularLoan> regularLoanProvider = ExpiredLoanModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
      // Arguments must follow ExpiredLoanViewModel_Factory.create's order: analytics, router,
      // loan.
      this.viewModelProvider = ExpiredLoanViewModel_Factory.create(analyticsProvider, routerProvider, regularLoanProvider);
    }

    @Override
    public void inject(ExpiredLoanFragment fragment) {
      injectFragment(fragment);
    }

    private ExpiredLoanFragment injectFragment(ExpiredLoanFragment instance) {
      // A new ViewModelFactory is made on each inject call; the fragment receives only the
      // factory, and the view model itself is created later through it.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The raw cast lets the typed view model provider serve as the map's Provider<ViewModel>
      // value; ExpiredLoanViewModel.class is the only key, so no other view model class is found
      // in this map.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ExpiredLoanViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final ExpiredLoanComponent.Deps deps;

      GetAnalyticsProvider(ExpiredLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        // Deps is read again on every get, and a null analytics value throws NullPointerException
        // here.
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<ExpiredRouter> {
      private final ExpiredLoanComponent.Deps deps;

      GetRouterProvider(ExpiredLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ExpiredRouter get() {
        // Same rule as analytics: read on each get, null throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
