/*
 * Wires the dependency graph for the screen shown by UsedSpendingForbiddenFragment. A caller gets
 * a Builder, supplies the fragment and a Deps object, and build creates the component; inject then
 * sets the fragment's view-model factory and date formatter. Deps supplies the router, analytics,
 * feature-config use case and date formatter, while the WalletOverdraft is derived from the
 * fragment itself through the module's provider. None of the providers cache, so every view-model
 * request re-reads Deps and recomputes the overdraft.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.di;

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
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.presentation.UsedSpendingForbiddenRouter;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.presentation.UsedSpendingForbiddenViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.presentation.UsedSpendingForbiddenViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.ui.UsedSpendingForbiddenFragment;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.ui.UsedSpendingForbiddenFragment_MembersInjector;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@DaggerGenerated
public final class DaggerUsedSpendingForbiddenComponent {
  private DaggerUsedSpendingForbiddenComponent() {
  }

  public static UsedSpendingForbiddenComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build; calling a setter again replaces the earlier value.
   */
  private static final class Builder implements UsedSpendingForbiddenComponent.Builder {
    private UsedSpendingForbiddenFragment fragment;

    private UsedSpendingForbiddenComponent.Deps deps;

    @Override
    public Builder withTarget(UsedSpendingForbiddenFragment fragment) {
      // Null is rejected here with a NullPointerException, so a missing value at build time can
      // only come from never calling the setter.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(UsedSpendingForbiddenComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public UsedSpendingForbiddenComponent build() {
      // Both inputs are mandatory: build throws IllegalStateException naming the class of
      // whichever one was never set, and it checks the fragment first.
      Preconditions.checkBuilderRequirement(fragment, UsedSpendingForbiddenFragment.class);
      Preconditions.checkBuilderRequirement(deps, UsedSpendingForbiddenComponent.Deps.class);
      return new UsedSpendingForbiddenComponentImpl(deps, fragment);
    }
  }

  private static final class UsedSpendingForbiddenComponentImpl implements UsedSpendingForbiddenComponent {
    private final UsedSpendingForbiddenComponent.Deps deps;

    private final UsedSpendingForbiddenComponentImpl usedSpendingForbiddenComponentImpl = this;

    private Provider<UsedSpendingForbiddenFragment> fragmentProvider;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    private Provider<OverdraftDetailsAnalytics> getAnalyticsProvider;

    private Provider<UsedSpendingForbiddenRouter> getRouterProvider;

    private Provider<WalletOverdraft> provideWalletOverdraftProvider;

    private Provider<UsedSpendingForbiddenViewModel> usedSpendingForbiddenViewModelProvider;

    private UsedSpendingForbiddenComponentImpl(UsedSpendingForbiddenComponent.Deps depsParam,
        UsedSpendingForbiddenFragment fragmentParam) {
      this.deps = depsParam;

      // The constructor keeps deps for later use by inject and builds the provider graph once;
      // every later injection reuses these provider objects.
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final UsedSpendingForbiddenComponent.Deps depsParam,
        final UsedSpendingForbiddenFragment fragmentParam) {
      // Order matters here. fragmentProvider is assigned before the overdraft factory captures it,
      // and all four inputs exist before the view-model factory captures them. Each create call
      // stores the references it receives, so a field that was still null at that point would stay
      // null inside the factory.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(depsParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.provideWalletOverdraftProvider = UsedSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      this.usedSpendingForbiddenViewModelProvider = UsedSpendingForbiddenViewModel_Factory.create(getFeatureConfigUseCaseProvider, getAnalyticsProvider, getRouterProvider, provideWalletOverdraftProvider);
    }

    @Override
    public void inject(UsedSpendingForbiddenFragment fragment) {
      injectUsedSpendingForbiddenFragment(fragment);
    }

    private UsedSpendingForbiddenFragment injectUsedSpendingForbiddenFragment(
        UsedSpendingForbiddenFragment instance) {
      // A new ViewModelFactory is built on each injection, wrapping the same shared view-model
      // provider. The date formatter is read from deps at injection time, and a null result throws
      // NullPointerException.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      UsedSpendingForbiddenFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // The map has exactly one entry, so the factory can only supply
      // UsedSpendingForbiddenViewModel; the raw cast lets the typed provider stand in as a
      // provider of ViewModel.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(UsedSpendingForbiddenViewModel.class, (javax.inject.Provider) usedSpendingForbiddenViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each of the three nested providers forwards to one Deps getter on every get call and throws
     * NullPointerException if that getter returns null, so values are never cached here.
     */
    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final UsedSpendingForbiddenComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(UsedSpendingForbiddenComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final UsedSpendingForbiddenComponent.Deps deps;

      GetAnalyticsProvider(UsedSpendingForbiddenComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<UsedSpendingForbiddenRouter> {
      private final UsedSpendingForbiddenComponent.Deps deps;

      GetRouterProvider(UsedSpendingForbiddenComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UsedSpendingForbiddenRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
