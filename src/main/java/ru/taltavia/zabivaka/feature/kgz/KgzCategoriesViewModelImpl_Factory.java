/*
 * Builds KgzCategoriesViewModelImpl from five dependencies: the service category use case, the
 * toggle config use case, the repayment brand removal use case, a navigator and an analytics
 * object. Each has its own provider field, set in the constructor. get() resolves all five on each
 * call and passes them to newInstance, which calls the view model constructor. The argument order
 * is the same in the constructor, create, get and newInstance, and keeping it aligned is what
 * wires each provider to the right parameter.
 */
package ru.taltavia.zabivaka.feature.kgz;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.payment.form.domain.GetServiceCategoriesUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesAnalytics;
import ru.taltavia.zabivaka.shared.brand.replacing.domain.RemoveRepaymentBrandUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KgzCategoriesViewModelImpl_Factory implements Factory<KgzCategoriesViewModelImpl> {
  private final Provider<GetServiceCategoriesUseCase> serviceCategoriesUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<RemoveRepaymentBrandUseCase> removeRepaymentBrandUseCaseProvider;

  /**
   * The navigator and analytics come through providers just like the use cases, so get() asks for
   * a new pair each time unless their bindings are scoped.
   */
  private final Provider<KgzCategoriesNavigator> navigatorProvider;

  private final Provider<KgzCategoriesAnalytics> analyticsProvider;

  public KgzCategoriesViewModelImpl_Factory(
      Provider<GetServiceCategoriesUseCase> serviceCategoriesUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<RemoveRepaymentBrandUseCase> removeRepaymentBrandUseCaseProvider,
      Provider<KgzCategoriesNavigator> navigatorProvider,
      Provider<KgzCategoriesAnalytics> analyticsProvider) {
    this.serviceCategoriesUseCaseProvider = serviceCategoriesUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.removeRepaymentBrandUseCaseProvider = removeRepaymentBrandUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public KgzCategoriesViewModelImpl get() {
    // Resolution runs left to right: the three use cases first, then the navigator, then
    // analytics. Any provider that throws stops the build before the view model is constructed.
    return newInstance(serviceCategoriesUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), removeRepaymentBrandUseCaseProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static KgzCategoriesViewModelImpl_Factory create(
      Provider<GetServiceCategoriesUseCase> serviceCategoriesUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<RemoveRepaymentBrandUseCase> removeRepaymentBrandUseCaseProvider,
      Provider<KgzCategoriesNavigator> navigatorProvider,
      Provider<KgzCategoriesAnalytics> analyticsProvider) {
    return new KgzCategoriesViewModelImpl_Factory(serviceCategoriesUseCaseProvider, toggleConfigUseCaseProvider, removeRepaymentBrandUseCaseProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * This is the one place that calls the view model constructor. Tests or manual wiring can pass
   * instances here without building providers.
   */
  public static KgzCategoriesViewModelImpl newInstance(
      GetServiceCategoriesUseCase serviceCategoriesUseCase,
      GetToggleConfigUseCase toggleConfigUseCase,
      RemoveRepaymentBrandUseCase removeRepaymentBrandUseCase,
      KgzCategoriesNavigator navigator, KgzCategoriesAnalytics analytics) {
    return new KgzCategoriesViewModelImpl(serviceCategoriesUseCase, toggleConfigUseCase, removeRepaymentBrandUseCase, navigator, analytics);
  }
}
