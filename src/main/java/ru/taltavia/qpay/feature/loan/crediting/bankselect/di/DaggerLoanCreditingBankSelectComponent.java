/*
 * Wires the bank-selection screen: a builder collects the fragment and a Deps object, and the
 * component built from them sets up its chain of providers once, in initialize. Objects from
 * outside the component, namely Retrofit, the toggle config use case, the error delegate, the
 * Firebase logger and the router, are read from Deps only when needed, through small provider
 * classes that each reject a null result. The fragment is wrapped as a constant provider and feeds
 * the RegularLoanRequest provision. All of these feed the view model factory, and inject places a
 * ViewModelFactory keyed by the view model class into the fragment. No provider here is scoped.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.crediting.bankselect.data.api.LoanCreditingBankApi;
import ru.taltavia.qpay.feature.loan.crediting.bankselect.data.repository.LoanCreditingBankRepositoryImpl;
import ru.taltavia.qpay.feature.loan.crediting.bankselect.data.repository.LoanCreditingBankRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.crediting.bankselect.domain.usecase.GetLoanCreditingBankListUseCase;
import ru.taltavia.qpay.feature.loan.crediting.bankselect.domain.usecase.GetLoanCreditingBankListUseCase_Factory;
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankAnalytics;
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectRouter;
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectViewModel;
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectViewModel_Factory;
import ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.LoanCreditingBankSelectFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoanCreditingBankSelectComponent {
  // Callers must call both withTarget and setDeps on the returned builder before build.
  public static LoanCreditingBankSelectComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoanCreditingBankSelectComponent.Builder {
    private LoanCreditingBankSelectComponent.Deps deps;

    private LoanCreditingBankSelectFragment fragment;

    @Override
    public Builder withTarget(LoanCreditingBankSelectFragment fragment) {
      // checkNotNull refuses null at set time, so a null fragment fails here rather than later in
      // build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(LoanCreditingBankSelectComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public LoanCreditingBankSelectComponent build() {
      // build fails if either setter was never called; the fragment is checked first, so when both
      // are missing the error names the fragment class.
      Preconditions.checkBuilderRequirement(fragment, LoanCreditingBankSelectFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanCreditingBankSelectComponent.Deps.class);
      return new LoanCreditingBankSelectComponentImpl(deps, fragment);
    }
  }

  private static final class LoanCreditingBankSelectComponentImpl implements LoanCreditingBankSelectComponent {
    private final LoanCreditingBankSelectComponentImpl self = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider<LoanCreditingBankApi> loanCreditingBankApiProvider;

    private Provider<LoanCreditingBankRepositoryImpl> loanCreditingBankRepositoryProvider;

    private Provider<GetLoanCreditingBankListUseCase> getLoanCreditingBankListUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<LoanCreditingBankAnalytics> loanCreditingBankAnalyticsProvider;

    private Provider<LoanCreditingBankSelectRouter> routerProvider;

    private Provider<LoanCreditingBankSelectFragment> fragmentProvider;

    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<LoanCreditingBankSelectViewModel> viewModelProvider;

    private LoanCreditingBankSelectComponentImpl(Deps deps,
        LoanCreditingBankSelectFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Each field is assigned before a later line passes it to a create call, because create stores
     * the provider reference it receives and a field not yet set would be stored as null. The
     * chain runs Retrofit to API to repository to use case, and logger to analytics. Nothing is
     * fetched from Deps here; the Get*Provider objects only hold the Deps reference until their
     * get is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final LoanCreditingBankSelectFragment fragmentParam) {
      this.retrofitProvider = new GetRetrofitProvider(deps);
      this.loanCreditingBankApiProvider = LoanCreditingBankSelectModule_Companion_ProvideLoanCreditingBankApiFactory.create(retrofitProvider);
      this.loanCreditingBankRepositoryProvider = LoanCreditingBankRepositoryImpl_Factory.create(loanCreditingBankApiProvider);
      // The raw Provider cast lets the implementation-typed provider pass into a factory whose
      // parameter type differs; the class-level SuppressWarnings covers the unchecked conversion.
      this.getLoanCreditingBankListUseCaseProvider = GetLoanCreditingBankListUseCase_Factory.create((Provider) loanCreditingBankRepositoryProvider);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.loanCreditingBankAnalyticsProvider = LoanCreditingBankAnalytics_Factory.create(firebaseLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      // InstanceFactory returns the same fragment object on every get, so each RegularLoanRequest
      // provision reads from the fragment this component was built with, not from the fragment
      // later passed to inject.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.regularLoanRequestProvider = LoanCreditingBankSelectModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      // Each get on this provider reads all six input providers, so the Retrofit, API, repository
      // and use case chain runs again for every view model it creates.
      this.viewModelProvider = LoanCreditingBankSelectViewModel_Factory.create(getLoanCreditingBankListUseCaseProvider, toggleConfigUseCaseProvider, errorViewModelDelegateProvider, loanCreditingBankAnalyticsProvider, routerProvider, regularLoanRequestProvider);
    }

    @Override
    public void inject(LoanCreditingBankSelectFragment fragment) {
      // Only the view model factory is set on the fragment; no other fragment member is injected
      // here.
      injectFragment(fragment);
    }

    private LoanCreditingBankSelectFragment injectFragment(LoanCreditingBankSelectFragment instance) {
      // Each inject call builds a new ViewModelFactory around a new map, but every map holds the
      // same viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map has exactly one entry, keyed by LoanCreditingBankSelectViewModel.class, and it
      // holds the provider, not a view model instance; the raw Map type matches the raw
      // constructor call below.
      return Collections.singletonMap(LoanCreditingBankSelectViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Reads Retrofit from Deps on each get rather than once, and checkNotNullFromComponent throws
     * if Deps returns null.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final Deps deps;

      GetRetrofitProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Calls deps.getGetToggleConfigUseCase on every get and rejects a null result the same way as
     * the Retrofit provider.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * The error delegate is fetched from Deps on every get, with the same null check.
     */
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

    /**
     * The logger is read from Deps on each get, and only the analytics factory consumes it.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * The router is also fetched per get, so the view model receives whatever router Deps returns
     * at the moment it is created.
     */
    private static final class GetRouterProvider implements Provider<LoanCreditingBankSelectRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanCreditingBankSelectRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
