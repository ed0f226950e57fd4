/*
 * Wires the screen for the case where undue-debt spending is forbidden: a Builder collects the
 * target fragment and a Deps object, and the component built from them injects the fragment's view
 * model factory and date formatter. At construction, initialize chains providers so that the
 * router, analytics and feature-config use case are read from Deps, the WalletOverdraft is derived
 * from the fragment, and all four feed the view model factory. Nothing is read from Deps until
 * some provider's get is called. Each inject call builds a new ViewModelFactory over a one-entry
 * map keyed by the view model class.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.di;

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
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenRouter;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment_MembersInjector;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@DaggerGenerated
public final class DaggerUndueDebtSpendingForbiddenComponent {
  private DaggerUndueDebtSpendingForbiddenComponent() {
  }

  /**
   * Entry point for the component; both deps and withTarget must be called before build.
   */
  public static UndueDebtSpendingForbiddenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UndueDebtSpendingForbiddenComponent.Builder {
    private UndueDebtSpendingForbiddenFragment fragment;

    private UndueDebtSpendingForbiddenComponent.Deps deps;

    @Override
    public Builder deps(UndueDebtSpendingForbiddenComponent.Deps deps) {
      // A null argument is rejected here with NullPointerException instead of being left for build
      // to find.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(UndueDebtSpendingForbiddenFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UndueDebtSpendingForbiddenComponent build() {
      // If either requirement is still unset, build throws IllegalStateException naming the
      // missing type, and the fragment is checked first.
      Preconditions.checkBuilderRequirement(fragment, UndueDebtSpendingForbiddenFragment.class);
      Preconditions.checkBuilderRequirement(deps, UndueDebtSpendingForbiddenComponent.Deps.class);
      return new UndueDebtSpendingForbiddenComponentImpl(deps, fragment);
    }
  }

  private static final class UndueDebtSpendingForbiddenComponentImpl implements UndueDebtSpendingForbiddenComponent {
    private final UndueDebtSpendingForbiddenComponent.Deps deps;

    private final UndueDebtSpendingForbiddenComponentImpl self = this;

    private Provider<UndueDebtSpendingForbiddenRouter> routerProvider;

    private Provider<UndueDebtSpendingForbiddenFragment> fragmentProvider;

    private Provider<WalletOverdraft> walletOverdraftProvider;

    private Provider<OverdraftDetailsAnalytics> analyticsProvider;

    private Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

    private Provider<UndueDebtSpendingForbiddenViewModel> viewModelProvider;

    private UndueDebtSpendingForbiddenComponentImpl(UndueDebtSpendingForbiddenComponent.Deps deps,
        UndueDebtSpendingForbiddenFragment fragmentParam) {
      this.deps = deps;
      initialize(deps, fragmentParam);
    }

    private void initialize(final UndueDebtSpendingForbiddenComponent.Deps deps,
        final UndueDebtSpendingForbiddenFragment fragmentParam) {
      // Order matters here: fragmentProvider must exist before the WalletOverdraft factory that
      // wraps it, and the view model factory comes last because it captures the four providers
      // built above.
      this.routerProvider = new GetRouterProvider(deps);
      // InstanceFactory returns the same fragment that was passed to the builder on every get.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.walletOverdraftProvider = UndueDebtSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.featureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      // The view model factory is unscoped, so each get yields a new view model and reads the
      // router, overdraft, analytics and use case again.
      this.viewModelProvider = UndueDebtSpendingForbiddenViewModel_Factory.create(routerProvider, walletOverdraftProvider, analyticsProvider, featureConfigUseCaseProvider);
    }

    @Override
    public void inject(UndueDebtSpendingForbiddenFragment fragment) {
      injectFragment(fragment);
    }

    private UndueDebtSpendingForbiddenFragment injectFragment(
        UndueDebtSpendingForbiddenFragment instance) {
      // The view model factory is injected before the date formatter; deps.getDateFormatter is
      // read at injection time, and a null result throws NullPointerException.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      UndueDebtSpendingForbiddenFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map mapOfViewModels() {
      // Only one view model class is registered; the raw cast lets the typed provider fill the
      // javax.inject.Provider<ViewModel> slot of the map.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(UndueDebtSpendingForbiddenViewModel.class, (javax.inject.Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfViewModels());
    }

    /**
     * These adapter providers each call the matching Deps getter anew on every get and throw
     * NullPointerException if it returns null, so Deps values are looked up lazily per request.
     */
    private static final class GetRouterProvider implements Provider<UndueDebtSpendingForbiddenRouter> {
      private final UndueDebtSpendingForbiddenComponent.Deps deps;

      GetRouterProvider(UndueDebtSpendingForbiddenComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UndueDebtSpendingForbiddenRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final UndueDebtSpendingForbiddenComponent.Deps deps;

      GetAnalyticsProvider(UndueDebtSpendingForbiddenComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final UndueDebtSpendingForbiddenComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(UndueDebtSpendingForbiddenComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }
  }
}
