/*
 * Wires the forbidden-spending overdraft screen. builder collects the fragment and a Deps object,
 * and build rejects either if missing. The component then chains providers: router, analytics and
 * use case are read from Deps on demand, and the wallet overdraft is derived from the fragment.
 * Together these feed the view model factory. inject gives the fragment a ViewModelFactory holding
 * that single view model provider, plus the date formatter taken from Deps.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation.AvailableOverdraftSpendingForbiddenRouter;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation.AvailableOverdraftSpendingForbiddenViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation.AvailableOverdraftSpendingForbiddenViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.ui.AvailableOverdraftSpendingForbiddenFragment;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.ui.AvailableOverdraftSpendingForbiddenFragment_MembersInjector;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAvailableOverdraftSpendingForbiddenComponent {
  private DaggerAvailableOverdraftSpendingForbiddenComponent() {
  }

  // Returns a new empty builder each time; withTarget and deps must both be called before build.
  public static AvailableOverdraftSpendingForbiddenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AvailableOverdraftSpendingForbiddenComponent.Builder {
    private AvailableOverdraftSpendingForbiddenFragment fragment;

    private AvailableOverdraftSpendingForbiddenComponent.Deps deps;

    @Override
    public Builder withTarget(AvailableOverdraftSpendingForbiddenFragment fragment) {
      // Null is rejected here at once, not deferred to build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(AvailableOverdraftSpendingForbiddenComponent.Deps deps) {
      // Same immediate null check as withTarget, so a Deps reference that is set is never null.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AvailableOverdraftSpendingForbiddenComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if
      // withTarget or deps was never called.
      Preconditions.checkBuilderRequirement(fragment, AvailableOverdraftSpendingForbiddenFragment.class);
      Preconditions.checkBuilderRequirement(deps, AvailableOverdraftSpendingForbiddenComponent.Deps.class);
      // Constructor order is deps first, then fragment.
      return new AvailableOverdraftSpendingForbiddenComponentImpl(deps, fragment);
    }
  }

  private static final class AvailableOverdraftSpendingForbiddenComponentImpl implements AvailableOverdraftSpendingForbiddenComponent {
    private final AvailableOverdraftSpendingForbiddenComponent.Deps deps;

    private final AvailableOverdraftSpendingForbiddenComponentImpl self = this;

    /**
     * Assigned only in initialize; none of these are final because they are set after the
     * constructor's field assignments.
     */
    private Provider<AvailableOverdraftSpendingForbiddenRouter> routerProvider;

    private Provider<AvailableOverdraftSpendingForbiddenFragment> fragmentProvider;

    private Provider<WalletOverdraft> walletOverdraftProvider;

    private Provider<OverdraftDetailsAnalytics> analyticsProvider;

    private Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

    private Provider<AvailableOverdraftSpendingForbiddenViewModel> viewModelProvider;

    private AvailableOverdraftSpendingForbiddenComponentImpl(
        AvailableOverdraftSpendingForbiddenComponent.Deps deps,
        AvailableOverdraftSpendingForbiddenFragment fragmentParam) {
      this.deps = deps;

      // Must run after deps is stored, because injectFragment later reads deps directly for the
      // date formatter.
      initialize(deps, fragmentParam);
    }

    private void initialize(AvailableOverdraftSpendingForbiddenComponent.Deps deps,
        final AvailableOverdraftSpendingForbiddenFragment fragmentParam) {
      // Wraps deps rather than calling getRouter now, so the router is fetched on each get.
      this.routerProvider = new GetRouterProvider(deps);
      // InstanceFactory always returns this exact fragment object.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Must follow the fragmentProvider assignment, since create stores the provider reference it
      // receives; reversing the lines would store null.
      this.walletOverdraftProvider = AvailableOverdraftSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.featureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      // Comes last because it captures all four providers assigned above; no caching wrapper is
      // applied to it here.
      this.viewModelProvider = AvailableOverdraftSpendingForbiddenViewModel_Factory.create(routerProvider, walletOverdraftProvider, analyticsProvider, featureConfigUseCaseProvider);
    }

    @Override
    public void inject(AvailableOverdraftSpendingForbiddenFragment fragment) {
      // The return value of injectFragment is discarded; injection acts only on the passed
      // fragment.
      injectFragment(fragment);
    }

    private AvailableOverdraftSpendingForbiddenFragment injectFragment(
        AvailableOverdraftSpendingForbiddenFragment instance) {
      // A fresh ViewModelFactory is built for each injection, but it holds the same
      // viewModelProvider instance.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // checkNotNullFromComponent throws a NullPointerException if Deps returns a null formatter.
      AvailableOverdraftSpendingForbiddenFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelProviders() {
      // The map has exactly one entry, keyed by the view model class, so only that class can be
      // created through it. The raw cast lets the typed provider serve as a provider of the
      // ViewModel supertype.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(AvailableOverdraftSpendingForbiddenViewModel.class, (javax.inject.Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // The map is rebuilt on every call, with no cached copy kept.
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Re-reads deps.getRouter on every get, with no caching, and fails with a NullPointerException
     * if it returns null.
     */
    private static final class GetRouterProvider implements Provider<AvailableOverdraftSpendingForbiddenRouter> {
      private final AvailableOverdraftSpendingForbiddenComponent.Deps deps;

      GetRouterProvider(AvailableOverdraftSpendingForbiddenComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AvailableOverdraftSpendingForbiddenRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Same on-demand, null-checked read from deps as GetRouterProvider, for the analytics object.
     */
    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final AvailableOverdraftSpendingForbiddenComponent.Deps deps;

      GetAnalyticsProvider(AvailableOverdraftSpendingForbiddenComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    /**
     * Same pattern again, reading the feature-config use case from deps on each get.
     */
    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final AvailableOverdraftSpendingForbiddenComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(AvailableOverdraftSpendingForbiddenComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }
  }
}
