/*
 * Builds the object graph for UndueDebtSpendingForbiddenFragment. builder() returns a Builder that
 * needs both withTarget(fragment) and setDeps(deps) before build(), and the constructor wires
 * every provider once in initialize. inject then hands the fragment a ViewModelFactory backed by a
 * one-entry map from the view model class to its provider, plus a DateFormatter read from deps.
 * The router, analytics and toggle use case come from Deps getters through small adapter providers
 * that reject null. The WalletOverdraft is derived from the fragment itself through the module
 * function. None of these providers is wrapped in a caching layer, so each get() calls through to
 * its source again.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenRouter;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerUndueDebtSpendingForbiddenComponent {
  /**
   * The returned builder must receive both the fragment and the deps before build(), or build()
   * throws.
   */
  public static UndueDebtSpendingForbiddenComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs. Each setter rejects null right away, and build() checks that
   * neither setter was skipped, so a missing input fails when the component is built rather than
   * later, during injection.
   */
  private static final class Builder implements UndueDebtSpendingForbiddenComponent.Builder {
    private UndueDebtSpendingForbiddenFragment fragment;

    private UndueDebtSpendingForbiddenComponent.Deps deps;

    @Override
    public UndueDebtSpendingForbiddenComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when its
      // setter was never called.
      Preconditions.checkBuilderRequirement(fragment, UndueDebtSpendingForbiddenFragment.class);
      Preconditions.checkBuilderRequirement(deps, UndueDebtSpendingForbiddenComponent.Deps.class);
      // Deps is passed first, matching the component constructor's parameter order.
      return new UndueDebtSpendingForbiddenComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(UndueDebtSpendingForbiddenComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(UndueDebtSpendingForbiddenFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class UndueDebtSpendingForbiddenComponentImpl implements UndueDebtSpendingForbiddenComponent {
    private final UndueDebtSpendingForbiddenComponent.Deps deps;

    /**
     * Reference to this instance, kept in the field named self.
     */
    private final UndueDebtSpendingForbiddenComponentImpl self = this;

    private Provider<UndueDebtSpendingForbiddenRouter> routerProvider;

    private Provider<UndueDebtSpendingForbiddenFragment> fragmentProvider;

    private Provider<WalletOverdraft> walletOverdraftProvider;

    private Provider<OverdraftDetailsAnalytics> analyticsProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<UndueDebtSpendingForbiddenViewModel> viewModelProvider;

    private UndueDebtSpendingForbiddenComponentImpl(
        UndueDebtSpendingForbiddenComponent.Deps deps,
        UndueDebtSpendingForbiddenFragment fragment) {
      this.deps = deps;
      initialize(deps, fragment);
    }

    /**
     * Order matters here. fragmentProvider must exist before walletOverdraftProvider, and all four
     * inputs must exist before viewModelProvider, because each create call captures the provider
     * objects passed to it; moving a line up would capture null.
     */
    private void initialize(final UndueDebtSpendingForbiddenComponent.Deps deps,
        final UndueDebtSpendingForbiddenFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the already-known fragment instance, so the overdraft factory can read from it only
      // when a view model is actually built.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.walletOverdraftProvider = UndueDebtSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      // Arguments follow the view model constructor's parameter order: router, overdraft,
      // analytics, toggle use case.
      this.viewModelProvider = UndueDebtSpendingForbiddenViewModel_Factory.create(routerProvider, walletOverdraftProvider, analyticsProvider, getToggleConfigUseCaseProvider);
    }

    @Override
    public void inject(UndueDebtSpendingForbiddenFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets the view model factory first, then the date formatter. The formatter is fetched from
     * deps at inject time, and a null result throws NullPointerException here instead of leaving
     * the field empty.
     */
    private UndueDebtSpendingForbiddenFragment injectFragment(
        UndueDebtSpendingForbiddenFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      UndueDebtSpendingForbiddenFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * The only key is UndueDebtSpendingForbiddenViewModel.class, so the factory built from this
     * map holds a provider for that class alone.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(UndueDebtSpendingForbiddenViewModel.class, viewModelProvider);
    }

    /**
     * A new factory and map are created on every inject call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts Deps to a Provider; each get() calls deps.getRouter() again and throws
     * NullPointerException if it returns null.
     */
    private static final class GetRouterProvider implements Provider<UndueDebtSpendingForbiddenRouter> {
      private final UndueDebtSpendingForbiddenComponent.Deps delegate;

      GetRouterProvider(UndueDebtSpendingForbiddenComponent.Deps delegate) {
        this.delegate = delegate;
      }

      @Override
      public UndueDebtSpendingForbiddenRouter get() {
        return Preconditions.checkNotNullFromComponent(delegate.getRouter());
      }
    }

    /**
     * Same adapter pattern for the analytics object, with the same null check on every get().
     */
    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final UndueDebtSpendingForbiddenComponent.Deps delegate;

      GetAnalyticsProvider(UndueDebtSpendingForbiddenComponent.Deps delegate) {
        this.delegate = delegate;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(delegate.getAnalytics());
      }
    }

    /**
     * Same adapter pattern for the toggle config use case, fetched through deps on each get().
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final UndueDebtSpendingForbiddenComponent.Deps delegate;

      GetGetToggleConfigUseCaseProvider(UndueDebtSpendingForbiddenComponent.Deps delegate) {
        this.delegate = delegate;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(delegate.getGetToggleConfigUseCase());
      }
    }
  }
}
