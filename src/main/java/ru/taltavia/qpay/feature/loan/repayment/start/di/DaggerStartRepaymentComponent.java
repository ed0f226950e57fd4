/*
 * Builds the object graph for the start-repayment screen with Dagger. A Builder collects the
 * target fragment and a Deps object, and build() checks both before creating the component.
 * initialize() links providers from Retrofit through the repayment API, data source, repository
 * and use case up to StartRepaymentViewModel, together with user, analytics, router, flow and
 * error providers. inject() then gives the fragment a ViewModelFactory that maps
 * StartRepaymentViewModel to that provider. initialize() only links provider objects; the Deps
 * adapters read Deps when their get() runs and reject null results.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.di;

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
import ru.taltavia.qpay.feature.loan.repayment.start.data.datasource.RepaymentInfoDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.repayment.start.data.repository.RepaymentInfoRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.repayment.start.domain.usecase.GetRepaymentInfoUseCase_Factory;
import ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentRouter;
import ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentViewModel;
import ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentViewModel_Factory;
import ru.taltavia.qpay.feature.loan.repayment.start.ui.StartRepaymentFragment;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerStartRepaymentComponent {
  // Each call returns a fresh, empty Builder; both withTarget and setDeps must be called before
  // build().
  public static StartRepaymentComponent.Builder builder() {
    return new Builder();
  }

  // Mutable holder for the two inputs; a later setter call overwrites an earlier value.
  private static final class Builder implements StartRepaymentComponent.Builder {
    private StartRepaymentFragment fragment;

    private StartRepaymentComponent.Deps deps;

    @Override
    public Builder withTarget(StartRepaymentFragment fragment) {
      // Null is rejected here with a NullPointerException rather than at build time.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(StartRepaymentComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public StartRepaymentComponent build() {
      // These fail if a setter was never called, naming the missing class; the setters already
      // refuse null, so a set field is never null at this point.
      Preconditions.checkBuilderRequirement(fragment, StartRepaymentFragment.class);
      Preconditions.checkBuilderRequirement(deps, StartRepaymentComponent.Deps.class);
      return new StartRepaymentComponentImpl(deps, fragment);
    }
  }

  // Component for one fragment: it keeps the provider graph built in initialize and hands out
  // ViewModelFactory instances on inject.
  private static final class StartRepaymentComponentImpl implements StartRepaymentComponent {
    private final StartRepaymentComponentImpl startRepaymentComponentImpl = this;

    private Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider;

    private Provider<GetLoanDebtsByContractNumberUseCase> getLoanDebtsByContractNumberUseCaseProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider provideRepaymentInfoApiProvider;

    private Provider repaymentInfoDataSourceImplProvider;

    private Provider repaymentInfoRepositoryImplProvider;

    private Provider getRepaymentInfoUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider startRepaymentAnalyticsProvider;

    private Provider<StartRepaymentRouter> getStartRepaymentRouterProvider;

    /**
     * Wraps the fragment given to the builder; the flow provider reads from this fragment, not
     * from the one later passed to inject.
     */
    private Provider<StartRepaymentFragment> fragmentProvider;

    private Provider provideLoanIdProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<StartRepaymentViewModel> startRepaymentViewModelProvider;

    private StartRepaymentComponentImpl(StartRepaymentComponent.Deps deps,
        StartRepaymentFragment fragment) {
      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StartRepaymentComponent.Deps deps,
        final StartRepaymentFragment fragmentParam) {
      // Order matters: each factory created below captures the value of provider fields assigned
      // above it, so moving a line after its user would capture null. For example, the repository
      // factory takes the data source provider set just before it, which in turn takes the API
      // provider built from the Retrofit provider.
      this.getLoanDebtsSearchParametersUseCaseProvider = new GetGetLoanDebtsSearchParametersUseCaseProvider(deps);
      this.getLoanDebtsByContractNumberUseCaseProvider = new GetGetLoanDebtsByContractNumberUseCaseProvider(deps);
      this.retrofitProvider = new GetRetrofitProvider(deps);
      // Chain: Retrofit from Deps feeds the API, which feeds the data source, then the repository,
      // then the use case; none of these providers is wrapped in a caching holder in this class.
      this.provideRepaymentInfoApiProvider = StartRepaymentModule_Companion_ProvideRepaymentInfoApiFactory.create(retrofitProvider);
      this.repaymentInfoDataSourceImplProvider = RepaymentInfoDataSourceImpl_Factory.create(provideRepaymentInfoApiProvider);
      this.repaymentInfoRepositoryImplProvider = RepaymentInfoRepositoryImpl_Factory.create(repaymentInfoDataSourceImplProvider);
      this.getRepaymentInfoUseCaseProvider = GetRepaymentInfoUseCase_Factory.create(repaymentInfoRepositoryImplProvider);
      this.getUserUseCaseProvider = new GetGetUserUseCaseProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.startRepaymentAnalyticsProvider = StartRepaymentAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getStartRepaymentRouterProvider = new GetRouterProvider(deps);
      // InstanceFactory returns this same fragment object on every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLoanIdProvider = StartRepaymentModule_Companion_ProvideLoanIdFactory.create(fragmentProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // The argument order must match StartRepaymentViewModel_Factory.create; the raw-typed
      // providers are not checked by the compiler, so a swap among them would surface only at run
      // time.
      this.startRepaymentViewModelProvider = StartRepaymentViewModel_Factory.create(getLoanDebtsSearchParametersUseCaseProvider, getLoanDebtsByContractNumberUseCaseProvider, getRepaymentInfoUseCaseProvider, getUserUseCaseProvider, startRepaymentAnalyticsProvider, getStartRepaymentRouterProvider, provideLoanIdProvider, errorViewModelDelegateProvider);
    }

    private StartRepaymentFragment injectStartRepaymentFragment(
        StartRepaymentFragment instance) {
      // Only the view model factory is set on the fragment; a new ViewModelFactory and map are
      // built on each inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // Single-entry immutable map keyed by StartRepaymentViewModel.class; a lookup for any other
      // class finds no provider in it.
      return Collections.singletonMap(StartRepaymentViewModel.class, startRepaymentViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(StartRepaymentFragment fragment) {
      injectStartRepaymentFragment(fragment);
    }

    /**
     * Adapter that reads the use case from Deps on each get(); checkNotNullFromComponent throws
     * NullPointerException if Deps returns null. The other nested providers below follow the same
     * pattern for their own Deps getter.
     */
    private static final class GetGetLoanDebtsSearchParametersUseCaseProvider implements Provider<GetLoanDebtsSearchParametersUseCase> {
      private final StartRepaymentComponent.Deps deps;

      GetGetLoanDebtsSearchParametersUseCaseProvider(StartRepaymentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDebtsSearchParametersUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDebtsSearchParametersUseCase());
      }
    }

    private static final class GetGetLoanDebtsByContractNumberUseCaseProvider implements Provider<GetLoanDebtsByContractNumberUseCase> {
      private final StartRepaymentComponent.Deps deps;

      GetGetLoanDebtsByContractNumberUseCaseProvider(StartRepaymentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDebtsByContractNumberUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDebtsByContractNumberUseCase());
      }
    }

    /**
     * Retrofit is read from Deps on every get(), so the API provider receives whatever instance
     * Deps returns at that moment.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final StartRepaymentComponent.Deps deps;

      GetRetrofitProvider(StartRepaymentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final StartRepaymentComponent.Deps deps;

      GetGetUserUseCaseProvider(StartRepaymentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final StartRepaymentComponent.Deps deps;

      GetFirebaseLoggerProvider(StartRepaymentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Supplies the router the view model receives; a null from deps.getRouter() fails with
     * NullPointerException.
     */
    private static final class GetRouterProvider implements Provider<StartRepaymentRouter> {
      private final StartRepaymentComponent.Deps deps;

      GetRouterProvider(StartRepaymentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public StartRepaymentRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final StartRepaymentComponent.Deps deps;

      GetErrorViewModelDelegateProvider(StartRepaymentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
