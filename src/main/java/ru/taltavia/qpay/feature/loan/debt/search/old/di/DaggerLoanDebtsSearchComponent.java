/*
 * Assembles the object graph for the loan-debts search screen. A Builder collects a Deps object
 * and the target LoanDebtsSearchFragment, and build() creates a component whose constructor wires
 * a chain of providers: Retrofit feeds the APIs, which feed the data source and repositories, then
 * the use cases, and finally LoanDebtsSearchViewModel. Outside services such as Retrofit, the date
 * formatter, the calendar use case, the birth-date validator, the router, the error delegate and
 * the Firebase logger are not stored here; small adapter classes read them from Deps whenever they
 * are asked. Calling inject(fragment) gives the fragment a ViewModelFactory whose single entry
 * maps LoanDebtsSearchViewModel.class to that chain. Nothing in initialize() calls get() itself.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.debt.search.data.api.LoansDebtsApi;
import ru.taltavia.qpay.feature.loan.debt.search.data.api.LoansDebtsSearchParametersApi;
import ru.taltavia.qpay.feature.loan.debt.search.data.datasource.LoanDebtsDataSourceImpl;
import ru.taltavia.qpay.feature.loan.debt.search.data.datasource.LoanDebtsDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.debt.search.data.repository.LoanDebtsRepositoryImpl;
import ru.taltavia.qpay.feature.loan.debt.search.data.repository.LoanDebtsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.debt.search.data.repository.LoanDebtsSearchParametersRepositoryImpl;
import ru.taltavia.qpay.feature.loan.debt.search.data.repository.LoanDebtsSearchParametersRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.debt.search.domain.usecase.GetLoanDebtsOldUseCase;
import ru.taltavia.qpay.feature.loan.debt.search.domain.usecase.GetLoanDebtsOldUseCase_Factory;
import ru.taltavia.qpay.feature.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase;
import ru.taltavia.qpay.feature.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase_Factory;
import ru.taltavia.qpay.feature.loan.debt.search.old.presentation.LoanDebtsSearchAnalytics;
import ru.taltavia.qpay.feature.loan.debt.search.old.presentation.LoanDebtsSearchAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.debt.search.old.presentation.LoanDebtsSearchRouter;
import ru.taltavia.qpay.feature.loan.debt.search.old.presentation.LoanDebtsSearchViewModel;
import ru.taltavia.qpay.feature.loan.debt.search.old.presentation.LoanDebtsSearchViewModel_Factory;
import ru.taltavia.qpay.feature.loan.debt.search.old.presentation.PhoneOrContractNumberValidator_Factory;
import ru.taltavia.qpay.feature.loan.debt.search.old.ui.LoanDebtsSearchFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.time.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.OldBirthDateValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerLoanDebtsSearchComponent {
  private DaggerLoanDebtsSearchComponent() {
  }

  /**
   * Each call returns a new, empty builder, so components built from different builders share no
   * state.
   */
  public static LoanDebtsSearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider per binding. The fields are written once in initialize() and only read
   * afterwards, so a component keeps the same graph for its whole life.
   */
  private static final class LoanDebtsSearchComponentImpl implements LoanDebtsSearchComponent {
    private final LoanDebtsSearchComponentImpl loanDebtsSearchComponentImpl;

    private Provider<Retrofit> retrofitProvider;

    private Provider<LoansDebtsApi> loansDebtsApiProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LoanDebtsDataSourceImpl> loanDebtsDataSourceImplProvider;

    private Provider<LoanDebtsRepositoryImpl> loanDebtsRepositoryImplProvider;

    private Provider<GetLoanDebtsOldUseCase> getLoanDebtsOldUseCaseProvider;

    private Provider<GetCalendarUseCase> getCalendarUseCaseProvider;

    private Provider<LoansDebtsSearchParametersApi> loansDebtsSearchParametersApiProvider;

    private Provider<LoanDebtsSearchParametersRepositoryImpl> loanDebtsSearchParametersRepositoryImplProvider;

    private Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider;

    private Provider<OldBirthDateValidator> oldBirthDateValidatorProvider;

    private Provider<LoanDebtsSearchRouter> routerProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<LoanDebtsSearchAnalytics> loanDebtsSearchAnalyticsProvider;

    private Provider<LoanDebtsSearchFragment> fragmentProvider;

    /**
     * String handed to the view model as its last argument, taken from the builder's fragment
     * through the module's provideSearchArgument.
     */
    private Provider<String> tokenProvider;

    private Provider<LoanDebtsSearchViewModel> loanDebtsSearchViewModelProvider;

    /**
     * Order matters here: each factory captures the provider objects it is given at creation time,
     * so every provider must be assigned before any statement that passes it on. For example,
     * moving the retrofitProvider assignment below the first API factory call would hand that
     * factory null. retrofitProvider is shared by both API factories, and dateFormatterProvider is
     * shared by the data source and the view model.
     */
    private void initialize(LoanDebtsSearchComponent.Deps deps, LoanDebtsSearchFragment fragment) {
      retrofitProvider = new GetRetrofitProvider(deps);
      loansDebtsApiProvider = LoanDebtsSearchModule_Companion_ProvideApiFactory.create(retrofitProvider);
      dateFormatterProvider = new GetDateFormatterProvider(deps);
      loanDebtsDataSourceImplProvider = LoanDebtsDataSourceImpl_Factory.create(loansDebtsApiProvider, dateFormatterProvider);
      // Raw Provider casts hand the provider of an implementation class to a factory whose
      // parameter is typed differently; they compile with only an unchecked warning.
      loanDebtsRepositoryImplProvider = LoanDebtsRepositoryImpl_Factory.create((Provider) loanDebtsDataSourceImplProvider);
      getLoanDebtsOldUseCaseProvider = GetLoanDebtsOldUseCase_Factory.create((Provider) loanDebtsRepositoryImplProvider);
      getCalendarUseCaseProvider = new GetGetCalendarUseCaseProvider(deps);
      loansDebtsSearchParametersApiProvider = LoanDebtsSearchModule_Companion_ProvideSearchParametersApiFactory.create(retrofitProvider);
      loanDebtsSearchParametersRepositoryImplProvider = LoanDebtsSearchParametersRepositoryImpl_Factory.create(loansDebtsSearchParametersApiProvider);
      getLoanDebtsSearchParametersUseCaseProvider = GetLoanDebtsSearchParametersUseCase_Factory.create((Provider) loanDebtsSearchParametersRepositoryImplProvider);
      oldBirthDateValidatorProvider = new GetOldBirthDateValidatorProvider(deps);
      routerProvider = new GetRouterProvider(deps);
      errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      loanDebtsSearchAnalyticsProvider = LoanDebtsSearchAnalytics_Factory.create(firebaseLoggerProvider);
      // Wraps the builder's fragment as a provider that returns that same instance on every get().
      fragmentProvider = InstanceFactory.create(fragment);
      tokenProvider = LoanDebtsSearchModule_Companion_ProvideTokenFactory.create(fragmentProvider);
      // The phone-or-contract validator factory is created with no providers, so that validator
      // depends on nothing in this graph.
      loanDebtsSearchViewModelProvider = LoanDebtsSearchViewModel_Factory.create(getLoanDebtsOldUseCaseProvider, getCalendarUseCaseProvider, getLoanDebtsSearchParametersUseCaseProvider, PhoneOrContractNumberValidator_Factory.create(), oldBirthDateValidatorProvider, dateFormatterProvider, routerProvider, errorViewModelDelegateProvider, loanDebtsSearchAnalyticsProvider, tokenProvider);
    }

    /**
     * Sets only the view model factory on the fragment and returns the same instance; a fresh map
     * and ViewModelFactory are built on every call.
     */
    private LoanDebtsSearchFragment injectFragment(LoanDebtsSearchFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    // The raw cast widens the view model provider to a Provider<ViewModel> map entry.
    private Map getViewModelMap() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(LoanDebtsSearchViewModel.class, ((Provider) loanDebtsSearchViewModelProvider));
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * Any LoanDebtsSearchFragment can be passed here and will receive the factory. The token,
     * however, still comes from the fragment given to withTarget, not from this argument.
     */
    @Override
    public void inject(LoanDebtsSearchFragment loanDebtsSearchFragment) {
      injectFragment(loanDebtsSearchFragment);
    }

    /**
     * All wiring runs in the constructor, so the component is complete as soon as build() returns.
     */
    private LoanDebtsSearchComponentImpl(LoanDebtsSearchComponent.Deps deps, LoanDebtsSearchFragment fragment) {
      this.loanDebtsSearchComponentImpl = this;
      initialize(deps, fragment);
    }

    /**
     * Like the other Get…Provider adapters below, this keeps only the Deps reference and calls the
     * matching getter on every get(). A null result throws from checkNotNullFromComponent at that
     * moment, not at build().
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetErrorViewModelDelegateProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    /**
     * The logger feeds only LoanDebtsSearchAnalytics; the view model receives the analytics
     * object, not the logger.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetFirebaseLoggerProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * The router comes straight from Deps to the view model; no other binding here depends on it.
     */
    private static final class GetRouterProvider implements Provider<LoanDebtsSearchRouter> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetRouterProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanDebtsSearchRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Passed to the view model alongside the phone-or-contract validator, which is built locally.
     */
    private static final class GetOldBirthDateValidatorProvider implements Provider<OldBirthDateValidator> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetOldBirthDateValidatorProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OldBirthDateValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getOldBirthDateValidator());
      }
    }

    /**
     * Only the view model receives the calendar use case.
     */
    private static final class GetGetCalendarUseCaseProvider implements Provider<GetCalendarUseCase> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetGetCalendarUseCaseProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCalendarUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCalendarUseCase());
      }
    }

    /**
     * The data source factory and the view model factory both receive this same adapter object, so
     * each asks Deps for a formatter on its own.
     */
    private static final class GetDateFormatterProvider implements Provider<DateFormatter> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetDateFormatterProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getDateFormatter());
      }
    }

    /**
     * Read by both API factories; each API instance they create triggers its own getRetrofit()
     * call.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetRetrofitProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }
  }

  /**
   * Both setters reject null at once and return this for chaining; calling a setter twice keeps
   * the last value.
   */
  private static final class Builder implements LoanDebtsSearchComponent.Builder {
    private LoanDebtsSearchComponent.Deps deps;

    private LoanDebtsSearchFragment fragment;

    @Override
    public Builder setDeps(LoanDebtsSearchComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoanDebtsSearchFragment loanDebtsSearchFragment) {
      this.fragment = Preconditions.checkNotNull(loanDebtsSearchFragment);
      return this;
    }

    /**
     * The fragment is checked before the deps, so when both are missing the error names
     * LoanDebtsSearchFragment.
     */
    @Override
    public LoanDebtsSearchComponent build() {
      Preconditions.checkBuilderRequirement(this.fragment, LoanDebtsSearchFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, LoanDebtsSearchComponent.Deps.class);
      return new LoanDebtsSearchComponentImpl(this.deps, this.fragment);
    }
  }
}
