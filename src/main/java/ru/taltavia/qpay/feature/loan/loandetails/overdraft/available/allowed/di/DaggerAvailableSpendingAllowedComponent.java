/*
 * Implements the spending-allowed component. A builder collects the target fragment and the parent
 * Deps, then builds an implementation that wires providers for the router, overdraft, analytics
 * and toggle config into the ViewModel factory. inject() gives the fragment a ViewModelFactory
 * keyed by the ViewModel class, plus a date formatter read from Deps. None of the providers is
 * scoped, so every ViewModel creation reads Deps again and derives the overdraft from the fragment
 * again. The call order is builder(), then withTarget and setDeps in either order, then build(),
 * then inject().
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.presentation.AvailableSpendingAllowedRouter;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.presentation.AvailableSpendingAllowedViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.presentation.AvailableSpendingAllowedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.ui.AvailableSpendingAllowedFragment;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.ui.AvailableSpendingAllowedFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;

@DaggerGenerated
public final class DaggerAvailableSpendingAllowedComponent {
  public static AvailableSpendingAllowedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs. The setters reject null at once through checkNotNull and return
   * this for chaining.
   */
  private static final class Builder implements AvailableSpendingAllowedComponent.Builder {
    private AvailableSpendingAllowedComponent.Deps deps;

    private AvailableSpendingAllowedFragment fragment;

    @Override
    public Builder withTarget(AvailableSpendingAllowedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(AvailableSpendingAllowedComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AvailableSpendingAllowedComponent build() {
      // Both inputs are mandatory: if withTarget or setDeps was never called,
      // checkBuilderRequirement throws IllegalStateException naming the missing class, instead of
      // failing later inside a provider.
      Preconditions.checkBuilderRequirement(fragment, AvailableSpendingAllowedFragment.class);
      Preconditions.checkBuilderRequirement(deps, AvailableSpendingAllowedComponent.Deps.class);
      return new AvailableSpendingAllowedComponentImpl(deps, fragment);
    }
  }

  private static final class AvailableSpendingAllowedComponentImpl implements AvailableSpendingAllowedComponent {
    private final Deps deps;

    private final AvailableSpendingAllowedComponentImpl component = this;

    private Provider<AvailableSpendingAllowedRouter> getRouterProvider;

    private Provider<WalletOverdraft> provideWalletOverdraftProvider;

    private Provider<AvailableSpendingAllowedFragment> fragmentProvider;

    private Provider<OverdraftDetailsAnalytics> getAnalyticsProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<AvailableSpendingAllowedViewModel> availableSpendingAllowedViewModelProvider;

    private AvailableSpendingAllowedComponentImpl(Deps depsParam,
        AvailableSpendingAllowedFragment fragmentParam) {
      this.deps = depsParam;
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final Deps depsParam,
        final AvailableSpendingAllowedFragment fragmentParam) {
      this.getRouterProvider = new GetRouterProvider(deps);
      // fragmentProvider is assigned before the overdraft factory is created, because create
      // captures the field's current value; swapping these steps would give it null. The ViewModel
      // factory is created last for the same reason, after all four of its inputs exist.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideWalletOverdraftProvider = AvailableSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      this.getAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.availableSpendingAllowedViewModelProvider = AvailableSpendingAllowedViewModel_Factory.create(getRouterProvider, provideWalletOverdraftProvider, getAnalyticsProvider, getToggleConfigUseCaseProvider);
    }

    @Override
    public void inject(AvailableSpendingAllowedFragment fragment) {
      injectAvailableSpendingAllowedFragment(fragment);
    }

    private AvailableSpendingAllowedFragment injectAvailableSpendingAllowedFragment(
        AvailableSpendingAllowedFragment instance) {
      // Each inject call builds a fresh ViewModelFactory. This step creates no ViewModel; it only
      // passes along the provider map.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The date formatter bypasses the provider layer and is read from Deps once per injection.
      // checkNotNullFromComponent throws if Deps returns null.
      AvailableSpendingAllowedFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // The map has exactly one entry, so the factory can only serve
      // AvailableSpendingAllowedViewModel. Because the Map is raw, the pairing of class and
      // provider is not checked at compile time.
      return Collections.singletonMap(AvailableSpendingAllowedViewModel.class, availableSpendingAllowedViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts Deps.getRouter into a Provider. It calls the getter on every get() and throws if the
     * result is null, so a null router shows up when the ViewModel is created, not at build().
     */
    private static final class GetRouterProvider implements Provider<AvailableSpendingAllowedRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public AvailableSpendingAllowedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Same adapter for analytics, with the same per-call read and null check.
     */
    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final Deps deps;

      GetAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    /**
     * Same adapter for the toggle-config use case.
     */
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
  }
}
