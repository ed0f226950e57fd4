/*
 * Wires the rejected loan request screen. builder() collects a Deps object and the target
 * fragment, and build() checks that both are present before creating the component. The
 * component's initialize() chains providers from Deps and the fragment into a view model provider.
 * Calling inject() on a fragment sets its view model factory, which maps
 * UzbLoanRequestRejectedViewModel to that provider. No provider is scoped, so every view model
 * request asks Deps again and re-derives the LoanRequest from the fragment given to the builder,
 * not from the one passed to inject().
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.presentation.UzbLoanRequestRejectedRouter;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.presentation.UzbLoanRequestRejectedViewModel;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.presentation.UzbLoanRequestRejectedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.UzbLoanRequestRejectedFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

@DaggerGenerated
public final class DaggerUzbLoanRequestRejectedComponent {
  public static UzbLoanRequestRejectedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once through checkNotNull, so build() can only fail because a
   * setter was never called.
   */
  private static final class Builder implements UzbLoanRequestRejectedComponent.Builder {
    private UzbLoanRequestRejectedComponent.Deps deps;

    private UzbLoanRequestRejectedFragment fragment;

    @Override
    public UzbLoanRequestRejectedComponent build() {
      // The fragment is checked before deps, so if neither was set the error names
      // UzbLoanRequestRejectedFragment.
      Preconditions.checkBuilderRequirement(fragment, UzbLoanRequestRejectedFragment.class);
      Preconditions.checkBuilderRequirement(deps, UzbLoanRequestRejectedComponent.Deps.class);
      return new UzbLoanRequestRejectedComponentImpl(deps, fragment);
    }

    @Override
    public Builder deps(UzbLoanRequestRejectedComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(UzbLoanRequestRejectedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class UzbLoanRequestRejectedComponentImpl implements UzbLoanRequestRejectedComponent {
    private final UzbLoanRequestRejectedComponentImpl uzbLoanRequestRejectedComponentImpl = this;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<UzbLoanRequestRejectedRouter> routerProvider;

    private Provider<UzbLoanRequestRejectedFragment> fragmentProvider;

    private Provider<LoanRequest> loanRequestProvider;

    private Provider<UzbLoanRequestRejectedViewModel> uzbLoanRequestRejectedViewModelProvider;

    private UzbLoanRequestRejectedComponentImpl(UzbLoanRequestRejectedComponent.Deps deps,
        UzbLoanRequestRejectedFragment fragment) {

      initialize(deps, fragment);
    }

    /**
     * Order matters here: each provider is built from ones assigned above it. The fragment is
     * wrapped by InstanceFactory before the LoanRequest factory that reads it, and the view model
     * factory comes last because it takes all four. Nothing is fetched at this point; Deps and the
     * fragment are touched only when a provider's get() runs.
     */
    private void initialize(final UzbLoanRequestRejectedComponent.Deps deps, final UzbLoanRequestRejectedFragment fragment) {
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.loanRequestProvider = UzbLoanRequestRejectedModule_Companion_ProvideLoanRequestFactory.create(fragmentProvider);
      this.uzbLoanRequestRejectedViewModelProvider = UzbLoanRequestRejectedViewModel_Factory.create(getDataConfigUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, loanRequestProvider);
    }

    @Override
    public void inject(UzbLoanRequestRejectedFragment fragment) {
      injectUzbLoanRequestRejectedFragment(fragment);
    }

    /**
     * Only the view model factory is injected. Each call builds a fresh ViewModelFactory and map
     * around the same view model provider.
     */
    private UzbLoanRequestRejectedFragment injectUzbLoanRequestRejectedFragment(UzbLoanRequestRejectedFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * The map holds a single entry, keyed by the view model class, so
     * UzbLoanRequestRejectedViewModel is the only class it has a provider for.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(UzbLoanRequestRejectedViewModel.class, uzbLoanRequestRejectedViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Defers the Deps getter until get(). checkNotNullFromComponent throws a NullPointerException
     * if Deps returns null, so a missing dependency shows up when the view model is created, not
     * at build().
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final UzbLoanRequestRejectedComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(UzbLoanRequestRejectedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    /**
     * Same deferred, null-checked lookup, for the toggle config use case.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final UzbLoanRequestRejectedComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(UzbLoanRequestRejectedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * Same deferred, null-checked lookup, for the router.
     */
    private static final class GetRouterProvider implements Provider<UzbLoanRequestRejectedRouter> {
      private final UzbLoanRequestRejectedComponent.Deps deps;

      GetRouterProvider(UzbLoanRequestRejectedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UzbLoanRequestRejectedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
