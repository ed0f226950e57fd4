/*
 * Builds the object graph for the 3-D Secure payment fragment. A caller gets a builder, supplies
 * the fragment and a Deps instance, calls build, then calls inject on the fragment. Injection
 * assembles a new Payment3DsPresenter from three kinds of input: collaborators taken straight from
 * Deps, an analytics object built from three more Deps values, and the payment request, funds flow
 * request and operation id that Payment3DsModule reads from the fragment. Nothing is cached, so
 * each inject call produces a fresh presenter and analytics instance.
 */
package ru.taltavia.qpay.feature.payment.secure3d.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.payment.secure3d.old.presentation.Payment3DsPresenter;
import ru.taltavia.qpay.feature.payment.secure3d.old.presentation.Payment3DsRouter;
import ru.taltavia.qpay.feature.payment.secure3d.old.ui.Payment3DsFragment;
import ru.taltavia.qpay.feature.payment.secure3d.old.ui.Payment3DsFragment_MembersInjector;
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsAnalytics;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetErrorFromUrlUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest;
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.ConfirmFundsFlowRequestUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.ConfirmPaymentRequestUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetRedirectUrlsUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
public final class DaggerPayment3DsComponent {
  public static Payment3DsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. withTarget and setDeps may be called in either order, but
   * both must come before build.
   */
  private static final class Builder implements Payment3DsComponent.Builder {
    private Payment3DsFragment fragment;

    private Payment3DsComponent.Deps deps;

    @Override
    public Builder withTarget(Payment3DsFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of surfacing later during
      // injection.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(Payment3DsComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Payment3DsComponent build() {
      // If either setter was skipped, build throws IllegalStateException naming the missing type,
      // so a half-configured component is never created.
      Preconditions.checkBuilderRequirement(fragment, Payment3DsFragment.class);
      Preconditions.checkBuilderRequirement(deps, Payment3DsComponent.Deps.class);
      return new Payment3DsComponentImpl(deps, fragment);
    }
  }

  /**
   * Keeps the Deps and the fragment from the builder for its whole life. No value is memoised, so
   * each injection reaches into Deps and the module again.
   */
  private static final class Payment3DsComponentImpl implements Payment3DsComponent {
    private final Payment3DsComponent.Deps deps;

    private final Payment3DsComponentImpl component = this;

    private final Payment3DsFragment fragment;

    private Payment3DsComponentImpl(Payment3DsComponent.Deps depsParam,
        Payment3DsFragment fragmentParam) {
      this.deps = depsParam;
      this.fragment = fragmentParam;
    }

    /**
     * Both request objects come from the fragment bound at build time, not from the instance
     * passed to inject, so injecting a different fragment would still give it the first fragment's
     * requests.
     */
    private CardFundsFlowRequest cardFundsFlowRequest() {
      return Payment3DsModule.INSTANCE.getCardFundsFlowRequest(fragment);
    }

    private CardPaymentRequest cardPaymentRequest() {
      return Payment3DsModule.INSTANCE.getCardPaymentRequest(fragment);
    }

    @Override
    public void inject(Payment3DsFragment arg0) {
      injectFragment(arg0);
    }

    private Payment3DsFragment injectFragment(Payment3DsFragment instance) {
      Payment3DsFragment_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Each Deps accessor is null-checked, so a Deps implementation that returns null throws
     * NullPointerException at injection time.
     */
    private Payment3DsAnalytics createAnalytics() {
      return new Payment3DsAnalytics(Preconditions.checkNotNullFromComponent(deps.getDebugAnalytics()), Preconditions.checkNotNullFromComponent(deps.getAppsFlyer()), Preconditions.checkNotNullFromComponent(deps.getFirebase()));
    }

    /**
     * Arguments must follow the presenter constructor order exactly: eleven Deps values, then
     * analytics, the payment request, the funds flow request, the operation id, and last the
     * redirect URLs use case. One call therefore also runs createAnalytics, both request lookups
     * and provideOperationId.
     */
    private Payment3DsPresenter createPresenter() {
      return new Payment3DsPresenter(Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario()), Preconditions.checkNotNullFromComponent(deps.getConfirmPaymentRequestUseCase()), Preconditions.checkNotNullFromComponent(deps.getConfirmFundsFlowRequestUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetErrorFromUrlUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.isLoansEnabledUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getRouter()), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), createAnalytics(), cardPaymentRequest(), cardFundsFlowRequest(), provideOperationId(), Preconditions.checkNotNullFromComponent(deps.getGetRedirectUrlsUseCase()));
    }

    /**
     * Goes through the factory's static method, where a null operation id from the module becomes
     * a NullPointerException.
     */
    private String provideOperationId() {
      return Payment3DsModule_ProvideOperationIdFactory.provideOperationId(fragment);
    }
  }
}
