/*
 * Assembles LoanProlongationPaymentResultViewModel from eight dependencies: three String values, a
 * Service, the history detail use case and scenario, a navigator and an analytics object. create()
 * captures one provider per dependency. get() resolves all eight and passes them to newInstance,
 * which calls the view model constructor in that same order. Each get() yields a new view model.
 */
package ru.taltavia.zabivaka.feature.payment.success.prolongation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.Service;
import ru.taltavia.zabivaka.feature.payment.success.prolongation.domain.GetHistoryDetailAfterProcessingScenario;
import ru.taltavia.zabivaka.feature.payment.success.prolongation.domain.GetHistoryDetailUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanProlongationPaymentResultViewModel_Factory implements Factory<LoanProlongationPaymentResultViewModel> {
  // The three String providers share one type, so only their position tells them apart. The graph
  // must pass them in the order the view model constructor expects. A swap would still compile but
  // hand the view model the wrong values.
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<String> thirdStringProvider;

  private final Provider<Service> serviceProvider;

  // Both the use case and the scenario are injected, and the scenario's own factory also builds it
  // around a use case. So the view model may receive two separate use case instances unless that
  // binding is scoped.
  private final Provider<GetHistoryDetailUseCase> getHistoryDetailUseCaseProvider;

  private final Provider<GetHistoryDetailAfterProcessingScenario> scenarioProvider;

  private final Provider<LoanProlongationPaymentResultNavigator> navigatorProvider;

  private final Provider<LoanProlongationPaymentResultAnalytics> analyticsProvider;

  public LoanProlongationPaymentResultViewModel_Factory(Provider<String> firstStringProvider,
      Provider<String> secondStringProvider, Provider<String> thirdStringProvider,
      Provider<Service> serviceProvider,
      Provider<GetHistoryDetailUseCase> getHistoryDetailUseCaseProvider,
      Provider<GetHistoryDetailAfterProcessingScenario> scenarioProvider,
      Provider<LoanProlongationPaymentResultNavigator> navigatorProvider,
      Provider<LoanProlongationPaymentResultAnalytics> analyticsProvider) {
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.thirdStringProvider = thirdStringProvider;
    this.serviceProvider = serviceProvider;
    this.getHistoryDetailUseCaseProvider = getHistoryDetailUseCaseProvider;
    this.scenarioProvider = scenarioProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoanProlongationPaymentResultViewModel get() {
    // Providers are resolved left to right in constructor order. If any get() throws, the
    // providers after it are never asked and no view model is built.
    return newInstance(firstStringProvider.get(), secondStringProvider.get(), thirdStringProvider.get(), serviceProvider.get(), getHistoryDetailUseCaseProvider.get(), scenarioProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static LoanProlongationPaymentResultViewModel_Factory create(
      javax.inject.Provider<String> firstStringProvider,
      javax.inject.Provider<String> secondStringProvider,
      javax.inject.Provider<String> thirdStringProvider,
      javax.inject.Provider<Service> serviceProvider,
      javax.inject.Provider<GetHistoryDetailUseCase> getHistoryDetailUseCaseProvider,
      javax.inject.Provider<GetHistoryDetailAfterProcessingScenario> scenarioProvider,
      javax.inject.Provider<LoanProlongationPaymentResultNavigator> navigatorProvider,
      javax.inject.Provider<LoanProlongationPaymentResultAnalytics> analyticsProvider) {
    return new LoanProlongationPaymentResultViewModel_Factory(firstStringProvider, secondStringProvider, thirdStringProvider, serviceProvider, getHistoryDetailUseCaseProvider, scenarioProvider, navigatorProvider, analyticsProvider);
  }

  public static LoanProlongationPaymentResultViewModel newInstance(String firstString,
      String secondString, String thirdString, Service service,
      GetHistoryDetailUseCase getHistoryDetailUseCase,
      GetHistoryDetailAfterProcessingScenario scenario,
      LoanProlongationPaymentResultNavigator navigator,
      LoanProlongationPaymentResultAnalytics analytics) {
    // This method is static so that component code can construct the view model directly when it
    // already holds all eight values.
    return new LoanProlongationPaymentResultViewModel(firstString, secondString, thirdString, service, getHistoryDetailUseCase, scenario, navigator, analytics);
  }
}
