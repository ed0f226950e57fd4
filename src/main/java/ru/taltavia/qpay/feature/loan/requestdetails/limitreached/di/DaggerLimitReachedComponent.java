/*
 * Wires the limit-reached screen's dependencies and injects them into its fragment. The builder
 * requires both a fragment and a Deps object before build. The component reads the router and the
 * toggle-config use case from Deps through small providers and combines them in
 * LimitReachedViewModel_Factory. Unlike the expired-request component, no provider here draws on
 * the fragment: the view model depends only on Deps. inject sets a ViewModelFactory that can only
 * create LimitReachedViewModel.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.limitreached.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.presentation.LimitReachedRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.presentation.LimitReachedViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.presentation.LimitReachedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.ui.LimitReachedFragment;

@DaggerGenerated
public final class DaggerLimitReachedComponent {
  public static LimitReachedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * build throws unless both withTarget and setDeps have been called with non-null values.
   */
  private static final class Builder implements LimitReachedComponent.Builder {
    private LimitReachedFragment fragment;

    private LimitReachedComponent.Deps deps;

    @Override
    public LimitReachedComponent build() {
      Preconditions.checkBuilderRequirement(fragment, LimitReachedFragment.class);
      Preconditions.checkBuilderRequirement(deps, LimitReachedComponent.Deps.class);
      return new LimitReachedComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(LimitReachedComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LimitReachedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class LimitReachedComponentImpl implements LimitReachedComponent {
    private final LimitReachedComponentImpl self = this;

    private Provider<LimitReachedRouter> routerProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<LimitReachedViewModel> viewModelProvider;

    private LimitReachedComponentImpl(LimitReachedComponent.Deps depsParam,
        LimitReachedFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    /**
     * routerProvider and toggleConfigUseCaseProvider must be assigned before the view-model
     * factory is created, because create captures the provider references as they are at that
     * moment.
     */
    private void initialize(final LimitReachedComponent.Deps depsParam,
        final LimitReachedFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(depsParam);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      // This provider is unscoped, so each get builds a new LimitReachedViewModel.
      this.viewModelProvider = LimitReachedViewModel_Factory.create(routerProvider, toggleConfigUseCaseProvider);
    }

    @Override
    public void inject(LimitReachedFragment fragment) {
      injectFragment(fragment);
    }

    private LimitReachedFragment injectFragment(LimitReachedFragment instance) {
      // A fresh single-entry map and factory are built on each inject call; only the fragment's
      // viewModelFactory member is set.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      return Collections.singletonMap(LimitReachedViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private static final class GetRouterProvider implements Provider<LimitReachedRouter> {
      private final LimitReachedComponent.Deps deps;

      GetRouterProvider(LimitReachedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LimitReachedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The name doubles "Get" because it wraps the Deps accessor getGetToggleConfigUseCase; each
     * get calls that accessor again and fails on a null result.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final LimitReachedComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(LimitReachedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }
  }
}
