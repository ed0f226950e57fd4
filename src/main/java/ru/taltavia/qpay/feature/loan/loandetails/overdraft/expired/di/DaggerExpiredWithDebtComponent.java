/*
 * Dagger component for the expired-overdraft-with-debt screen. builder collects the target
 * fragment and a Deps object, and build checks that both were given before creating
 * ExpiredWithDebtComponentImpl, which wires its providers once in initialize. Router, analytics,
 * both config use cases and the date formatter are read from Deps on demand. The WalletOverdraft
 * is derived from the fragment through the module, and these values feed the view model factory.
 * inject then gives the fragment a ViewModelFactory keyed by ExpiredWithDebtViewModel, plus the
 * DateFormatter; the Deps-reading providers keep nothing, so each request calls Deps again.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.presentation.ExpiredWithDebtRouter;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.presentation.ExpiredWithDebtViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.presentation.ExpiredWithDebtViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.ui.ExpiredWithDebtFragment;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.ui.ExpiredWithDebtFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;

@DaggerGenerated
public final class DaggerExpiredWithDebtComponent {
  public static ExpiredWithDebtComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build; the two setters may be called in any order.
   */
  private static final class Builder implements ExpiredWithDebtComponent.Builder {
    private ExpiredWithDebtFragment fragment;

    private ExpiredWithDebtComponent.Deps deps;

    @Override
    public ExpiredWithDebtComponent build() {
      // Both inputs are mandatory: a missing one makes build throw IllegalStateException naming
      // that class, before any provider is wired.
      Preconditions.checkBuilderRequirement(fragment, ExpiredWithDebtFragment.class);
      Preconditions.checkBuilderRequirement(deps, ExpiredWithDebtComponent.Deps.class);
      return new ExpiredWithDebtComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(ExpiredWithDebtComponent.Deps deps) {
      // Null is rejected at once with a NullPointerException, so build can fail only for a setter
      // that was never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ExpiredWithDebtFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class ExpiredWithDebtComponentImpl implements ExpiredWithDebtComponent {
    /**
     * Kept for injectFragment, which reads the date formatter straight from Deps rather than
     * through a provider.
     */
    private final ExpiredWithDebtComponent.Deps deps;

    private final ExpiredWithDebtComponentImpl self = this;

    private Provider<ExpiredWithDebtRouter> routerProvider;

    private Provider<ExpiredWithDebtFragment> fragmentProvider;

    private Provider<WalletOverdraft> walletOverdraftProvider;

    private Provider<OverdraftDetailsAnalytics> analyticsProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

    private Provider<ExpiredWithDebtViewModel> viewModelProvider;

    private ExpiredWithDebtComponentImpl(ExpiredWithDebtComponent.Deps depsParam,
        ExpiredWithDebtFragment fragmentParam) {
      this.deps = depsParam;

      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters here: each create call captures the provider objects it is given. So
     * fragmentProvider must exist before walletOverdraftProvider, and all five inputs before
     * viewModelProvider; moving a line down would pass null into a factory.
     */
    private void initialize(final ExpiredWithDebtComponent.Deps depsParam,
        final ExpiredWithDebtFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(depsParam);
      // The fragment passed to the builder becomes a provider that returns that same instance on
      // every call.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.walletOverdraftProvider = ExpiredWithDebtModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      this.analyticsProvider = new GetAnalyticsProvider(depsParam);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.dataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      this.viewModelProvider = ExpiredWithDebtViewModel_Factory.create(routerProvider, walletOverdraftProvider, analyticsProvider, toggleConfigUseCaseProvider, dataConfigUseCaseProvider);
    }

    @Override
    public void inject(ExpiredWithDebtFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets the view model factory first and the date formatter second; a null date formatter from
     * Deps throws NullPointerException through checkNotNullFromComponent.
     */
    private ExpiredWithDebtFragment injectFragment(ExpiredWithDebtFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ExpiredWithDebtFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * A one-entry map, so a request for any other view model class finds no provider here.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(ExpiredWithDebtViewModel.class, viewModelProvider);
    }

    /**
     * A new ViewModelFactory is built on every injection, but each one wraps the same
     * viewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Defers deps.getRouter until a router is needed and rejects a null result with
     * NullPointerException; the three provider classes below follow the same pattern for their own
     * Deps getter.
     */
    private static final class GetRouterProvider implements Provider<ExpiredWithDebtRouter> {
      private final ExpiredWithDebtComponent.Deps deps;

      GetRouterProvider(ExpiredWithDebtComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ExpiredWithDebtRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final ExpiredWithDebtComponent.Deps deps;

      GetAnalyticsProvider(ExpiredWithDebtComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final ExpiredWithDebtComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(ExpiredWithDebtComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final ExpiredWithDebtComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(ExpiredWithDebtComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }
  }
}
