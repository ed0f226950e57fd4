/*
 * Builds the object graph for the used-spending-forbidden fragment and injects a view-model
 * factory into it. A builder takes the fragment and a Deps object, both required, and build
 * creates the component, whose initialize wires the providers. Three of them read a value from
 * Deps on every get, one returns the fixed fragment, one derives a WalletOverdraft from that
 * fragment, and the last combines all four into the view-model factory. inject then gives the
 * fragment a ViewModelFactory whose map has a single entry for UsedSpendingForbiddenViewModel.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation.UsedSpendingForbiddenRouter;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation.UsedSpendingForbiddenViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation.UsedSpendingForbiddenViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui.UsedSpendingForbiddenFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUsedSpendingForbiddenComponent {
  // Start here: call withTarget and setDeps in either order, then call build.
  public static UsedSpendingForbiddenComponent.Builder builder() {
    return new Builder();
  }

  // Setters reject null at once through checkNotNull, and calling one twice keeps the last value.
  private static final class Builder implements UsedSpendingForbiddenComponent.Builder {
    private UsedSpendingForbiddenFragment fragment;

    private UsedSpendingForbiddenComponent.Deps deps;

    @Override
    public Builder withTarget(UsedSpendingForbiddenFragment fragment) {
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
      // Each check throws IllegalStateException if the matching setter was never called, so build
      // fails before any provider is wired.
      Preconditions.checkBuilderRequirement(fragment, UsedSpendingForbiddenFragment.class);
      Preconditions.checkBuilderRequirement(deps, UsedSpendingForbiddenComponent.Deps.class);
      return new UsedSpendingForbiddenComponentImpl(deps, fragment);
    }
  }

  private static final class UsedSpendingForbiddenComponentImpl implements UsedSpendingForbiddenComponent {
    private final UsedSpendingForbiddenComponentImpl usedSpendingForbiddenComponentImpl = this;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<OverdraftDetailsAnalytics> getAnalyticsProvider;

    private Provider<UsedSpendingForbiddenRouter> getRouterProvider;

    private Provider<UsedSpendingForbiddenFragment> fragmentProvider;

    private Provider<WalletOverdraft> provideWalletOverdraftProvider;

    private Provider<UsedSpendingForbiddenViewModel> usedSpendingForbiddenViewModelProvider;

    private UsedSpendingForbiddenComponentImpl(UsedSpendingForbiddenComponent.Deps deps,
        UsedSpendingForbiddenFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters here. The wallet-overdraft provider takes fragmentProvider, and the view-model
     * provider takes the four providers before it, so each must be assigned before it is passed on
     * or a null provider would be captured.
     */
    private void initialize(final UsedSpendingForbiddenComponent.Deps deps,
        final UsedSpendingForbiddenFragment fragmentParam) {
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      // Returns this very fragment on every get; it is the one given to withTarget, not
      // necessarily the one later passed to inject.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideWalletOverdraftProvider = UsedSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      this.usedSpendingForbiddenViewModelProvider = UsedSpendingForbiddenViewModel_Factory.create(getToggleConfigUseCaseProvider, getAnalyticsProvider, getRouterProvider, provideWalletOverdraftProvider);
    }

    @Override
    public void inject(UsedSpendingForbiddenFragment fragment) {
      injectUsedSpendingForbiddenFragment(fragment);
    }

    /**
     * Only the view-model factory field is set, and a new ViewModelFactory and map are built on
     * each call.
     */
    private UsedSpendingForbiddenFragment injectUsedSpendingForbiddenFragment(
        UsedSpendingForbiddenFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps the view-model class to its provider, so the factory can create
     * UsedSpendingForbiddenViewModel and has no entry for any other class.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(UsedSpendingForbiddenViewModel.class, usedSpendingForbiddenViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final UsedSpendingForbiddenComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(UsedSpendingForbiddenComponent.Deps deps) {
        this.deps = deps;
      }

      /**
       * Asks Deps anew on each call, and checkNotNullFromComponent throws NullPointerException if
       * Deps hands back null. The analytics and router providers below follow the same pattern.
       */
      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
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
