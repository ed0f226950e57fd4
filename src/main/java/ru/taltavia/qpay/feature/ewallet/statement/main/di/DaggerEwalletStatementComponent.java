/*
 * Wires the e-wallet statement screen: a builder takes the outer Deps and the target fragment, and
 * the component turns them into a provider chain that ends in the statement view model. Small
 * adapter classes expose each Deps getter as a Provider. These feed the date validators, the
 * Retrofit-based API, the data source, the repository, the two use cases, the date converter,
 * analytics and the error delegate. inject then gives the fragment a ViewModelFactory whose map
 * holds only the view model provider, so the view model and everything below it are built when
 * that factory asks, not at injection.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.statement.main.data.datasource.EwalletStatementDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.main.data.repository.EwalletStatementRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.usecase.GenerateEwalletStatementUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.usecase.GetEwalletStatementPollingUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.validator.atomic.StartDateInRangeValidator_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.validator.atomic.StringDateValidator_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.EwalletStatementAnalytics_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.EwalletStatementRouter;
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.EwalletStatementViewModel;
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.EwalletStatementViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.converter.DateToStringConverter_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.validator.DateRangeValidator_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.main.ui.EwalletStatementFragment;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerEwalletStatementComponent {
  /**
   * Returns a fresh builder each time; setDeps and withTarget must both be called before build.
   */
  public static EwalletStatementComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the two inputs; each setter rejects null at once and returns the same
   * builder for chaining.
   */
  private static final class Builder implements EwalletStatementComponent.Builder {
    private EwalletStatementComponent.Deps deps;

    private EwalletStatementFragment fragment;

    @Override
    public Builder setDeps(EwalletStatementComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EwalletStatementFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EwalletStatementComponent build() {
      // The fragment is checked before deps, so if both are missing the error names
      // EwalletStatementFragment.
      Preconditions.checkBuilderRequirement(this.fragment, EwalletStatementFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, EwalletStatementComponent.Deps.class);
      return new EwalletStatementComponentImpl(deps, fragment);
    }
  }

  /**
   * Adapter that calls Deps.getGetCurrentTimeUseCase on every get(), so the value is read when a
   * consumer needs it rather than captured at build time.
   */
  private static final class GetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
    private final EwalletStatementComponent.Deps deps;

    GetCurrentTimeUseCaseProvider(EwalletStatementComponent.Deps deps) {
      this.deps = deps;
    }

    @Override
    public GetCurrentTimeUseCase get() {
      // Throws with a message if the Deps getter returns null, instead of passing null into a
      // constructor further down.
      return Preconditions.checkNotNullFromComponent(deps.getGetCurrentTimeUseCase());
    }
  }

  /**
   * Same pattern as the time adapter, for the date formatter shared by the string-date validator
   * and the date-to-string converter.
   */
  private static final class GetDateFormatterProvider implements Provider<DateFormatter> {
    private final EwalletStatementComponent.Deps deps;

    GetDateFormatterProvider(EwalletStatementComponent.Deps deps) {
      this.deps = deps;
    }

    @Override
    public DateFormatter get() {
      return Preconditions.checkNotNullFromComponent(deps.getDateFormatter());
    }
  }

  /**
   * Same pattern for the router, consumed only by the view model factory.
   */
  private static final class GetRouterProvider implements Provider<EwalletStatementRouter> {
    private final EwalletStatementComponent.Deps deps;

    GetRouterProvider(EwalletStatementComponent.Deps deps) {
      this.deps = deps;
    }

    @Override
    public EwalletStatementRouter get() {
      return Preconditions.checkNotNullFromComponent(deps.getRouter());
    }
  }

  /**
   * Same pattern for Retrofit, which is used only to create the statement API.
   */
  private static final class GetRetrofitProvider implements Provider<Retrofit> {
    private final EwalletStatementComponent.Deps deps;

    GetRetrofitProvider(EwalletStatementComponent.Deps deps) {
      this.deps = deps;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
    }
  }

  /**
   * Same pattern for the Firebase logger that backs the analytics factory.
   */
  private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
    private final EwalletStatementComponent.Deps deps;

    GetFirebaseLoggerProvider(EwalletStatementComponent.Deps deps) {
      this.deps = deps;
    }

    @Override
    public FirebaseLogger get() {
      return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
    }
  }

  /**
   * Same pattern for the error-processing delegate, which goes straight to the view model.
   */
  private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
    private final EwalletStatementComponent.Deps deps;

    GetErrorProcessingViewModelDelegateProvider(EwalletStatementComponent.Deps deps) {
      this.deps = deps;
    }

    @Override
    public ErrorProcessingViewModelDelegate get() {
      return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
    }
  }

  /**
   * Holds the provider graph for one fragment binding; its fields are raw Provider types and are
   * assigned once in initialize.
   */
  private static final class EwalletStatementComponentImpl implements EwalletStatementComponent {
    private final EwalletStatementComponentImpl self = this;

    private Provider getCurrentTimeUseCaseProvider;

    private Provider dateFormatterProvider;

    private Provider stringDateValidatorProvider;

    private Provider dateRangeValidatorProvider;

    private Provider routerProvider;

    private Provider retrofitProvider;

    private Provider ewalletStatementApiProvider;

    private Provider dataSourceProvider;

    private Provider repositoryProvider;

    private Provider generateUseCaseProvider;

    private Provider pollingUseCaseProvider;

    private Provider dateToStringConverterProvider;

    private Provider firebaseLoggerProvider;

    private Provider analyticsProvider;

    private Provider errorProcessingProvider;

    private Provider viewModelProvider;

    private EwalletStatementComponentImpl(EwalletStatementComponent.Deps deps, EwalletStatementFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters: each create call receives provider fields, so every field must be assigned
     * before the line that passes it on, or that factory would hold null. For example, the
     * repository provider is built from dataSourceProvider, which needs
     * ewalletStatementApiProvider, which needs retrofitProvider.
     */
    private void initialize(final EwalletStatementComponent.Deps deps, final EwalletStatementFragment fragmentParam) {
      this.getCurrentTimeUseCaseProvider = new GetCurrentTimeUseCaseProvider(deps);
      this.dateFormatterProvider = new GetDateFormatterProvider(deps);
      this.stringDateValidatorProvider = StringDateValidator_Factory.create(dateFormatterProvider);
      // The range validator combines the string-date validator, a start-date-in-range validator
      // that takes no inputs, and the current-time use case.
      this.dateRangeValidatorProvider = DateRangeValidator_Factory.create(stringDateValidatorProvider, StartDateInRangeValidator_Factory.create(), getCurrentTimeUseCaseProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.retrofitProvider = new GetRetrofitProvider(deps);
      // The API comes from the module companion's provideApi applied to Retrofit, not from a
      // constructor.
      this.ewalletStatementApiProvider = EwalletStatementModule_Companion_ProvideEwalletStatementApiFactory.create(retrofitProvider);
      this.dataSourceProvider = EwalletStatementDataSourceImpl_Factory.create(ewalletStatementApiProvider);
      this.repositoryProvider = EwalletStatementRepositoryImpl_Factory.create(dataSourceProvider);
      // Generation and polling take the same repository provider, and through it the same
      // data-source and API chain.
      this.generateUseCaseProvider = GenerateEwalletStatementUseCase_Factory.create(repositoryProvider);
      this.pollingUseCaseProvider = GetEwalletStatementPollingUseCase_Factory.create(repositoryProvider);
      this.dateToStringConverterProvider = DateToStringConverter_Factory.create(dateFormatterProvider);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = EwalletStatementAnalytics_Factory.create(firebaseLoggerProvider);
      this.errorProcessingProvider = new GetErrorProcessingViewModelDelegateProvider(deps);
      // Eight providers, in the order the view model factory's create expects them; because these
      // fields are raw Provider types, swapping two of them would not be caught at compile time.
      this.viewModelProvider = EwalletStatementViewModel_Factory.create(getCurrentTimeUseCaseProvider, dateRangeValidatorProvider, routerProvider, generateUseCaseProvider, pollingUseCaseProvider, dateToStringConverterProvider, analyticsProvider, errorProcessingProvider);
    }

    @Override
    public void inject(EwalletStatementFragment fragment) {
      // Only the view-model factory is injected; no other fragment members are set here.
      injectFragment(fragment);
    }

    private EwalletStatementFragment injectFragment(EwalletStatementFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Single-entry map keyed by the view model class; a request for any other view model class
     * finds no provider in it.
     */
    private Map getViewModelMap() {
      return Collections.singletonMap(EwalletStatementViewModel.class, viewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and map are built on every injection, each pointing at the same
      // viewModelProvider.
      return new ViewModelFactory(getViewModelMap());
    }
  }
}
