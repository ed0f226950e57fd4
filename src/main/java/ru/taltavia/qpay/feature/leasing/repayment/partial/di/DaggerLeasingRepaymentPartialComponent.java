/*
 * Wires the partial leasing repayment screen: a builder collects the target fragment and a Deps
 * object, checks both are set, and builds a component that links providers into a chain from
 * Retrofit through the API, data source, repository and use case up to
 * LeasingRepaymentPartialViewModel. Injecting the fragment gives it a ViewModelFactory keyed by
 * the view model class plus a date formatter from Deps. Objects from outside are fetched through
 * small adapter classes that call Deps on every request and reject null. Nothing in the component
 * is cached, so each get down the chain builds fresh objects.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.repayment.partial.data.api.PreschedulePaymentApi;
import ru.taltavia.qpay.feature.leasing.repayment.partial.data.datasource.PreschedulePaymentDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.leasing.repayment.partial.data.repository.PreschedulePaymentRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.usecase.GetPartialPaymentUseCase;
import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.usecase.GetPartialPaymentUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.LeasingRepaymentPartialAnalytics;
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.LeasingRepaymentPartialAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.LeasingRepaymentPartialRouter;
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.LeasingRepaymentPartialViewModel;
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.LeasingRepaymentPartialViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.LeasingRepaymentPartialFragment;
import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.LeasingRepaymentPartialFragment_MembersInjector;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.payment.domain.CreateLeasingPaymentPrefillUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.EmptyAmountValidator_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutLowerBoundAmountValidatorFactory_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutUpperBoundAmountValidatorFactory_Factory;

@DaggerGenerated
public final class DaggerLeasingRepaymentPartialComponent {
  /**
   * Each call starts a new, empty builder, so a built component never shares state with another.
   */
  public static LeasingRepaymentPartialComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LeasingRepaymentPartialComponent.Builder {
    private LeasingRepaymentPartialFragment fragment;

    private LeasingRepaymentPartialComponent.Deps deps;

    @Override
    public Builder withTarget(LeasingRepaymentPartialFragment input) {
      // Null is refused at once with NullPointerException instead of surfacing later when build or
      // injection runs.
      this.fragment = Preconditions.checkNotNull(input);
      return this;
    }

    @Override
    public Builder deps(LeasingRepaymentPartialComponent.Deps value) {
      this.deps = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public LeasingRepaymentPartialComponent build() {
      // Both setters must have been called before build; checkBuilderRequirement throws
      // IllegalStateException naming the missing class, so a build with only the fragment set
      // fails on the Deps check.
      Preconditions.checkBuilderRequirement(fragment, LeasingRepaymentPartialFragment.class);
      Preconditions.checkBuilderRequirement(deps, LeasingRepaymentPartialComponent.Deps.class);
      return new LeasingRepaymentPartialComponentImpl(deps, fragment);
    }
  }

  private static final class LeasingRepaymentPartialComponentImpl implements LeasingRepaymentPartialComponent {
    private final LeasingRepaymentPartialComponent.Deps deps;

    private final LeasingRepaymentPartialComponentImpl self;

    private Provider<Retrofit> retrofitProvider;

    private Provider<PreschedulePaymentApi> partialPaymentApiProvider;

    /**
     * Raw Provider type; passing it into typed factories such as
     * PreschedulePaymentRepositoryImpl_Factory.create is an unchecked conversion, which is why
     * initialize carries SuppressWarnings.
     */
    private Provider partialPaymentDataSourceImplProvider;

    private Provider partialPaymentRepositoryImplProvider;

    private Provider<GetPartialPaymentUseCase> getPartialPaymentUseCaseProvider;

    private Provider<CreateLeasingPaymentPrefillUseCase> getCreateLeasingPaymentPrefillUseCaseProvider;

    private Provider<GetDataConfigUseCase> getGetDataConfigUseCaseProvider;

    private Provider<AmountValidator> amountValidatorProvider;

    private Provider<LeasingRepaymentPartialRouter> getRouterProvider;

    private Provider<OutdatedVersionRouter> getOutdatedVersionRouterProvider;

    private Provider<LogoutRouter> getLogoutRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<LeasingRepaymentPartialAnalytics> leasingRepaymentPartialAnalyticsProvider;

    private Provider<LeasingRepaymentPartialFragment> fragmentProvider;

    private Provider<Long> provideLeasingDealIdProvider;

    private Provider<String> providePhoneProvider;

    private Provider<ErrorLogger> getErrorLoggerProvider;

    private Provider<LeasingRepaymentPartialViewModel> leasingRepaymentPartialViewModelProvider;

    /**
     * initialize runs from the constructor, so every provider field is set before the component is
     * returned and before inject can read leasingRepaymentPartialViewModelProvider.
     */
    private LeasingRepaymentPartialComponentImpl(LeasingRepaymentPartialComponent.Deps depsParam,
        LeasingRepaymentPartialFragment fragmentParam) {
      this.self = this;
      this.deps = depsParam;
      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters because each factory captures the provider objects passed to it at creation:
     * the API provider must exist before the data source factory, and all eleven view model inputs
     * before the last line, or a null provider would be captured and fail only when get is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LeasingRepaymentPartialComponent.Deps deps,
        final LeasingRepaymentPartialFragment fragmentParam) {
      this.retrofitProvider = new GetRetrofitProvider(deps);
      this.partialPaymentApiProvider = LeasingRepaymentPartialModule_Companion_ProvidePartialPaymentApiFactory.create(retrofitProvider);
      this.partialPaymentDataSourceImplProvider = PreschedulePaymentDataSourceImpl_Factory.create(partialPaymentApiProvider);
      this.partialPaymentRepositoryImplProvider = PreschedulePaymentRepositoryImpl_Factory.create(partialPaymentDataSourceImplProvider);
      this.getPartialPaymentUseCaseProvider = GetPartialPaymentUseCase_Factory.create(partialPaymentRepositoryImplProvider);
      this.getCreateLeasingPaymentPrefillUseCaseProvider = new GetCreateLeasingPaymentPrefillUseCaseProvider(deps);
      this.getGetDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      // The three validator factories are built inline and passed straight to
      // AmountValidator_Factory, so the amount validator depends on nothing from Deps.
      this.amountValidatorProvider = AmountValidator_Factory.create(EmptyAmountValidator_Factory.create(), OutLowerBoundAmountValidatorFactory_Factory.create(), OutUpperBoundAmountValidatorFactory_Factory.create());
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getOutdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(deps);
      this.getLogoutRouterProvider = new GetLogoutRouterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.leasingRepaymentPartialAnalyticsProvider = LeasingRepaymentPartialAnalytics_Factory.create(getFirebaseLoggerProvider);
      // Wraps the builder's fragment as a constant provider; the deal id and phone factories read
      // from this same instance every time.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLeasingDealIdProvider = LeasingRepaymentPartialModule_Companion_ProvideLeasingDealIdFactory.create(fragmentProvider);
      this.providePhoneProvider = LeasingRepaymentPartialModule_Companion_ProvidePhoneFactory.create(fragmentProvider);
      this.getErrorLoggerProvider = new GetErrorLoggerProvider(deps);
      // The view model factory receives providers, not values, so the use case chain, routers and
      // fragment-derived values are resolved only when a view model is requested.
      this.leasingRepaymentPartialViewModelProvider = LeasingRepaymentPartialViewModel_Factory.create(getPartialPaymentUseCaseProvider, getCreateLeasingPaymentPrefillUseCaseProvider, getGetDataConfigUseCaseProvider, amountValidatorProvider, getRouterProvider, getOutdatedVersionRouterProvider, getLogoutRouterProvider, leasingRepaymentPartialAnalyticsProvider, provideLeasingDealIdProvider, providePhoneProvider, getErrorLoggerProvider);
    }

    @Override
    public void inject(LeasingRepaymentPartialFragment fragmentParam) {
      // The passed fragment receives the fields, while the fragment stored by the builder remains
      // the one the deal id and phone providers read.
      injectLeasingRepaymentPartialFragment(fragmentParam);
    }

    private LeasingRepaymentPartialFragment injectLeasingRepaymentPartialFragment(
        LeasingRepaymentPartialFragment instance) {
      // The view model factory is set first, then the date formatter; the formatter is taken from
      // Deps at injection time, and a null from getDateFormatter throws NullPointerException.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LeasingRepaymentPartialFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory and map are made for each injection, but they wrap the same view
      // model provider field.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      // The map has exactly one entry, keyed by LeasingRepaymentPartialViewModel.class, so this is
      // the only view model class the injected factory is given a provider for.
      return Collections.singletonMap(LeasingRepaymentPartialViewModel.class, leasingRepaymentPartialViewModelProvider);
    }

    /**
     * Adapts Deps.getRetrofit to a Provider; the getter is called on every get and a null result
     * throws NullPointerException, so Retrofit is reused only if Deps itself returns the same
     * object.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final LeasingRepaymentPartialComponent.Deps deps;

      GetRetrofitProvider(LeasingRepaymentPartialComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Same adapter pattern as GetRetrofitProvider, forwarding each get to
     * Deps.getCreateLeasingPaymentPrefillUseCase with a null check.
     */
    private static final class GetCreateLeasingPaymentPrefillUseCaseProvider implements Provider<CreateLeasingPaymentPrefillUseCase> {
      private final LeasingRepaymentPartialComponent.Deps deps;

      GetCreateLeasingPaymentPrefillUseCaseProvider(LeasingRepaymentPartialComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreateLeasingPaymentPrefillUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreateLeasingPaymentPrefillUseCase());
      }
    }

    /**
     * Forwards each get to Deps.getGetDataConfigUseCase, rejecting null.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final LeasingRepaymentPartialComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(LeasingRepaymentPartialComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    /**
     * Forwards to Deps.getRouter, so the screen router comes from the parent dependencies rather
     * than being built in this component.
     */
    private static final class GetRouterProvider implements Provider<LeasingRepaymentPartialRouter> {
      private final LeasingRepaymentPartialComponent.Deps deps;

      GetRouterProvider(LeasingRepaymentPartialComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingRepaymentPartialRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Forwards each get to Deps.getOutdatedVersionRouter and rejects null.
     */
    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final LeasingRepaymentPartialComponent.Deps deps;

      GetOutdatedVersionRouterProvider(LeasingRepaymentPartialComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    /**
     * Forwards to Deps.getLogoutRouter with the same null check.
     */
    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final LeasingRepaymentPartialComponent.Deps deps;

      GetLogoutRouterProvider(LeasingRepaymentPartialComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }

    /**
     * Forwards to Deps.getFirebaseLogger; the analytics factory pulls its logger through this
     * adapter.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LeasingRepaymentPartialComponent.Deps deps;

      GetFirebaseLoggerProvider(LeasingRepaymentPartialComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Last of the Deps adapters, used only by the view model factory for error logging.
     */
    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final LeasingRepaymentPartialComponent.Deps deps;

      GetErrorLoggerProvider(LeasingRepaymentPartialComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
