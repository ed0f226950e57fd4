/*
 * Wires the dependency graph for UsedSpendingAllowedFragment. A builder collects the fragment and
 * a Deps object, both required, and build() creates UsedSpendingAllowedComponentImpl, which sets
 * up every provider once in initialize. The router, analytics and feature-config use case are read
 * from Deps on each request, while the WalletOverdraft is derived from the fragment through the
 * module factory. inject() then writes a ViewModelFactory keyed to UsedSpendingAllowedViewModel,
 * plus a date formatter taken from Deps, into the fragment. The required order is withTarget and
 * setDeps, then build, then inject.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.presentation.UsedSpendingAllowedRouter;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.presentation.UsedSpendingAllowedViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.presentation.UsedSpendingAllowedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.ui.UsedSpendingAllowedFragment;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.ui.UsedSpendingAllowedFragment_MembersInjector;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@DaggerGenerated
public final class DaggerUsedSpendingAllowedComponent {
  /**
   * The private constructor keeps the class from being instantiated, so builder() is the only way
   * in.
   */
  private DaggerUsedSpendingAllowedComponent() {
  }

  /**
   * Each call returns a fresh, empty builder, so components built from separate builders share no
   * state.
   */
  public static UsedSpendingAllowedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The setters reject null at once with a NullPointerException, so a later build failure can only
   * mean a value was never set; calling a setter again overwrites the earlier value.
   */
  private static final class Builder implements UsedSpendingAllowedComponent.Builder {
    private UsedSpendingAllowedFragment fragment;

    private UsedSpendingAllowedComponent.Deps deps;

    @Override
    public Builder withTarget(UsedSpendingAllowedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(UsedSpendingAllowedComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public UsedSpendingAllowedComponent build() {
      // These checks throw IllegalStateException if withTarget or setDeps was skipped, before any
      // provider is created.
      Preconditions.checkBuilderRequirement(fragment, UsedSpendingAllowedFragment.class);
      Preconditions.checkBuilderRequirement(deps, UsedSpendingAllowedComponent.Deps.class);
      return new UsedSpendingAllowedComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the providers that initialize sets up from the Deps and fragment given to build; the
   * fields are assigned in initialize rather than declared final.
   */
  private static final class UsedSpendingAllowedComponentImpl implements UsedSpendingAllowedComponent {
    private final UsedSpendingAllowedComponent.Deps deps;

    private final UsedSpendingAllowedComponentImpl self = this;

    private Provider<UsedSpendingAllowedRouter> routerProvider;

    private Provider<UsedSpendingAllowedFragment> fragmentProvider;

    private Provider<WalletOverdraft> walletOverdraftProvider;

    private Provider<OverdraftDetailsAnalytics> analyticsProvider;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    private Provider<UsedSpendingAllowedViewModel> viewModelProvider;

    private UsedSpendingAllowedComponentImpl(UsedSpendingAllowedComponent.Deps deps,
        UsedSpendingAllowedFragment fragmentParam) {
      this.deps = deps;

      // initialize must run here so that every provider field is set before inject can be called.
      initialize(deps, fragmentParam);
    }

    /**
     * Adapts Deps.getRouter() to a Provider without caching; each get() calls the getter again and
     * throws NullPointerException if it returns null.
     */
    private static final class GetRouterProvider implements Provider<UsedSpendingAllowedRouter> {
      private final UsedSpendingAllowedComponent.Deps deps;

      GetRouterProvider(UsedSpendingAllowedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UsedSpendingAllowedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Same pattern for analytics: no caching, and a null from Deps is rejected on each get().
     */
    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final UsedSpendingAllowedComponent.Deps deps;

      GetAnalyticsProvider(UsedSpendingAllowedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    /**
     * Same pattern for the feature-config use case taken from Deps.
     */
    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final UsedSpendingAllowedComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(UsedSpendingAllowedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UsedSpendingAllowedComponent.Deps deps,
        final UsedSpendingAllowedFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the fragment so that every get() returns that same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Must come after fragmentProvider is assigned, because create captures the field's current
      // value; swapping the two lines would hand the factory a null provider.
      this.walletOverdraftProvider = UsedSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      // Runs last because it captures all four providers assigned above; each get() on it builds a
      // new view model.
      this.viewModelProvider = UsedSpendingAllowedViewModel_Factory.create(routerProvider, walletOverdraftProvider, analyticsProvider, getFeatureConfigUseCaseProvider);
    }

    @Override
    public void inject(UsedSpendingAllowedFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Writes the ViewModelFactory first, then the formatter, which is read straight from Deps
     * rather than through a provider and is rejected if null.
     */
    private UsedSpendingAllowedFragment injectFragment(UsedSpendingAllowedFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      UsedSpendingAllowedFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelProviderMap(
        ) {
      // A map with a single entry, so the factory can only look up UsedSpendingAllowedViewModel;
      // the raw cast lets a provider of that exact type stand in for Provider<ViewModel>, since
      // generic types are invariant.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(UsedSpendingAllowedViewModel.class, (Provider) viewModelProvider);
    }

    /**
     * Builds a new factory on each call, so every injected fragment gets its own instance, all
     * backed by the same viewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }
  }
}
