/*
 * Wires the loan history screen. builder() returns a Builder that must receive both a Deps object
 * and the target fragment before build(). The built component creates its providers once in
 * initialize, all reading from the same Deps, and feeds three of them into the view model factory.
 * inject() then sets two members on a fragment: a ViewModelFactory whose map holds only
 * LoanHistoryViewModel, and the date formatter read directly from Deps.
 */
package ru.taltavia.qpay.feature.loan.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.history.presentation.LoanHistoryRouter;
import ru.taltavia.qpay.feature.loan.history.presentation.LoanHistoryViewModel;
import ru.taltavia.qpay.feature.loan.history.presentation.LoanHistoryViewModel_Factory;
import ru.taltavia.qpay.feature.loan.history.ui.LoanHistoryFragment;
import ru.taltavia.qpay.feature.loan.history.ui.LoanHistoryFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.history.domain.usecase.GetLoanHistoryUseCase;

@DaggerGenerated
public final class DaggerLoanHistoryComponent {
  public static LoanHistoryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoanHistoryComponent.Builder {
    private LoanHistoryComponent.Deps deps;

    private LoanHistoryFragment fragment;

    @Override
    public Builder deps(LoanHistoryComponent.Deps deps) {
      // A null argument is rejected here at the setter, so the failure points at the call that
      // passed null, not at build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoanHistoryFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LoanHistoryComponent build() {
      // Both requirements are checked before the component is constructed, so a builder with
      // either value unset throws an error naming the missing type.
      Preconditions.checkBuilderRequirement(fragment, LoanHistoryFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanHistoryComponent.Deps.class);
      return new LoanHistoryComponentImpl(deps, fragment);
    }
  }

  private static final class LoanHistoryComponentImpl implements LoanHistoryComponent {
    private final LoanHistoryComponentImpl loanHistoryComponentImpl = this;

    private final Deps deps;

    /**
     * These providers are assigned only in initialize, which the constructor calls, so they are
     * all set by the time the component is returned.
     */
    private Provider<GetLoanHistoryUseCase> getLoanHistoryUseCaseProvider;

    private Provider<LoanHistoryRouter> routerProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<LoanHistoryViewModel> viewModelProvider;

    private LoanHistoryComponentImpl(Deps deps, LoanHistoryFragment fragment) {
      this.deps = deps;
      initialize(deps, fragment);
    }

    /**
     * The order matters. The three dependency providers must exist before
     * LoanHistoryViewModel_Factory.create receives them, because that factory keeps the provider
     * references it is given.
     */
    private void initialize(final Deps deps, final LoanHistoryFragment fragment) {
      this.getLoanHistoryUseCaseProvider = new GetGetLoanHistoryUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.viewModelProvider = LoanHistoryViewModel_Factory.create(getLoanHistoryUseCaseProvider, routerProvider, errorViewModelDelegateProvider);
    }

    @Override
    public void inject(LoanHistoryFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * A new ViewModelFactory is built on each injection, but it wraps the same viewModelProvider.
     * Every view model request therefore still ends in LoanHistoryViewModel_Factory.get(). The
     * formatter is read from Deps at injection time, and a null result is rejected by
     * checkNotNullFromComponent.
     */
    private LoanHistoryFragment injectFragment(LoanHistoryFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      LoanHistoryFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * The raw map has exactly one entry, keyed by the view model class, so LoanHistoryViewModel is
     * the only key ViewModelFactory receives.
     */
    private Map createViewModelMap() {
      return Collections.singletonMap(LoanHistoryViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * This adapter and the two below it read from Deps on every get() and reject a null result, so
     * the component itself holds no use case, router or delegate instance.
     */
    private static final class GetGetLoanHistoryUseCaseProvider implements Provider<GetLoanHistoryUseCase> {
      private final Deps deps;

      GetGetLoanHistoryUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanHistoryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanHistoryUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<LoanHistoryRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanHistoryRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final Deps deps;

      GetErrorViewModelDelegateProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
