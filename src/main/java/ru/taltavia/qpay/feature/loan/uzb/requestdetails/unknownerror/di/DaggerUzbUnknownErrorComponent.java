/*
 * Wires UzbUnknownErrorFragment with a ViewModelFactory that can build UzbUnknownErrorViewModel.
 * Callers go through builder(), set both the Deps and the target fragment, then call build, which
 * refuses if either is missing. The component turns the Deps getters into Providers and feeds them
 * to UzbUnknownErrorViewModel_Factory. On inject, it wraps a one-entry view model map in a
 * ViewModelFactory and sets it on the fragment through MvvmFragment_MembersInjector. Deps getters
 * run only when a view model is actually requested, not at build time.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.presentation.UzbUnknownErrorRouter;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.presentation.UzbUnknownErrorViewModel;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.presentation.UzbUnknownErrorViewModel_Factory;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.ui.UzbUnknownErrorFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUzbUnknownErrorComponent {
  public static UzbUnknownErrorComponent.Builder builder() {
    return new Builder();
  }

  // Both setters reject null at once through checkNotNull, so a null argument fails at the setter
  // call rather than later in build.
  private static final class Builder implements UzbUnknownErrorComponent.Builder {
    private UzbUnknownErrorComponent.Deps deps;

    private UzbUnknownErrorFragment fragment;

    @Override
    public Builder setDeps(UzbUnknownErrorComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(UzbUnknownErrorFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UzbUnknownErrorComponent build() {
      // The fragment is checked before the deps. When neither was set, the reported missing
      // requirement is UzbUnknownErrorFragment.
      Preconditions.checkBuilderRequirement(fragment, UzbUnknownErrorFragment.class);
      Preconditions.checkBuilderRequirement(deps, UzbUnknownErrorComponent.Deps.class);
      return new UzbUnknownErrorComponentImpl(deps, fragment);
    }
  }

  private static final class UzbUnknownErrorComponentImpl implements UzbUnknownErrorComponent {
    private final UzbUnknownErrorComponentImpl uzbUnknownErrorComponentImpl = this;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<UzbUnknownErrorRouter> getRouterProvider;

    private Provider<UzbUnknownErrorViewModel> uzbUnknownErrorViewModelProvider;

    private UzbUnknownErrorComponentImpl(UzbUnknownErrorComponent.Deps deps,
        UzbUnknownErrorFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UzbUnknownErrorComponent.Deps deps,
        final UzbUnknownErrorFragment fragmentParam) {
      // Each wrapper keeps the Deps and calls its getter on every get. The toggle use case and
      // router are therefore fetched per view model request, not captured once here.
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      // This provider is created once per component. All later injections share it, and each call
      // to its get builds a new view model.
      this.uzbUnknownErrorViewModelProvider = UzbUnknownErrorViewModel_Factory.create(getToggleConfigUseCaseProvider, getRouterProvider);
    }

    private UzbUnknownErrorFragment injectUzbUnknownErrorFragment(
        UzbUnknownErrorFragment instance) {
      // A new ViewModelFactory and map are made on every injection. All of them are backed by the
      // same uzbUnknownErrorViewModelProvider set up in initialize.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private Map viewModelMap() {
      // Holds a single entry keyed by UzbUnknownErrorViewModel.class. Its value is the provider
      // rather than an instance, so the view model is built only when the factory asks for it.
      return Collections.singletonMap(UzbUnknownErrorViewModel.class, uzbUnknownErrorViewModelProvider);
    }

    @Override
    public void inject(UzbUnknownErrorFragment uzbUnknownErrorFragment) {
      injectUzbUnknownErrorFragment(uzbUnknownErrorFragment);
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final UzbUnknownErrorComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(UzbUnknownErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // checkNotNullFromComponent throws if the Deps getter returns null. A missing toggle use
        // case therefore surfaces when the view model is first built, not later inside it.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<UzbUnknownErrorRouter> {
      private final UzbUnknownErrorComponent.Deps deps;

      GetRouterProvider(UzbUnknownErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UzbUnknownErrorRouter get() {
        // Applies the same null check to the router, so a null router from Deps fails here rather
        // than reaching the view model constructor.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
