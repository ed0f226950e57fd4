/*
 * Assembles CalculationExchangeOfferComponent.Deps from six providers: the transfer sketch and
 * receiving country use cases, a tariff-select listener and three loggers. The flow matches the
 * other Deps factory in this package: providers are stored at construction, get reads each one
 * once and hands the values to newInstance, and newInstance constructs a fresh Deps on every call.
 * The logger order here is AppsFlyer, EDA, Firebase, which differs from the order in
 * CalculationComponent.Deps, so the two factories' argument lists are not interchangeable.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.offer.OnTariffSelectListener;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculationExchangeOfferComponent_Deps_Factory implements Factory<CalculationExchangeOfferComponent.Deps> {
  /**
   * Nothing is read from these fields until get runs, so creating the factory does not require its
   * dependencies to be resolvable yet.
   */
  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  private final Provider<OnTariffSelectListener> listenerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * Argument order must match create and the Deps constructor. The six types are distinct, so a
   * swap fails to compile.
   */
  public CalculationExchangeOfferComponent_Deps_Factory(
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<OnTariffSelectListener> listenerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.receivingCountryUseCaseProvider = receivingCountryUseCaseProvider;
    this.listenerProvider = listenerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  public static CalculationExchangeOfferComponent_Deps_Factory create(
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<OnTariffSelectListener> listenerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new CalculationExchangeOfferComponent_Deps_Factory(transferSketchUseCaseProvider, receivingCountryUseCaseProvider, listenerProvider, appsFlyerLoggerProvider, edaLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Builds Deps directly from values without providers. The values pass to the Deps constructor
   * unchecked.
   */
  public static CalculationExchangeOfferComponent.Deps newInstance(
      GetTransferSketchUseCase transferSketchUseCase, GetReceivingCountryUseCase receivingCountryUseCase,
      OnTariffSelectListener listener, AppsFlyerLogger appsFlyerLogger,
      EdaLogger edaLogger, FirebaseLogger firebaseLogger) {
    return new CalculationExchangeOfferComponent.Deps(transferSketchUseCase, receivingCountryUseCase, listener, appsFlyerLogger, edaLogger, firebaseLogger);
  }

  @Override
  public CalculationExchangeOfferComponent.Deps get() {
    // Each provider is called once, left to right in the order listed. If any of them throws, no
    // Deps is built.
    return newInstance(transferSketchUseCaseProvider.get(), receivingCountryUseCaseProvider.get(), listenerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get(), firebaseLoggerProvider.get());
  }
}
