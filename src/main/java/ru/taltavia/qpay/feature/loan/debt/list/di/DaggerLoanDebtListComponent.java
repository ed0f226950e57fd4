/*
 * Wires the loan debt list screen. A Builder collects a Deps object and the LoanDebtListFragment,
 * and build hands both to LoanDebtListComponentImpl, whose constructor stores deps and runs
 * initialize. initialize chains providers: nine adapters backed by deps, a fixed-instance provider
 * for the fragment, a flow provider fed by the fragment, an analytics factory fed by the logger
 * and the date formatter, and last the view model factory, which is fed by all of them. inject
 * then gives the fragment a ViewModelFactory keyed on LoanDebtListViewModel, plus a date formatter
 * taken straight from deps.
 */
package ru.taltavia.qpay.feature.loan.debt.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtFlow;
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListAnalytics;
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListRouter;
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListViewModel;
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListViewModel_Factory;
import ru.taltavia.qpay.feature.loan.debt.list.ui.LoanDebtListFragment;
import ru.taltavia.qpay.feature.loan.debt.list.ui.LoanDebtListFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByDocumentUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByPhoneUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase;
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerLoanDebtListComponent {
  /**
   * Each call returns a new Builder with neither field set.
   */
  public static LoanDebtListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called, in any order, before build. Each setter rejects null at once and
   * returns the builder for chaining, and a second call replaces the earlier value.
   */
  private static final class Builder implements LoanDebtListComponent.Builder {
    private LoanDebtListComponent.Deps deps;

    private LoanDebtListFragment fragment;

    @Override
    public Builder deps(LoanDebtListComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoanDebtListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LoanDebtListComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called; the
      // fragment is checked before deps, so if both are missing the error names
      // LoanDebtListFragment.
      Preconditions.checkBuilderRequirement(fragment, LoanDebtListFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanDebtListComponent.Deps.class);
      return new LoanDebtListComponentImpl(deps, fragment);
    }
  }

  /**
   * One instance is made per build call; it owns the provider chain and reads deps on demand
   * instead of copying values out of it at build time.
   */
  private static final class LoanDebtListComponentImpl implements LoanDebtListComponent {
    private final LoanDebtListComponent.Deps deps;

    private final LoanDebtListComponentImpl loanDebtListComponentImpl = this;

    /**
     * Every provider field is written only by initialize, which the constructor runs, so the
     * fields are non-null once construction returns.
     */
    private Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider;

    private Provider<GetLoanDebtsByContractNumberUseCase> getLoanDebtsByContractNumberUseCaseProvider;

    private Provider<GetLoanDebtsByDocumentUseCase> getLoanDebtsByDocumentUseCaseProvider;

    private Provider<GetLoanDebtsByPhoneUseCase> getLoanDebtsByPhoneUseCaseProvider;

    private Provider<LoanDebtListFragment> fragmentProvider;

    private Provider<LoanDebtFlow> provideLoanDebtFlowProvider;

    private Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<LoanDebtListRouter> loanDebtListRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<DateFormatter> getDateFormatterProvider;

    private Provider<LoanDebtListAnalytics> loanDebtListAnalyticsProvider;

    private Provider<LoanDebtListViewModel> loanDebtListViewModelProvider;

    private LoanDebtListComponentImpl(LoanDebtListComponent.Deps depsParam,
        LoanDebtListFragment fragmentParam) {

      // deps is assigned before initialize because initialize reads the field, not its parameter;
      // reversing these two lines would hand null to every provider backed by deps.
      this.deps = depsParam;
      initialize(depsParam, fragmentParam);
    }

    /**
     * Adapts one Deps getter to a Provider, and the eight classes below follow the same pattern
     * for their own getters. get() calls the getter again on each call and caches nothing;
     * checkNotNullFromComponent throws NullPointerException if the getter returns null.
     */
    private static final class GetGetLoanDebtsSearchParametersUseCaseProvider implements Provider<GetLoanDebtsSearchParametersUseCase> {
      private final LoanDebtListComponent.Deps deps;

      GetGetLoanDebtsSearchParametersUseCaseProvider(LoanDebtListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDebtsSearchParametersUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDebtsSearchParametersUseCase());
      }
    }

    private static final class GetGetLoanDebtsByContractNumberUseCaseProvider implements Provider<GetLoanDebtsByContractNumberUseCase> {
      private final LoanDebtListComponent.Deps deps;

      GetGetLoanDebtsByContractNumberUseCaseProvider(LoanDebtListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDebtsByContractNumberUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDebtsByContractNumberUseCase());
      }
    }

    private static final class GetGetLoanDebtsByDocumentUseCaseProvider implements Provider<GetLoanDebtsByDocumentUseCase> {
      private final LoanDebtListComponent.Deps deps;

      GetGetLoanDebtsByDocumentUseCaseProvider(LoanDebtListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDebtsByDocumentUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDebtsByDocumentUseCase());
      }
    }

    private static final class GetGetLoanDebtsByPhoneUseCaseProvider implements Provider<GetLoanDebtsByPhoneUseCase> {
      private final LoanDebtListComponent.Deps deps;

      GetGetLoanDebtsByPhoneUseCaseProvider(LoanDebtListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDebtsByPhoneUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDebtsByPhoneUseCase());
      }
    }

    private static final class GetLoanDebtStateItemFactoryProvider implements Provider<LoanDebtStateItemFactory> {
      private final LoanDebtListComponent.Deps deps;

      GetLoanDebtStateItemFactoryProvider(LoanDebtListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanDebtStateItemFactory get() {
        return Preconditions.checkNotNullFromComponent(deps.getLoanDebtStateItemFactory());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final LoanDebtListComponent.Deps deps;

      GetErrorViewModelDelegateProvider(LoanDebtListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetRouterProvider implements Provider<LoanDebtListRouter> {
      private final LoanDebtListComponent.Deps deps;

      GetRouterProvider(LoanDebtListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanDebtListRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LoanDebtListComponent.Deps deps;

      GetFirebaseLoggerProvider(LoanDebtListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetDateFormatterProvider implements Provider<DateFormatter> {
      private final LoanDebtListComponent.Deps deps;

      GetDateFormatterProvider(LoanDebtListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getDateFormatter());
      }
    }

    /**
     * The order of steps matters. Each factory's create captures the provider fields it is given
     * at that moment. fragmentProvider must therefore exist before the flow factory, and the
     * logger and formatter providers before the analytics factory. Every one of them must exist
     * before the view model factory. A field that is still null when it is captured stays null
     * inside that factory.
     */
    private void initialize(final LoanDebtListComponent.Deps depsParam,
        final LoanDebtListFragment fragmentParam) {
      this.getLoanDebtsSearchParametersUseCaseProvider = new GetGetLoanDebtsSearchParametersUseCaseProvider(deps);
      this.getLoanDebtsByContractNumberUseCaseProvider = new GetGetLoanDebtsByContractNumberUseCaseProvider(deps);
      this.getLoanDebtsByDocumentUseCaseProvider = new GetGetLoanDebtsByDocumentUseCaseProvider(deps);
      this.getLoanDebtsByPhoneUseCaseProvider = new GetGetLoanDebtsByPhoneUseCaseProvider(deps);
      // InstanceFactory returns this same fragment object on every get(), so the flow provider
      // always works from the fragment that was passed to the builder.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLoanDebtFlowProvider = LoanDebtListModule_Companion_ProvideLoanDebtFlowFactory.create(fragmentProvider);
      this.loanDebtStateItemFactoryProvider = new GetLoanDebtStateItemFactoryProvider(deps);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.loanDebtListRouterProvider = new GetRouterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.getDateFormatterProvider = new GetDateFormatterProvider(deps);
      this.loanDebtListAnalyticsProvider = LoanDebtListAnalytics_Factory.create(getFirebaseLoggerProvider, getDateFormatterProvider);
      // Nine providers go in, in the order that the view model factory's create declares them.
      // None is wrapped in a caching provider here, so repeated lookups through them reach deps
      // and provideFlow again each time.
      this.loanDebtListViewModelProvider = LoanDebtListViewModel_Factory.create(getLoanDebtsSearchParametersUseCaseProvider, getLoanDebtsByContractNumberUseCaseProvider, getLoanDebtsByDocumentUseCaseProvider, getLoanDebtsByPhoneUseCaseProvider, provideLoanDebtFlowProvider, loanDebtStateItemFactoryProvider, getErrorViewModelDelegateProvider, loanDebtListRouterProvider, loanDebtListAnalyticsProvider);
    }

    @Override
    public void inject(LoanDebtListFragment fragment) {
      injectLoanDebtListFragment(fragment);
    }

    private LoanDebtListFragment injectLoanDebtListFragment(LoanDebtListFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The date formatter comes straight from deps and not through getDateFormatterProvider, and
      // a null from deps throws NullPointerException here.
      LoanDebtListFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * Single-entry map from the LoanDebtListViewModel class to its provider, so
     * LoanDebtListViewModel is the only class this component supplies to the factory.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(LoanDebtListViewModel.class, loanDebtListViewModelProvider);
    }

    /**
     * A new ViewModelFactory is built on each call, around a fresh single-entry map that still
     * points at the one view model provider, so each injected fragment gets its own factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
