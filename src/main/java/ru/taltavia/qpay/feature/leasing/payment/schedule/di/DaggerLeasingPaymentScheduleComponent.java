/*
 * Builds the object graph for the leasing payment schedule fragment and injects it. The builder
 * collects the fragment and a Deps object, then creates the component, which wires providers in
 * `initialize`. Retrofit from Deps feeds the payment info API, then the repository, then the
 * get-payment-info use case. The calendar use case, routers and loggers come straight from Deps,
 * and the fragment itself yields the leasing deal id. All of these feed the view model provider,
 * which `inject` hands to the fragment inside a `ViewModelFactory`.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.di;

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
import ru.taltavia.qpay.feature.leasing.payment.schedule.data.api.PaymentInfoApi;
import ru.taltavia.qpay.feature.leasing.payment.schedule.data.repository.PaymentInfoRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.usecase.GetPaymentInfoUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingPaymentScheduleAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingPaymentScheduleRouter;
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingPaymentScheduleViewModel;
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingPaymentScheduleViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.payment.schedule.ui.LeasingPaymentScheduleFragment;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase;

@DaggerGenerated
public final class DaggerLeasingPaymentScheduleComponent {
  /**
   * Each call returns a new, empty builder. Both `deps` and `withTarget` must be called on it
   * before `build`.
   */
  public static LeasingPaymentScheduleComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LeasingPaymentScheduleComponent.Builder {
    private LeasingPaymentScheduleFragment fragment;

    private LeasingPaymentScheduleComponent.Deps deps;

    @Override
    public LeasingPaymentScheduleComponent build() {
      // `checkBuilderRequirement` throws `IllegalStateException` naming the class if the matching
      // setter was never called. The fragment is checked before the Deps.
      Preconditions.checkBuilderRequirement(fragment, LeasingPaymentScheduleFragment.class);
      Preconditions.checkBuilderRequirement(deps, LeasingPaymentScheduleComponent.Deps.class);
      return new LeasingPaymentScheduleComponentImpl(deps, fragment);
    }

    @Override
    public Builder deps(LeasingPaymentScheduleComponent.Deps deps) {
      // A null argument fails here with `NullPointerException`, not later in `build`. A second
      // call replaces the earlier value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LeasingPaymentScheduleFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class LeasingPaymentScheduleComponentImpl implements LeasingPaymentScheduleComponent {
    private final LeasingPaymentScheduleComponentImpl self = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider<PaymentInfoApi> paymentInfoApiProvider;

    private Provider paymentInfoRepositoryProvider;

    private Provider getPaymentInfoUseCase;

    private Provider<GetCalendarUseCase> getCalendarUseCaseProvider;

    private Provider<LeasingPaymentScheduleRouter> routerProvider;

    private Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

    private Provider<LogoutRouter> logoutRouterProvider;

    private Provider<ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider analytics;

    private Provider<LeasingPaymentScheduleFragment> fragmentProvider;

    private Provider<Long> leasingDealIdProvider;

    private Provider<LeasingPaymentScheduleViewModel> viewModelProvider;

    private LeasingPaymentScheduleComponentImpl(LeasingPaymentScheduleComponent.Deps depsParam,
        LeasingPaymentScheduleFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    /**
     * The fields are set in dependency order because each `create` call receives provider fields
     * that are already assigned. For example, the API factory reads `retrofitProvider`, so moving
     * its line above the Retrofit line would pass it null.
     */
    private void initialize(final LeasingPaymentScheduleComponent.Deps depsParam,
        final LeasingPaymentScheduleFragment fragmentParam) {
      // Every `Get*Provider` keeps only the Deps reference and calls the Deps getter on each
      // `get`, not once here.
      this.retrofitProvider = new GetRetrofitProvider(depsParam);
      this.paymentInfoApiProvider = LeasingPaymentScheduleModule_Companion_ProvidePaymentInfoApiFactory.create(retrofitProvider);
      this.paymentInfoRepositoryProvider = PaymentInfoRepositoryImpl_Factory.create(paymentInfoApiProvider);
      this.getPaymentInfoUseCase = GetPaymentInfoUseCase_Factory.create(paymentInfoRepositoryProvider);
      this.getCalendarUseCaseProvider = new GetGetCalendarUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.outdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(depsParam);
      this.logoutRouterProvider = new GetLogoutRouterProvider(depsParam);
      this.errorLoggerProvider = new GetErrorLoggerProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // The analytics provider depends only on the Firebase logger taken from Deps.
      this.analytics = LeasingPaymentScheduleAnalytics_Factory.create(firebaseLoggerProvider);
      // `InstanceFactory` returns this same fragment object on every `get`, so the deal id is
      // always read from the injected fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.leasingDealIdProvider = LeasingPaymentScheduleModule_Companion_ProvideLeasingDealIdFactory.create(fragmentProvider);
      // The eight providers are passed positionally. Their order must match the parameters of
      // `LeasingPaymentScheduleViewModel_Factory.create`.
      this.viewModelProvider = LeasingPaymentScheduleViewModel_Factory.create(getPaymentInfoUseCase, getCalendarUseCaseProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, analytics, leasingDealIdProvider);
    }

    @Override
    public void inject(LeasingPaymentScheduleFragment fragment) {
      injectFragment(fragment);
    }

    private LeasingPaymentScheduleFragment injectFragment(LeasingPaymentScheduleFragment instance) {
      // A new `ViewModelFactory` is built for every injection, but it wraps the same
      // `viewModelProvider` field each time.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelsMap() {
      // The map has exactly one entry, so the factory built from it can look up only
      // `LeasingPaymentScheduleViewModel`.
      return Collections.singletonMap(LeasingPaymentScheduleViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelsMap());
    }

    /**
     * The adapters below all follow this pattern: read one getter from Deps on each `get`.
     * `checkNotNullFromComponent` throws `NullPointerException` if that getter returns null.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final LeasingPaymentScheduleComponent.Deps deps;

      GetRetrofitProvider(LeasingPaymentScheduleComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Serves the calendar use case from Deps on each `get`.
     */
    private static final class GetGetCalendarUseCaseProvider implements Provider<GetCalendarUseCase> {
      private final LeasingPaymentScheduleComponent.Deps deps;

      GetGetCalendarUseCaseProvider(LeasingPaymentScheduleComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCalendarUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCalendarUseCase());
      }
    }

    /**
     * Serves the schedule screen router from Deps on each `get`.
     */
    private static final class GetRouterProvider implements Provider<LeasingPaymentScheduleRouter> {
      private final LeasingPaymentScheduleComponent.Deps deps;

      GetRouterProvider(LeasingPaymentScheduleComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingPaymentScheduleRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Serves the outdated-version router from Deps on each `get`.
     */
    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final LeasingPaymentScheduleComponent.Deps deps;

      GetOutdatedVersionRouterProvider(LeasingPaymentScheduleComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    /**
     * Serves the logout router from Deps on each `get`.
     */
    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final LeasingPaymentScheduleComponent.Deps deps;

      GetLogoutRouterProvider(LeasingPaymentScheduleComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }

    /**
     * Uses the fully qualified `ErrorLogger` type because that class is not imported in this file.
     */
    private static final class GetErrorLoggerProvider implements Provider<ru.taltavia.qpay.component.logging.ErrorLogger> {
      private final LeasingPaymentScheduleComponent.Deps deps;

      GetErrorLoggerProvider(LeasingPaymentScheduleComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ru.taltavia.qpay.component.logging.ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }

    /**
     * Serves the Firebase logger that feeds the analytics provider.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LeasingPaymentScheduleComponent.Deps deps;

      GetFirebaseLoggerProvider(LeasingPaymentScheduleComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
