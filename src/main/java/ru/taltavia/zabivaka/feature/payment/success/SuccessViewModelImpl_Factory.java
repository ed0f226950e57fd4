package ru.taltavia.zabivaka.feature.payment.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.payment.payment.domain.PaymentInteractor;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.zabivaka.feature.payment.Service;

/**
 * The type Success view model impl_ factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessViewModelImpl_Factory implements Factory<SuccessViewModelImpl> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  /**
   * Has the same type as paymentStepProvider, and the two are told apart only by position.
   * Swapping them still compiles but hands the step where the id is expected.
   */
  private final Provider<String> paymentIdProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<String> paymentStepProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<SuccessNavigator> navigatorProvider;

  private final Provider<SuccessAnalytics> analyticsProvider;

  /**
   * Instantiates a new Success view model impl_ factory.
   *
   * @param getToggleConfigUseCaseProvider the get toggle config use case provider
   * @param paymentIdProvider              the payment id provider
   * @param serviceProvider                the service provider
   * @param paymentStepProvider            the payment step provider
   * @param paymentInteractorProvider      the payment interactor provider
   * @param navigatorProvider              the navigator provider
   * @param analyticsProvider              the analytics provider
   */
  public SuccessViewModelImpl_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<String> paymentIdProvider, Provider<Service> serviceProvider,
      Provider<String> paymentStepProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<SuccessNavigator> navigatorProvider,
      Provider<SuccessAnalytics> analyticsProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.paymentIdProvider = paymentIdProvider;
    this.serviceProvider = serviceProvider;
    this.paymentStepProvider = paymentStepProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call resolves all seven providers in declaration order and builds a new view model; no
   * instance is reused.
   */
  @Override
  public SuccessViewModelImpl get() {
    return newInstance(getToggleConfigUseCaseProvider.get(), paymentIdProvider.get(), serviceProvider.get(), paymentStepProvider.get(), paymentInteractorProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  /**
   * Create success view model impl_ factory.
   *
   * @param getToggleConfigUseCaseProvider the get toggle config use case provider
   * @param paymentIdProvider              the payment id provider
   * @param serviceProvider                the service provider
   * @param paymentStepProvider            the payment step provider
   * @param paymentInteractorProvider      the payment interactor provider
   * @param navigatorProvider              the navigator provider
   * @param analyticsProvider              the analytics provider
   * @return the success view model impl_ factory
   */
  public static SuccessViewModelImpl_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<String> paymentIdProvider, Provider<Service> serviceProvider,
      Provider<String> paymentStepProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<SuccessNavigator> navigatorProvider,
      Provider<SuccessAnalytics> analyticsProvider) {
    // Order matters here: paymentIdProvider is second and paymentStepProvider fourth. For example,
    // create(t, step, s, id, i, n, a) type-checks, yet it feeds the step in as the payment id.
    return new SuccessViewModelImpl_Factory(getToggleConfigUseCaseProvider, paymentIdProvider, serviceProvider, paymentStepProvider, paymentInteractorProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * New instance success view model impl.
   *
   * @param getToggleConfigUseCase the get toggle config use case
   * @param paymentId              the payment id
   * @param service                the service
   * @param paymentStep            the payment step
   * @param paymentInteractor      the payment interactor
   * @param navigator              the navigator
   * @param analytics              the analytics
   * @return the success view model impl
   */
  public static SuccessViewModelImpl newInstance(GetToggleConfigUseCase getToggleConfigUseCase,
      String paymentId, Service service, String paymentStep,
      PaymentInteractor paymentInteractor, SuccessNavigator navigator,
      SuccessAnalytics analytics) {
    // Arguments pass through unchanged in the SuccessViewModelImpl constructor order. Both strings
    // arrive here without any check in this class.
    return new SuccessViewModelImpl(getToggleConfigUseCase, paymentId, service, paymentStep, paymentInteractor, navigator, analytics);
  }
}
