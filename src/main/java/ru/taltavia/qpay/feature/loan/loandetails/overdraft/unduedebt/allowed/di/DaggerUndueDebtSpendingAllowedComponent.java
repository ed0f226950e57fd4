/*
 * Wires the undue-debt "spending allowed" screen for Dagger. The builder needs a Deps object and
 * the target fragment. build creates a component that sets up its providers once, in initialize.
 * The router, analytics and toggle config come from Deps on each request, while the wallet
 * overdraft is derived from the fragment through the module's companion function. inject gives the
 * fragment a ViewModelFactory whose map holds only the screen's view model provider, and then a
 * date formatter taken from Deps.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedRouter;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerUndueDebtSpendingAllowedComponent {
  /**
   * Every call returns a new, empty builder, so components built from separate builders share no
   * state.
   */
  public static UndueDebtSpendingAllowedComponent.Builder builder() {
    return new Builder();
  }

  private static final class UndueDebtSpendingAllowedComponentImpl implements UndueDebtSpendingAllowedComponent {
    /**
     * Kept because the provider classes read it on every get, and injectFragment reads the date
     * formatter from it at injection time.
     */
    private final UndueDebtSpendingAllowedComponent.Deps deps;

    private final UndueDebtSpendingAllowedComponentImpl self = this;

    private Provider<UndueDebtSpendingAllowedRouter> routerProvider;

    private Provider<UndueDebtSpendingAllowedFragment> fragmentProvider;

    private Provider<WalletOverdraft> walletOverdraftProvider;

    private Provider<OverdraftDetailsAnalytics> analyticsProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigProvider;

    private Provider<UndueDebtSpendingAllowedViewModel> viewModelProvider;

    private UndueDebtSpendingAllowedComponentImpl(UndueDebtSpendingAllowedComponent.Deps depsParam,
        UndueDebtSpendingAllowedFragment fragmentParam) {
      this.deps = depsParam;

      // initialize reads the field deps rather than depsParam, so the assignment above has to
      // happen first.
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final UndueDebtSpendingAllowedComponent.Deps depsParam,
        final UndueDebtSpendingAllowedFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the one fragment passed to the builder, so every request for the fragment returns
      // that same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Depends on fragmentProvider, so it has to be created after the line above.
      this.walletOverdraftProvider = UndueDebtSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.toggleConfigProvider = new GetGetToggleConfigUseCaseProvider(deps);
      // Created last because it needs all four providers set above, and each view model it yields
      // is built from fresh provider reads.
      this.viewModelProvider = UndueDebtSpendingAllowedViewModel_Factory.create(routerProvider, walletOverdraftProvider, analyticsProvider, toggleConfigProvider);
    }

    @Override
    public void inject(UndueDebtSpendingAllowedFragment fragment) {
      // The instance returned by injectFragment is discarded, because the fragment is changed in
      // place.
      injectFragment(fragment);
    }

    private UndueDebtSpendingAllowedFragment injectFragment(
        UndueDebtSpendingAllowedFragment instance) {
      // A new ViewModelFactory is made for each injection, but every one of them wraps the same
      // viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // The formatter is fetched from Deps when the fragment is injected, and
      // checkNotNullFromComponent throws if Deps returns null.
      UndueDebtSpendingAllowedFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map getViewModelMap() {
      // A raw, single-entry map, so the factory can resolve only
      // UndueDebtSpendingAllowedViewModel. Lookups for any other class find nothing here.
      return Collections.singletonMap(UndueDebtSpendingAllowedViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * Nothing is cached: each get calls deps.getRouter again and rejects a null result.
     */
    private static final class GetRouterProvider implements Provider<UndueDebtSpendingAllowedRouter> {
      private final UndueDebtSpendingAllowedComponent.Deps deps;

      GetRouterProvider(UndueDebtSpendingAllowedComponent.Deps depsParam) {
        this.deps = depsParam;
      }

      @Override
      public UndueDebtSpendingAllowedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Like the router provider, it fetches from Deps on every get and rejects null.
     */
    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final UndueDebtSpendingAllowedComponent.Deps deps;

      GetAnalyticsProvider(UndueDebtSpendingAllowedComponent.Deps depsParam) {
        this.deps = depsParam;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    /**
     * Same pattern for the toggle-config use case: a fresh fetch from Deps on each get, with null
     * rejected.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final UndueDebtSpendingAllowedComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(UndueDebtSpendingAllowedComponent.Deps depsParam) {
        this.deps = depsParam;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }
  }

  /**
   * Both deps and withTarget must be called before build, in either order. Calling a setter again
   * replaces the earlier value.
   */
  private static final class Builder implements UndueDebtSpendingAllowedComponent.Builder {
    private UndueDebtSpendingAllowedComponent.Deps deps;

    private UndueDebtSpendingAllowedFragment fragment;

    @Override
    public UndueDebtSpendingAllowedComponent build() {
      // Throws IllegalStateException naming the missing type if the fragment was never set. Deps
      // is checked next, so a builder with neither set reports the fragment.
      Preconditions.checkBuilderRequirement(fragment, UndueDebtSpendingAllowedFragment.class);
      Preconditions.checkBuilderRequirement(deps, UndueDebtSpendingAllowedComponent.Deps.class);
      return new UndueDebtSpendingAllowedComponentImpl(deps, fragment);
    }

    @Override
    public Builder deps(UndueDebtSpendingAllowedComponent.Deps deps) {
      // A null argument fails here at once, not later in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(UndueDebtSpendingAllowedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }
}
