/*
 * Wires the overdue debt screen's dependency graph. A builder collects the target fragment and a
 * Deps object, then the component turns them into providers and injects the fragment. initialize
 * runs once from the constructor and chains the providers: the wallet overdraft is read from the
 * fragment, while the router, analytics and both config use cases are read from Deps on each
 * request. inject sets the fragment's view model factory, backed by a one-entry map from
 * OverdueDebtViewModel to its provider, and then sets its date formatter taken from Deps.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.di;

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
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.presentation.OverdueDebtRouter;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.presentation.OverdueDebtViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.presentation.OverdueDebtViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.ui.OverdueDebtFragment;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.ui.OverdueDebtFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerOverdueDebtComponent {
  public static OverdueDebtComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OverdueDebtComponent.Builder {
    private OverdueDebtFragment fragment;

    private OverdueDebtComponent.Deps deps;

    @Override
    public Builder withTarget(OverdueDebtFragment fragment) {
      // Null is rejected at once with NullPointerException, so build only has to detect a setter
      // that was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(OverdueDebtComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public OverdueDebtComponent build() {
      // Both setters must have run before build; a missing value makes checkBuilderRequirement
      // throw IllegalStateException naming the absent class.
      Preconditions.checkBuilderRequirement(fragment, OverdueDebtFragment.class);
      Preconditions.checkBuilderRequirement(deps, OverdueDebtComponent.Deps.class);
      return new OverdueDebtComponentImpl(deps, fragment);
    }
  }

  private static final class OverdueDebtComponentImpl implements OverdueDebtComponent {
    private final OverdueDebtComponent.Deps deps;

    private final OverdueDebtComponentImpl component = this;

    private Provider<OverdueDebtRouter> routerProvider;

    private Provider<OverdueDebtFragment> fragmentProvider;

    private Provider<WalletOverdraft> walletOverdraftProvider;

    private Provider<OverdraftDetailsAnalytics> analyticsProvider;

    private Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<OverdueDebtViewModel> viewModelProvider;

    private OverdueDebtComponentImpl(OverdueDebtComponent.Deps deps,
        OverdueDebtFragment fragmentParam) {

      this.deps = deps;

      // All providers are built here, before the component is returned, so inject can be called as
      // soon as build finishes.
      initialize(deps, fragmentParam);

    }

    /**
     * Holds exactly one entry, from OverdueDebtViewModel.class to viewModelProvider.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(OverdueDebtViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final OverdueDebtComponent.Deps deps,
        final OverdueDebtFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the existing fragment so it can feed provider chains; each get returns that same
      // instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Depends on fragmentProvider, so it must be created after it; the overdraft comes from the
      // fragment, not from Deps.
      this.walletOverdraftProvider = OverdueDebtModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.dataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      // Arguments follow the parameter order of OverdueDebtViewModel_Factory.create: router,
      // wallet overdraft, analytics, data config, then toggle config. This must run last, because
      // it reads the fields set above, and a field that was still null here would be passed on as
      // null.
      this.viewModelProvider = OverdueDebtViewModel_Factory.create(routerProvider, walletOverdraftProvider, analyticsProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider);
    }

    private OverdueDebtFragment injectFragment(OverdueDebtFragment instance) {
      // Each injection builds a new ViewModelFactory over a new one-entry map, so factories are
      // not shared between fragment instances.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // A null formatter from Deps throws NullPointerException here instead of reaching the
      // fragment.
      OverdueDebtFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    @Override
    public void inject(OverdueDebtFragment fragment) {
      injectFragment(fragment);
    }

    private static final class GetRouterProvider implements Provider<OverdueDebtRouter> {
      private final OverdueDebtComponent.Deps deps;

      GetRouterProvider(OverdueDebtComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdueDebtRouter get() {
        // Reads deps on every get, with no caching, and throws NullPointerException if Deps
        // returns null; the three providers below follow the same pattern for their own Deps
        // getters.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final OverdueDebtComponent.Deps deps;

      GetAnalyticsProvider(OverdueDebtComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final OverdueDebtComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(OverdueDebtComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final OverdueDebtComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(OverdueDebtComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }
  }
}
