/*
 * Builds PaymentProcessingComponent.Deps, bundling the date formatter, router, analytics and
 * feature config use case into one object. get reads each of its four providers once per call and
 * passes the results to newInstance, which calls the Deps constructor in that order. create is a
 * static equivalent of the constructor. The resulting Deps is the type
 * DaggerPaymentProcessingComponent's builder requires through deps, and the component reads its
 * getters later.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.presentation.PaymentProcessingRouter;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentProcessingComponent_Deps_Factory implements Factory<PaymentProcessingComponent.Deps> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PaymentProcessingRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  public PaymentProcessingComponent_Deps_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<PaymentProcessingRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
  }

  @Override
  public PaymentProcessingComponent.Deps get() {
    // Argument order matches the Deps constructor: formatter, router, analytics, feature config. A
    // new Deps object is produced on every call.
    return newInstance(dateFormatterProvider.get(), routerProvider.get(), analyticsProvider.get(), featureConfigUseCaseProvider.get());
  }

  public static PaymentProcessingComponent_Deps_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PaymentProcessingRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    return new PaymentProcessingComponent_Deps_Factory(dateFormatterProvider, routerProvider, analyticsProvider, featureConfigUseCaseProvider);
  }

  // No null check is done here; the component checks each value it reads from Deps, so a null
  // surfaces only when that value is first requested.
  public static PaymentProcessingComponent.Deps newInstance(DateFormatter dateFormatter,
      PaymentProcessingRouter router, OverdraftDetailsAnalytics analytics,
      GetFeatureConfigUseCase featureConfigUseCase) {
    return new PaymentProcessingComponent.Deps(dateFormatter, router, analytics, featureConfigUseCase);
  }
}
