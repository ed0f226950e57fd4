/*
 * Wires the dependencies of the undue-debt spending-allowed screen. The Builder collects the
 * fragment and a Deps object, checks that both were set, and builds the component. Its constructor
 * sets up the providers once: router, analytics and feature-config use case are read lazily from
 * Deps, and the WalletOverdraft is derived from the fragment through the module factory. inject
 * then gives the fragment a ViewModelFactory that maps UndueDebtSpendingAllowedViewModel to its
 * provider, plus the date formatter from Deps.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.di;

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
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedRouter;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment_MembersInjector;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@DaggerGenerated
public final class DaggerUndueDebtSpendingAllowedComponent {
  private DaggerUndueDebtSpendingAllowedComponent() {
  }

  /**
   * Returns a fresh Builder; setDeps and withTarget must both be called before build.
   */
  public static UndueDebtSpendingAllowedComponent.Builder builder() {
    return new Builder();
  }

  private static final class UndueDebtSpendingAllowedComponentImpl implements UndueDebtSpendingAllowedComponent {
    /**
     * Kept after initialize because each inject call reads the date formatter from it directly
     * rather than through a provider.
     */
    private final UndueDebtSpendingAllowedComponent.Deps deps;

    private final UndueDebtSpendingAllowedComponentImpl undueDebtSpendingAllowedComponentImpl = this;

    private Provider<UndueDebtSpendingAllowedRouter> routerProvider;

    private Provider<UndueDebtSpendingAllowedFragment> fragmentProvider;

    private Provider<WalletOverdraft> provideWalletOverdraftProvider;

    private Provider<OverdraftDetailsAnalytics> analyticsProvider;

    private Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

    private Provider<UndueDebtSpendingAllowedViewModel> undueDebtSpendingAllowedViewModelProvider;

    private UndueDebtSpendingAllowedComponentImpl(UndueDebtSpendingAllowedComponent.Deps depsParam,
        UndueDebtSpendingAllowedFragment fragmentParam) {
      this.deps = depsParam;
      // initialize must run in the constructor, since inject builds a map that holds the view
      // model provider set there; without it that field would still be null.
      initialize(depsParam, fragmentParam);

    }

    private void initialize(final UndueDebtSpendingAllowedComponent.Deps depsParam,
        final UndueDebtSpendingAllowedFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(depsParam);
      // Wraps the given fragment so provider-based factories can use it; every get returns that
      // same fragment instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Depends on fragmentProvider, so this line must follow the one above, or the factory would
      // hold a null provider.
      this.provideWalletOverdraftProvider = UndueDebtSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      this.analyticsProvider = new GetAnalyticsProvider(depsParam);
      this.featureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(depsParam);
      // Assigned last because it captures the four providers set above; none is resolved yet, so
      // each view model creation reads Deps and the fragment again.
      this.undueDebtSpendingAllowedViewModelProvider = UndueDebtSpendingAllowedViewModel_Factory.create(routerProvider, provideWalletOverdraftProvider, analyticsProvider, featureConfigUseCaseProvider);
    }

    private UndueDebtSpendingAllowedFragment injectUndueDebtSpendingAllowedFragment(
        UndueDebtSpendingAllowedFragment instance) {
      // A new ViewModelFactory and map are built on every injection, and they carry the view model
      // provider rather than a view model, so no view model is made here.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Fails at injection time if Deps returns a null date formatter, with an error naming the
      // component as the source.
      UndueDebtSpendingAllowedFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    @Override
    public void inject(UndueDebtSpendingAllowedFragment fragment) {
      injectUndueDebtSpendingAllowedFragment(fragment);
    }

    private Map viewModelProviders(
        ) {
      // A one-entry map, so only UndueDebtSpendingAllowedViewModel is registered; the raw cast
      // lets the typed provider fit the Provider<ViewModel> value type.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(UndueDebtSpendingAllowedViewModel.class, (javax.inject.Provider) undueDebtSpendingAllowedViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Defers deps.getRouter() until a view model is built, and rejects a null result at that
     * point.
     */
    private static final class GetRouterProvider implements Provider<UndueDebtSpendingAllowedRouter> {
      private final UndueDebtSpendingAllowedComponent.Deps deps;

      GetRouterProvider(UndueDebtSpendingAllowedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UndueDebtSpendingAllowedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Same lazy, null-rejecting lookup for the analytics object.
     */
    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final UndueDebtSpendingAllowedComponent.Deps deps;

      GetAnalyticsProvider(UndueDebtSpendingAllowedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    /**
     * Same lazy, null-rejecting lookup for the feature-config use case.
     */
    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final UndueDebtSpendingAllowedComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(UndueDebtSpendingAllowedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }
  }

  /**
   * The fields stay null until their setters run; build checks both.
   */
  private static final class Builder implements UndueDebtSpendingAllowedComponent.Builder {
    private UndueDebtSpendingAllowedFragment fragment;

    private UndueDebtSpendingAllowedComponent.Deps deps;

    @Override
    public Builder setDeps(UndueDebtSpendingAllowedComponent.Deps deps) {
      // Null is rejected here at once, so a later build failure means this setter was never
      // called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(UndueDebtSpendingAllowedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UndueDebtSpendingAllowedComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was skipped; the fragment
      // is checked before Deps.
      Preconditions.checkBuilderRequirement(fragment, UndueDebtSpendingAllowedFragment.class);
      Preconditions.checkBuilderRequirement(deps, UndueDebtSpendingAllowedComponent.Deps.class);
      return new UndueDebtSpendingAllowedComponentImpl(deps, fragment);
    }
  }
}
