/*
 * Wires the spending-allowed overdraft screen: a Builder collects the target fragment and a Deps
 * bundle, build checks both and creates the component implementation, and inject then fills the
 * fragment's view model factory and date formatter. During construction the implementation
 * connects providers so that the view model receives a router, analytics and a feature config use
 * case read from Deps, plus a WalletOverdraft derived from the fragment. Providers are wired once
 * but resolve lazily, so the Deps getters and the fragment-based derivation run only when the view
 * model is actually built.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.presentation.AvailableOverdraftSpendingAllowedRouter;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.presentation.AvailableOverdraftSpendingAllowedViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.presentation.AvailableOverdraftSpendingAllowedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.ui.AvailableOverdraftSpendingAllowedFragment;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.ui.AvailableOverdraftSpendingAllowedFragment_MembersInjector;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@DaggerGenerated
public final class DaggerAvailableOverdraftSpendingAllowedComponent {
  /**
   * Not instantiable; components are obtained only through builder().
   */
  private DaggerAvailableOverdraftSpendingAllowedComponent() {
  }

  /**
   * Each call returns a new, empty Builder; withTarget and setDeps must both be called before
   * build.
   */
  public static AvailableOverdraftSpendingAllowedComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AvailableOverdraftSpendingAllowedComponent.Builder {
    private AvailableOverdraftSpendingAllowedFragment fragment;

    private AvailableOverdraftSpendingAllowedComponent.Deps deps;

    @Override
    public Builder withTarget(AvailableOverdraftSpendingAllowedFragment fragment) {
      // Null is rejected immediately with a NullPointerException rather than at build time.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(AvailableOverdraftSpendingAllowedComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AvailableOverdraftSpendingAllowedComponent build() {
      // Throws IllegalStateException if withTarget or setDeps was never called, checking the
      // fragment first.
      Preconditions.checkBuilderRequirement(this.fragment, AvailableOverdraftSpendingAllowedFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, AvailableOverdraftSpendingAllowedComponent.Deps.class);
      return new AvailableOverdraftSpendingAllowedComponentImpl(deps, fragment);
    }
  }

  private static final class AvailableOverdraftSpendingAllowedComponentImpl implements AvailableOverdraftSpendingAllowedComponent {
    private final AvailableOverdraftSpendingAllowedComponent.Deps deps;

    private final AvailableOverdraftSpendingAllowedComponentImpl self = this;

    private Provider<AvailableOverdraftSpendingAllowedRouter> routerProvider;

    private Provider<AvailableOverdraftSpendingAllowedFragment> fragmentProvider;

    private Provider<WalletOverdraft> provideWalletOverdraftProvider;

    private Provider<OverdraftDetailsAnalytics> analyticsProvider;

    private Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

    private Provider<AvailableOverdraftSpendingAllowedViewModel> availableOverdraftSpendingAllowedViewModelProvider;

    private AvailableOverdraftSpendingAllowedComponentImpl(
        AvailableOverdraftSpendingAllowedComponent.Deps depsParam,
        AvailableOverdraftSpendingAllowedFragment fragmentParam) {
      this.deps = depsParam;

      // Must come after deps is assigned, since initialize reads the deps field rather than its
      // parameter when creating the Deps-backed providers.
      initialize(depsParam, fragmentParam);
    }

    private void initialize(AvailableOverdraftSpendingAllowedComponent.Deps depsParam,
        final AvailableOverdraftSpendingAllowedFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(deps);
      // InstanceFactory returns this same fragment on every get, so the WalletOverdraft is derived
      // from the fragment passed to withTarget.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideWalletOverdraftProvider = AvailableOverdraftSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.featureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      // Provider order matches the view model factory's create signature: router, wallet
      // overdraft, analytics, feature config. Nothing is resolved yet.
      this.availableOverdraftSpendingAllowedViewModelProvider = AvailableOverdraftSpendingAllowedViewModel_Factory.create(routerProvider, provideWalletOverdraftProvider, analyticsProvider, featureConfigUseCaseProvider);
    }

    @Override
    public void inject(AvailableOverdraftSpendingAllowedFragment fragment) {
      injectAvailableOverdraftSpendingAllowedFragment(fragment);
    }

    private AvailableOverdraftSpendingAllowedFragment injectAvailableOverdraftSpendingAllowedFragment(
        AvailableOverdraftSpendingAllowedFragment instance) {
      // A new ViewModelFactory is built on each injection, wrapping the same view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Unlike the other Deps values, the date formatter is read from Deps at injection time, and
      // a null from getDateFormatter fails here with a NullPointerException.
      AvailableOverdraftSpendingAllowedFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // Holds exactly one entry, so the factory can supply only
      // AvailableOverdraftSpendingAllowedViewModel; the raw cast lets the typed provider stand in
      // as a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(AvailableOverdraftSpendingAllowedViewModel.class, (javax.inject.Provider) availableOverdraftSpendingAllowedViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Delegates to Deps.getRouter on every get instead of caching, and turns a null result into a
     * NullPointerException.
     */
    private static final class GetRouterProvider implements Provider<AvailableOverdraftSpendingAllowedRouter> {
      private final AvailableOverdraftSpendingAllowedComponent.Deps deps;

      GetRouterProvider(AvailableOverdraftSpendingAllowedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AvailableOverdraftSpendingAllowedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Same lazy pattern for analytics: each get calls getAnalytics and null-checks the result.
     */
    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final AvailableOverdraftSpendingAllowedComponent.Deps deps;

      GetAnalyticsProvider(AvailableOverdraftSpendingAllowedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    /**
     * Same lazy pattern for the feature config use case, read through getGetFeatureConfigUseCase
     * on each get.
     */
    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final AvailableOverdraftSpendingAllowedComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(AvailableOverdraftSpendingAllowedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }
  }
}
