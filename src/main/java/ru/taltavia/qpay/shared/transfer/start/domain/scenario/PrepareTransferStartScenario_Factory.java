/*
 * Builds PrepareTransferStartScenario objects for the Dagger object graph from eight use-case
 * providers: one that creates a transfer sketch, one that sets it, and six that clear stored
 * transfer data such as crediting requisites, tariff cache and calculation source, payment method,
 * receiver card source id and transfer metadata cache. The constructor and create() only keep the
 * providers, so no use case is resolved when the factory is built. get() then asks each provider
 * for an instance and hands all eight to newInstance(), which calls the scenario's constructor
 * directly. Code that already holds the use cases can call newInstance() itself and skip the
 * providers.
 */
package ru.taltavia.qpay.shared.transfer.start.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.ClearReceiverCardSourceIdUseCase;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.ClearTransferMetaDataCacheUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.CreateTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.ClearTariffCacheUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.ClearTariffCalculationSourceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepareTransferStartScenario_Factory implements Factory<PrepareTransferStartScenario> {
  /**
   * Each field holds a provider, not an instance, so every get() looks the dependency up again;
   * whether that yields a shared or a new object depends on how the provider was bound in the
   * graph.
   */
  private final Provider<CreateTransferSketchUseCase> createTransferSketchProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchProvider;

  private final Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesProvider;

  private final Provider<ClearTariffCacheUseCase> clearTariffCacheProvider;

  private final Provider<ClearPaymentMethodUseCase> clearPaymentMethodProvider;

  private final Provider<ClearTariffCalculationSourceUseCase> clearTariffCalculationSourceProvider;

  private final Provider<ClearReceiverCardSourceIdUseCase> clearReceiverCardSourceIdProvider;

  private final Provider<ClearTransferMetaDataCacheUseCase> clearTransferMetaDataCacheProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider only fails, with a
   * NullPointerException, when get() calls it.
   */
  public PrepareTransferStartScenario_Factory(
      Provider<CreateTransferSketchUseCase> createTransferSketchProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchProvider,
      Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesProvider,
      Provider<ClearTariffCacheUseCase> clearTariffCacheProvider,
      Provider<ClearPaymentMethodUseCase> clearPaymentMethodProvider,
      Provider<ClearTariffCalculationSourceUseCase> clearTariffCalculationSourceProvider,
      Provider<ClearReceiverCardSourceIdUseCase> clearReceiverCardSourceIdProvider,
      Provider<ClearTransferMetaDataCacheUseCase> clearTransferMetaDataCacheProvider) {
    this.createTransferSketchProvider = createTransferSketchProvider;
    this.setTransferSketchProvider = setTransferSketchProvider;
    this.clearCreditingRequisitesProvider = clearCreditingRequisitesProvider;
    this.clearTariffCacheProvider = clearTariffCacheProvider;
    this.clearPaymentMethodProvider = clearPaymentMethodProvider;
    this.clearTariffCalculationSourceProvider = clearTariffCalculationSourceProvider;
    this.clearReceiverCardSourceIdProvider = clearReceiverCardSourceIdProvider;
    this.clearTransferMetaDataCacheProvider = clearTransferMetaDataCacheProvider;
  }

  @Override
  public PrepareTransferStartScenario get() {
    // Resolves the providers in the scenario's constructor parameter order and returns a new
    // scenario on every call, since newInstance() always uses new; two calls give two distinct
    // scenarios even when the providers return the same use cases.
    return newInstance(createTransferSketchProvider.get(), setTransferSketchProvider.get(), clearCreditingRequisitesProvider.get(), clearTariffCacheProvider.get(), clearPaymentMethodProvider.get(), clearTariffCalculationSourceProvider.get(), clearReceiverCardSourceIdProvider.get(), clearTransferMetaDataCacheProvider.get());
  }

  /**
   * Static equivalent of the constructor; it builds a new factory on every call because it must
   * capture the providers it is given.
   */
  public static PrepareTransferStartScenario_Factory create(
      Provider<CreateTransferSketchUseCase> createTransferSketchProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchProvider,
      Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesProvider,
      Provider<ClearTariffCacheUseCase> clearTariffCacheProvider,
      Provider<ClearPaymentMethodUseCase> clearPaymentMethodProvider,
      Provider<ClearTariffCalculationSourceUseCase> clearTariffCalculationSourceProvider,
      Provider<ClearReceiverCardSourceIdUseCase> clearReceiverCardSourceIdProvider,
      Provider<ClearTransferMetaDataCacheUseCase> clearTransferMetaDataCacheProvider) {
    return new PrepareTransferStartScenario_Factory(createTransferSketchProvider, setTransferSketchProvider, clearCreditingRequisitesProvider, clearTariffCacheProvider, clearPaymentMethodProvider, clearTariffCalculationSourceProvider, clearReceiverCardSourceIdProvider, clearTransferMetaDataCacheProvider);
  }

  /**
   * All eight parameter types differ, so a wrong argument order fails to compile instead of wiring
   * the wrong use case; adding or removing a scenario dependency means changing this signature,
   * create(), the constructor, the fields and get() together.
   */
  public static PrepareTransferStartScenario newInstance(
      CreateTransferSketchUseCase createTransferSketchUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      ClearCreditingRequisitesUseCase clearCreditingRequisitesUseCase,
      ClearTariffCacheUseCase clearTariffCacheUseCase,
      ClearPaymentMethodUseCase clearPaymentMethodUseCase,
      ClearTariffCalculationSourceUseCase clearTariffCalculationSourceUseCase,
      ClearReceiverCardSourceIdUseCase clearReceiverCardSourceIdUseCase,
      ClearTransferMetaDataCacheUseCase clearTransferMetaDataCacheUseCase) {
    return new PrepareTransferStartScenario(createTransferSketchUseCase, setTransferSketchUseCase, clearCreditingRequisitesUseCase, clearTariffCacheUseCase, clearPaymentMethodUseCase, clearTariffCalculationSourceUseCase, clearReceiverCardSourceIdUseCase, clearTransferMetaDataCacheUseCase);
  }
}
