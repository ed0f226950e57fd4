/*
 * Assembles the object graph for the forbidden-spending screen and injects it into the fragment. A
 * caller gets a Builder, supplies the fragment with withTarget and the external Deps with setDeps,
 * then calls build. The component wires providers into the view-model factory: three read the
 * router, analytics and toggle config from Deps, and one takes a WalletOverdraft from the
 * fragment. inject then sets the fragment's ViewModelFactory and its date formatter.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.presentation.AvailableSpendingForbiddenRouter;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.presentation.AvailableSpendingForbiddenViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.presentation.AvailableSpendingForbiddenViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.ui.AvailableSpendingForbiddenFragment;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.ui.AvailableSpendingForbiddenFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;

@DaggerGenerated
public final class DaggerAvailableSpendingForbiddenComponent {
  public static AvailableSpendingForbiddenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AvailableSpendingForbiddenComponent.Builder {
    private AvailableSpendingForbiddenFragment fragment;

    private AvailableSpendingForbiddenComponent.Deps deps;

    @Override
    public Builder withTarget(AvailableSpendingForbiddenFragment fragment) {
      // A null fragment is rejected with NullPointerException at this call, not later at build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(AvailableSpendingForbiddenComponent.Deps deps) {
      // As with the fragment, a null Deps fails immediately here.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AvailableSpendingForbiddenComponent build() {
      // Both values are required. build throws IllegalStateException naming the class if
      // withTarget or setDeps was never called.
      Preconditions.checkBuilderRequirement(fragment, AvailableSpendingForbiddenFragment.class);
      Preconditions.checkBuilderRequirement(deps, AvailableSpendingForbiddenComponent.Deps.class);
      return new AvailableSpendingForbiddenComponentImpl(deps, fragment);
    }
  }

  private static final class AvailableSpendingForbiddenComponentImpl implements AvailableSpendingForbiddenComponent {
    private final AvailableSpendingForbiddenComponentImpl availableSpendingForbiddenComponentImpl = this;

    private Provider<AvailableSpendingForbiddenRouter> routerProvider;

    private Provider<AvailableSpendingForbiddenFragment> fragmentProvider;

    private Provider<WalletOverdraft> walletOverdraftProvider;

    private Provider<OverdraftDetailsAnalytics> analyticsProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigProvider;

    private Provider<AvailableSpendingForbiddenViewModel> viewModelProvider;

    private final AvailableSpendingForbiddenComponent.Deps deps;

    private AvailableSpendingForbiddenComponentImpl(AvailableSpendingForbiddenComponent.Deps depsParam,
        AvailableSpendingForbiddenFragment fragmentParam) {
      this.deps = depsParam;

      initialize(depsParam, fragmentParam);
    }

    /**
     * Assignment order matters. walletOverdraftProvider wraps fragmentProvider, and
     * viewModelProvider wraps the four providers set before it. Moving a line earlier would pass a
     * still-null field into a factory.
     */
    private void initialize(final AvailableSpendingForbiddenComponent.Deps depsParam,
        final AvailableSpendingForbiddenFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(depsParam);
      // InstanceFactory hands back the same fragment object on every get.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.walletOverdraftProvider = AvailableSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      // Deps getters for analytics, router and toggle config are not called here. They are wrapped
      // in provider objects that call the getter on each get.
      this.analyticsProvider = new GetAnalyticsProvider(depsParam);
      this.toggleConfigProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.viewModelProvider = AvailableSpendingForbiddenViewModel_Factory.create(routerProvider, walletOverdraftProvider, analyticsProvider, toggleConfigProvider);
    }

    @Override
    public void inject(AvailableSpendingForbiddenFragment fragment) {
      injectFragment(fragment);
    }

    private AvailableSpendingForbiddenFragment injectFragment(AvailableSpendingForbiddenFragment instance) {
      // A fresh ViewModelFactory is built for each injection. Its map holds a single entry keyed
      // by AvailableSpendingForbiddenViewModel.class.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Unlike the other Deps values, the date formatter is read directly at injection time. A
      // null from getDateFormatter throws NullPointerException here and leaves the fragment
      // without a formatter.
      AvailableSpendingForbiddenFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // The map value is the provider itself, not a view model, so instances are created only when
      // the factory asks for one.
      return Collections.singletonMap(AvailableSpendingForbiddenViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapter that reads the router from Deps on each get. A null result throws
     * NullPointerException through checkNotNullFromComponent.
     */
    private static final class GetRouterProvider implements Provider<AvailableSpendingForbiddenRouter> {
      private final AvailableSpendingForbiddenComponent.Deps deps;

      GetRouterProvider(AvailableSpendingForbiddenComponent.Deps depsParam) {
        this.deps = depsParam;
      }

      @Override
      public AvailableSpendingForbiddenRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Same pattern as the router adapter, reading getAnalytics on each call.
     */
    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final AvailableSpendingForbiddenComponent.Deps deps;

      GetAnalyticsProvider(AvailableSpendingForbiddenComponent.Deps depsParam) {
        this.deps = depsParam;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    /**
     * Same pattern again, reading getGetToggleConfigUseCase on each call and rejecting null.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final AvailableSpendingForbiddenComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(AvailableSpendingForbiddenComponent.Deps depsParam) {
        this.deps = depsParam;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }
  }
}
