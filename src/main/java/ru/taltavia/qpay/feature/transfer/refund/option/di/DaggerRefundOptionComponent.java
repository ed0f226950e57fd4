/*
 * Wires the refund option screen. A builder collects the target fragment and a Deps object, and
 * the component turns them into providers that feed RefundOptionViewModel. Outside dependencies
 * are read from Deps through small provider classes on each request, analytics is assembled from
 * the two loggers, and the transfer id is taken from the fragment. inject() then gives the
 * fragment a ViewModelFactory whose only entry maps RefundOptionViewModel to its provider. Call
 * order is builder(), then withTarget and withDeps in either order, then build(), then inject().
 */
package ru.taltavia.qpay.feature.transfer.refund.option.di;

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
import ru.taltavia.qpay.feature.transfer.refund.option.presentation.RefundOptionAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.refund.option.presentation.RefundOptionRouter;
import ru.taltavia.qpay.feature.transfer.refund.option.presentation.RefundOptionViewModel;
import ru.taltavia.qpay.feature.transfer.refund.option.presentation.RefundOptionViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.refund.option.ui.RefundOptionFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;

@DaggerGenerated
public final class DaggerRefundOptionComponent {
  public static RefundOptionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RefundOptionComponent.Builder {
    private RefundOptionFragment fragment;

    private RefundOptionComponent.Deps deps;

    @Override
    public Builder withTarget(RefundOptionFragment fragment) {
      // Null is refused at the call, so a missing fragment shows up where it was passed rather
      // than later in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder withDeps(RefundOptionComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public RefundOptionComponent build() {
      // Both setters must have been called. A builder used without either of them throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(fragment, RefundOptionFragment.class);
      Preconditions.checkBuilderRequirement(deps, RefundOptionComponent.Deps.class);
      return new RefundOptionComponentImpl(deps, fragment);
    }
  }

  private static final class RefundOptionComponentImpl implements RefundOptionComponent {
    private final RefundOptionComponentImpl self = this;

    private Provider<GetTransferUseCase> getTransferUseCaseProvider;

    private Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider refundOptionAnalyticsProvider;

    private Provider<RefundOptionRouter> routerProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<RefundOptionFragment> fragment;

    private Provider<String> transferId;

    private Provider<RefundOptionViewModel> viewModelProvider;

    private RefundOptionComponentImpl(RefundOptionComponent.Deps depsParam,
        RefundOptionFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    /**
     * Order follows dependency: the fragment provider must exist before the transfer-id provider
     * that reads it, and every input provider must exist before the view-model factory that takes
     * them. No value is fetched here; each one comes from Deps or the fragment only when a
     * provider's get() runs.
     */
    private void initialize(final RefundOptionComponent.Deps depsParam,
        final RefundOptionFragment fragmentParam) {
      this.getTransferUseCaseProvider = new GetGetTransferUseCaseProvider(depsParam);
      this.isSubscriptionActiveScenarioProvider = new IsSubscriptionActiveScenarioProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      // Deps has no analytics entry of its own, so analytics is assembled here from the two logger
      // providers.
      this.refundOptionAnalyticsProvider = RefundOptionAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.errorConverterProvider = new GetErrorConverterProvider(depsParam);
      // Wraps the already checked fragment so the transfer-id factory can take it as a provider.
      // Every get() returns that same instance.
      this.fragment = InstanceFactory.create(fragmentParam);
      // The transfer id comes from the fragment given to withTarget, not from whichever fragment
      // is later passed to inject().
      this.transferId = RefundOptionModule_Companion_ProvideTransferIdFactory.create(fragment);
      // Arguments are positional and follow the parameter order that
      // RefundOptionViewModel_Factory.create declares.
      this.viewModelProvider = RefundOptionViewModel_Factory.create(transferId, getTransferUseCaseProvider, isSubscriptionActiveScenarioProvider, refundOptionAnalyticsProvider, routerProvider, errorConverterProvider);
    }

    @Override
    public void inject(RefundOptionFragment fragment) {
      injectFragment(fragment);
    }

    private RefundOptionFragment injectFragment(RefundOptionFragment instance) {
      // A new ViewModelFactory is built on every injection, so two injected fragments never share
      // one, though both draw from the same view-model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    private Map getViewModelMap() {
      // A single-entry map keyed by the view-model class. A request for any other class finds no
      // entry here.
      return Collections.singletonMap(RefundOptionViewModel.class, viewModelProvider);
    }

    /**
     * Each of these provider classes keeps the Deps reference and calls its getter on every get(),
     * so they see whatever Deps returns at that moment. A null result throws NullPointerException
     * through checkNotNullFromComponent.
     */
    private static final class GetGetTransferUseCaseProvider implements Provider<GetTransferUseCase> {
      private final RefundOptionComponent.Deps deps;

      GetGetTransferUseCaseProvider(RefundOptionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase());
      }
    }

    private static final class IsSubscriptionActiveScenarioProvider implements Provider<IsSubscriptionActiveScenario> {
      private final RefundOptionComponent.Deps deps;

      IsSubscriptionActiveScenarioProvider(RefundOptionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSubscriptionActiveScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final RefundOptionComponent.Deps deps;

      GetFirebaseLoggerProvider(RefundOptionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final RefundOptionComponent.Deps deps;

      GetAppsFlyerLoggerProvider(RefundOptionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<RefundOptionRouter> {
      private final RefundOptionComponent.Deps deps;

      GetRouterProvider(RefundOptionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RefundOptionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final RefundOptionComponent.Deps deps;

      GetErrorConverterProvider(RefundOptionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
