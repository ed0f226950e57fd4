/*
 * Assembles the dependency graph for the active-request-in-progress screen. A caller gets a
 * Builder, supplies the Deps and the target fragment, and build() checks that both were set before
 * creating the component. The component wires providers that read the use case and router from
 * Deps into the view model factory. inject() then gives the fragment a ViewModelFactory that maps
 * the ActiveRequestInProgressViewModel class to that provider.
 */
package ru.taltavia.qpay.feature.verification.activerequest.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.activerequest.presentation.ActiveRequestInProgressRouter;
import ru.taltavia.qpay.feature.verification.activerequest.presentation.ActiveRequestInProgressViewModel;
import ru.taltavia.qpay.feature.verification.activerequest.presentation.ActiveRequestInProgressViewModel_Factory;
import ru.taltavia.qpay.feature.verification.activerequest.ui.ActiveRequestInProgressFragment;

@DaggerGenerated
public final class DaggerActiveRequestComponent {
  /**
   * Each call returns a fresh builder with no values set.
   */
  public static ActiveRequestComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ActiveRequestComponent.Builder {
    private ActiveRequestComponent.Deps deps;

    private ActiveRequestInProgressFragment fragment;

    @Override
    public Builder setDeps(ActiveRequestComponent.Deps deps) {
      // Null is rejected here in the setter, so the check in build() only catches a setter that
      // was never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ActiveRequestInProgressFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ActiveRequestComponent build() {
      // The fragment is checked before deps, so when both are missing the error names the fragment
      // class.
      Preconditions.checkBuilderRequirement(fragment, ActiveRequestInProgressFragment.class);
      Preconditions.checkBuilderRequirement(deps, ActiveRequestComponent.Deps.class);
      return new ActiveRequestComponentImpl(deps, fragment);
    }
  }

  private static final class ActiveRequestComponentImpl implements ActiveRequestComponent {
    private final ActiveRequestComponentImpl activeRequestComponentImpl = this;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<ActiveRequestInProgressRouter> routerProvider;

    private Provider<ActiveRequestInProgressViewModel> viewModelProvider;

    private ActiveRequestComponentImpl(ActiveRequestComponent.Deps deps,
        ActiveRequestInProgressFragment fragmentParam) {
      initialize(deps, fragmentParam);

    }

    /**
     * The map holds exactly one entry: the view model class as key and its provider as value.
     */
    private Map viewModelProviders() {
      return Collections.singletonMap(ActiveRequestInProgressViewModel.class, viewModelProvider);
    }

    /**
     * A new map and a new ViewModelFactory are built on each injection, but both wrap the same
     * viewModelProvider set up in initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    private void initialize(final ActiveRequestComponent.Deps deps,
        final ActiveRequestInProgressFragment fragmentParam) {
      // These providers keep the Deps reference and call its getter on every get(), so values are
      // read from Deps lazily rather than captured when the component is built.
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // The view model factory receives the two providers, not their values, so the use case and
      // router are fetched each time a view model is created.
      this.viewModelProvider = ActiveRequestInProgressViewModel_Factory.create(getDataConfigUseCaseProvider, routerProvider);
    }

    @Override
    public void inject(ActiveRequestInProgressFragment fragment) {
      injectActiveRequestInProgressFragment(fragment);
    }

    private ActiveRequestInProgressFragment injectActiveRequestInProgressFragment(
        ActiveRequestInProgressFragment instance) {
      // Only the view model factory is injected. inject() ignores the instance returned here.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final ActiveRequestComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(ActiveRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        // checkNotNullFromComponent throws a NullPointerException if the Deps getter returns null,
        // so a missing use case fails when the view model is created.
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<ActiveRequestInProgressRouter> {
      private final ActiveRequestComponent.Deps deps;

      GetRouterProvider(ActiveRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ActiveRequestInProgressRouter get() {
        // The same null check, applied to the router taken from Deps.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
