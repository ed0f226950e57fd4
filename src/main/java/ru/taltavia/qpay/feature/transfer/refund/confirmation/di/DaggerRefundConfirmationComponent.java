/*
 * Builds the dependency graph for the refund confirmation screen with Dagger. A caller gets a
 * Builder from builder(), supplies both the external Deps and the target fragment, and calls
 * build(). The component then wires one provider per dependency, most of which simply forward to a
 * Deps getter, and combines them into a factory for RefundConfirmationViewModel. inject() hands
 * the fragment a ViewModelFactory keyed by the view model class, so the view model and its
 * collaborators are created only when that factory calls the provider, not during injection.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.RefundConfirmationAnalytics;
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.RefundConfirmationAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.RefundConfirmationRouter;
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.RefundConfirmationViewModel;
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.RefundConfirmationViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.refund.confirmation.scenario.RequestTransferRefundOtpScenario;
import ru.taltavia.qpay.feature.transfer.refund.confirmation.ui.RefundConfirmationFragment;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase;
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.GetSmsOtpUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.refund.domain.usecase.ConfirmTransferRefundRequestUseCase;
import ru.taltavia.qpay.shared.transfer.refund.domain.usecase.CreateTransferRefundRequestUseCase;

@DaggerGenerated
public final class DaggerRefundConfirmationComponent {
  /**
   * Each call returns a new, empty Builder; nothing is shared between components built from
   * different builders.
   */
  public static RefundConfirmationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs a component needs; the setters may be called in any order and
   * repeated, and the last value wins.
   */
  private static final class Builder implements RefundConfirmationComponent.Builder {
    private RefundConfirmationComponent.Deps deps;

    /**
     * The fragment stored here becomes the component's fragment binding and is the source of the
     * transfer id.
     */
    private RefundConfirmationFragment fragment;

    @Override
    public Builder setDeps(RefundConfirmationComponent.Deps deps) {
      // A null Deps is rejected here with a NullPointerException instead of failing later, when a
      // provider first calls a getter.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RefundConfirmationFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Both inputs are mandatory: if either setter was never called, checkBuilderRequirement throws
     * IllegalStateException naming the missing type, and no component is created.
     */
    @Override
    public RefundConfirmationComponent build() {
      Preconditions.checkBuilderRequirement(fragment, RefundConfirmationFragment.class);
      Preconditions.checkBuilderRequirement(deps, RefundConfirmationComponent.Deps.class);
      return new RefundConfirmationComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds only unscoped providers, so nothing is cached: apart from the fixed fragment, every
   * get() on a provider fetches or builds its object anew.
   */
  private static final class RefundConfirmationComponentImpl implements RefundConfirmationComponent {
    private final RefundConfirmationComponentImpl refundConfirmationComponentImpl = this;

    private Provider<RequestTransferRefundOtpScenario> requestOtpScenarioProvider;

    private Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

    private Provider<CreateTransferRefundRequestUseCase> createTransferRefundRequestUseCaseProvider;

    private Provider<ConfirmTransferRefundRequestUseCase> confirmTransferRefundRequestUseCaseProvider;

    private Provider<GetTransferUseCase> getTransferUseCaseProvider;

    private Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider;

    private Provider<GetSmsOtpUseCase> getSmsOtpUseCaseProvider;

    private Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

    private Provider<CancelPushUseCase> cancelPushUseCaseProvider;

    private Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider;

    private Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<RefundConfirmationRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    /**
     * Despite lacking the Provider suffix, this field is a provider of analytics, not an analytics
     * instance.
     */
    private Provider<RefundConfirmationAnalytics> refundConfirmationAnalytics;

    private Provider<RefundConfirmationFragment> fragmentProvider;

    /**
     * Supplies the only String dependency of the view model, derived from the fragment.
     */
    private Provider<String> provideTransferIdProvider;

    /**
     * The only provider placed in the view model map; every other field exists to feed it,
     * directly or through the analytics and transfer id providers.
     */
    private Provider<RefundConfirmationViewModel> refundConfirmationViewModelProvider;

    /**
     * All wiring happens eagerly through initialize(), but because every binding is a provider,
     * nothing is fetched from Deps yet.
     */
    private RefundConfirmationComponentImpl(Deps depsParam,
        RefundConfirmationFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters: each create() call captures the provider fields as they are at that moment.
     * The logger providers must exist before the analytics factory, and the fragment and transfer
     * id providers before the view model factory; moving a line earlier would hand a null provider
     * to the factory.
     */
    private void initialize(final Deps depsParam, final RefundConfirmationFragment fragmentParam) {
      this.requestOtpScenarioProvider = new GetRequestOtpScenarioProvider(depsParam);
      this.isSubscriptionActiveScenarioProvider = new IsSubscriptionActiveScenarioProvider(depsParam);
      this.createTransferRefundRequestUseCaseProvider = new GetCreateTransferRefundRequestUseCaseProvider(depsParam);
      this.confirmTransferRefundRequestUseCaseProvider = new GetConfirmTransferRefundRequestUseCaseProvider(depsParam);
      this.getTransferUseCaseProvider = new GetGetTransferUseCaseProvider(depsParam);
      this.getOtpExpireTimeUseCaseProvider = new GetGetOtpExpireTimeUseCaseProvider(depsParam);
      this.getSmsOtpUseCaseProvider = new GetGetSmsOtpUseCaseProvider(depsParam);
      this.getCurrentTimeUseCaseProvider = new GetGetCurrentTimeUseCaseProvider(depsParam);
      this.cancelPushUseCaseProvider = new GetCancelPushUseCaseProvider(depsParam);
      this.getPushNotificationsUseCaseProvider = new GetGetPushNotificationsUseCaseProvider(depsParam);
      this.startCountdownUseCaseProvider = new GetStartCountDownUseCaseProvider(depsParam);
      this.errorConverterProvider = new GetErrorConverterProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      // Analytics is unscoped too, so each view model built gets its own
      // RefundConfirmationAnalytics, made from loggers fetched from Deps at that time.
      this.refundConfirmationAnalytics = RefundConfirmationAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider);
      // Wraps the fragment given to the builder so that every get() returns that same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The transfer id comes from the fragment rather than from Deps, and is read again each time
      // the view model factory runs.
      this.provideTransferIdProvider = RefundConfirmationModule_Companion_ProvideTransferIdFactory.create(fragmentProvider);
      // Nothing is constructed here; the view model and all fifteen of its arguments come into
      // being only when this provider's get() is called.
      this.refundConfirmationViewModelProvider = RefundConfirmationViewModel_Factory.create(requestOtpScenarioProvider, isSubscriptionActiveScenarioProvider, createTransferRefundRequestUseCaseProvider, confirmTransferRefundRequestUseCaseProvider, getTransferUseCaseProvider, getOtpExpireTimeUseCaseProvider, getSmsOtpUseCaseProvider, getCurrentTimeUseCaseProvider, cancelPushUseCaseProvider, getPushNotificationsUseCaseProvider, startCountdownUseCaseProvider, errorConverterProvider, routerProvider, refundConfirmationAnalytics, provideTransferIdProvider);
    }

    @Override
    public void inject(RefundConfirmationFragment fragment) {
      injectRefundConfirmationFragment(fragment);
    }

    /**
     * Sets only the view model factory member declared for MvvmFragment; no other member of the
     * fragment is touched here.
     */
    private RefundConfirmationFragment injectRefundConfirmationFragment(
        RefundConfirmationFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A single-entry map from the view model class to its provider, rebuilt on each call; holding
     * the provider rather than an instance is what delays construction.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(RefundConfirmationViewModel.class, refundConfirmationViewModelProvider);
    }

    /**
     * A fresh factory on each injection, so two injected fragments never share a ViewModelFactory
     * object.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each nested provider stores the Deps and calls its matching getter on every get().
     * checkNotNullFromComponent throws NullPointerException if the getter returns null, so a null
     * from Deps surfaces when the view model is first built rather than at build().
     */
    private static final class GetRequestOtpScenarioProvider implements Provider<RequestTransferRefundOtpScenario> {
      private final Deps deps;

      GetRequestOtpScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public RequestTransferRefundOtpScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getRequestTransferRefundOtpScenario());
      }
    }

    private static final class IsSubscriptionActiveScenarioProvider implements Provider<IsSubscriptionActiveScenario> {
      private final Deps deps;

      IsSubscriptionActiveScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSubscriptionActiveScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getIsSubscriptionActiveScenario());
      }
    }

    private static final class GetCreateTransferRefundRequestUseCaseProvider implements Provider<CreateTransferRefundRequestUseCase> {
      private final Deps deps;

      GetCreateTransferRefundRequestUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreateTransferRefundRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreateTransferRefundRequestUseCase());
      }
    }

    private static final class GetConfirmTransferRefundRequestUseCaseProvider implements Provider<ConfirmTransferRefundRequestUseCase> {
      private final Deps deps;

      GetConfirmTransferRefundRequestUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmTransferRefundRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmTransferRefundRequestUseCase());
      }
    }

    private static final class GetGetTransferUseCaseProvider implements Provider<GetTransferUseCase> {
      private final Deps deps;

      GetGetTransferUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getTransferUseCase());
      }
    }

    private static final class GetGetOtpExpireTimeUseCaseProvider implements Provider<GetOtpExpireTimeUseCase> {
      private final Deps deps;

      GetGetOtpExpireTimeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetOtpExpireTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getOtpExpireTimeUseCase());
      }
    }

    private static final class GetGetSmsOtpUseCaseProvider implements Provider<GetSmsOtpUseCase> {
      private final Deps deps;

      GetGetSmsOtpUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSmsOtpUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSmsOtpUseCase());
      }
    }

    private static final class GetGetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
      private final Deps deps;

      GetGetCurrentTimeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCurrentTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCurrentTimeUseCase());
      }
    }

    private static final class GetCancelPushUseCaseProvider implements Provider<CancelPushUseCase> {
      private final Deps deps;

      GetCancelPushUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CancelPushUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCancelPushUseCase());
      }
    }

    private static final class GetGetPushNotificationsUseCaseProvider implements Provider<GetPushNotificationsUseCase> {
      private final Deps deps;

      GetGetPushNotificationsUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPushNotificationsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getPushNotificationsUseCase());
      }
    }

    private static final class GetStartCountDownUseCaseProvider implements Provider<StartCountdownUseCase> {
      private final Deps deps;

      GetStartCountDownUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public StartCountdownUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getStartCountdownUseCase());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final Deps deps;

      GetErrorConverterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<RefundConfirmationRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public RefundConfirmationRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * These two logger providers feed only the analytics factory, not the view model directly.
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

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final Deps deps;

      GetAppsFlyerLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }
  }
}
