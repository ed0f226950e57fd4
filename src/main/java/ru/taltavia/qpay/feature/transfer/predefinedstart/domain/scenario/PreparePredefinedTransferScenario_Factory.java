/*
 * Builds PreparePredefinedTransferScenario objects for Dagger from thirteen dependency providers:
 * one create use case, three set use cases, seven clear use cases and two repositories. The
 * constructor, or create, only stores the providers. get resolves all thirteen in a fixed order
 * and passes the results to newInstance, which is the single place that calls the scenario's
 * constructor. The final provider fields are the only state and are never reassigned, so one
 * factory can serve any number of get calls. The view model factory below takes a Provider of this
 * same scenario type.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.ClearReceiverCardSourceIdUseCase;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.direction.domain.repository.DirectionRepository;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.ClearTransferMetaDataCacheUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.ClearFilledTransferPurposeFormUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.CreateTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.ClearTariffCacheUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.ClearTariffCalculationSourceUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

/**
 * Creates PreparePredefinedTransferScenario from its providers; each get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreparePredefinedTransferScenario_Factory implements Factory<PreparePredefinedTransferScenario> {
  /**
   * Fields are declared in the same order as the constructor parameters and the arguments of get.
   * Each Provider is kept unresolved, so no use case is fetched until get runs.
   */
  private final Provider<CreateTransferSketchUseCase> createTransferSketchUseCaseProvider;

  private final Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

  /**
   * This is the first of the seven clear use case providers. They are interleaved with the set use
   * cases and repositories rather than grouped, so each one's position in the list decides where
   * it goes, not its kind.
   */
  private final Provider<ClearPaymentMethodUseCase> clearPaymentMethodUseCaseProvider;

  /**
   * The two repository providers take the sixth and seventh positions among the use cases.
   * newInstance and the scenario constructor expect them in exactly these positions.
   */
  private final Provider<DirectionRepository> directionRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<ClearReceiverCardSourceIdUseCase> clearReceiverCardSourceIdUseCaseProvider;

  private final Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesUseCaseProvider;

  private final Provider<ClearTransferMetaDataCacheUseCase> clearTransferMetadataCacheUseCaseProvider;

  private final Provider<ClearFilledTransferPurposeFormUseCase> clearFilledTransferPurposeFormUseCaseProvider;

  private final Provider<ClearTariffCacheUseCase> clearTariffCacheUseCaseProvider;

  private final Provider<ClearTariffCalculationSourceUseCase> clearTariffCalculationSourceUseCaseProvider;

  /**
   * The constructor has the same thirteen parameters as create and adds no validation. A null
   * provider is accepted here and only fails with a NullPointerException when get calls it.
   */
  public PreparePredefinedTransferScenario_Factory(
      Provider<CreateTransferSketchUseCase> createTransferSketchUseCaseProvider,
      Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<ClearPaymentMethodUseCase> clearPaymentMethodUseCaseProvider,
      Provider<DirectionRepository> directionRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ClearReceiverCardSourceIdUseCase> clearReceiverCardSourceIdUseCaseProvider,
      Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesUseCaseProvider,
      Provider<ClearTransferMetaDataCacheUseCase> clearTransferMetadataCacheUseCaseProvider,
      Provider<ClearFilledTransferPurposeFormUseCase> clearFilledTransferPurposeFormUseCaseProvider,
      Provider<ClearTariffCacheUseCase> clearTariffCacheUseCaseProvider,
      Provider<ClearTariffCalculationSourceUseCase> clearTariffCalculationSourceUseCaseProvider) {
    // Only the Provider references are copied. Whatever a provider returns is read at get time,
    // never at construction.
    this.createTransferSketchUseCaseProvider = createTransferSketchUseCaseProvider;
    this.setReceivingCountryUseCaseProvider = setReceivingCountryUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.setWizardModeUseCaseProvider = setWizardModeUseCaseProvider;
    this.clearPaymentMethodUseCaseProvider = clearPaymentMethodUseCaseProvider;
    this.directionRepositoryProvider = directionRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.clearReceiverCardSourceIdUseCaseProvider = clearReceiverCardSourceIdUseCaseProvider;
    this.clearCreditingRequisitesUseCaseProvider = clearCreditingRequisitesUseCaseProvider;
    this.clearTransferMetadataCacheUseCaseProvider = clearTransferMetadataCacheUseCaseProvider;
    this.clearFilledTransferPurposeFormUseCaseProvider = clearFilledTransferPurposeFormUseCaseProvider;
    this.clearTariffCacheUseCaseProvider = clearTariffCacheUseCaseProvider;
    this.clearTariffCalculationSourceUseCaseProvider = clearTariffCalculationSourceUseCaseProvider;
  }

  @Override
  public PreparePredefinedTransferScenario get() {
    // Java evaluates method arguments left to right, so the providers are asked in declaration
    // order, from createTransferSketchUseCaseProvider to
    // clearTariffCalculationSourceUseCaseProvider. If one throws, the providers after it are never
    // asked and no scenario is built. Whether two get calls receive the same use case objects
    // depends on what each provider returns, not on this factory.
    return newInstance(createTransferSketchUseCaseProvider.get(), setReceivingCountryUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), setWizardModeUseCaseProvider.get(), clearPaymentMethodUseCaseProvider.get(), directionRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), clearReceiverCardSourceIdUseCaseProvider.get(), clearCreditingRequisitesUseCaseProvider.get(), clearTransferMetadataCacheUseCaseProvider.get(), clearFilledTransferPurposeFormUseCaseProvider.get(), clearTariffCacheUseCaseProvider.get(), clearTariffCalculationSourceUseCaseProvider.get());
  }

  /**
   * Static equivalent of the public constructor, taking the same thirteen providers in the same
   * order. Each call returns a separate factory holding those references.
   */
  public static PreparePredefinedTransferScenario_Factory create(
      Provider<CreateTransferSketchUseCase> createTransferSketchUseCaseProvider,
      Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<ClearPaymentMethodUseCase> clearPaymentMethodUseCaseProvider,
      Provider<DirectionRepository> directionRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ClearReceiverCardSourceIdUseCase> clearReceiverCardSourceIdUseCaseProvider,
      Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesUseCaseProvider,
      Provider<ClearTransferMetaDataCacheUseCase> clearTransferMetadataCacheUseCaseProvider,
      Provider<ClearFilledTransferPurposeFormUseCase> clearFilledTransferPurposeFormUseCaseProvider,
      Provider<ClearTariffCacheUseCase> clearTariffCacheUseCaseProvider,
      Provider<ClearTariffCalculationSourceUseCase> clearTariffCalculationSourceUseCaseProvider) {
    return new PreparePredefinedTransferScenario_Factory(createTransferSketchUseCaseProvider, setReceivingCountryUseCaseProvider, setTransferSketchUseCaseProvider, setWizardModeUseCaseProvider, clearPaymentMethodUseCaseProvider, directionRepositoryProvider, selectedLanguageRepositoryProvider, clearReceiverCardSourceIdUseCaseProvider, clearCreditingRequisitesUseCaseProvider, clearTransferMetadataCacheUseCaseProvider, clearFilledTransferPurposeFormUseCaseProvider, clearTariffCacheUseCaseProvider, clearTariffCalculationSourceUseCaseProvider);
  }

  /**
   * Builds the scenario from objects that are already resolved, without touching any provider, and
   * get always goes through here. A change to the scenario constructor's parameters must therefore
   * be mirrored in this signature, in get, in create and in the fields.
   */
  public static PreparePredefinedTransferScenario newInstance(CreateTransferSketchUseCase createTransferSketchUseCase, SetReceivingCountryUseCase setReceivingCountryUseCase, SetTransferSketchUseCase setTransferSketchUseCase, SetWizardModeUseCase setWizardModeUseCase, ClearPaymentMethodUseCase clearPaymentMethodUseCase, DirectionRepository directionRepository, SelectedLanguageRepository selectedLanguageRepository, ClearReceiverCardSourceIdUseCase clearReceiverCardSourceIdUseCase, ClearCreditingRequisitesUseCase clearCreditingRequisitesUseCase, ClearTransferMetaDataCacheUseCase clearTransferMetadataCacheUseCase, ClearFilledTransferPurposeFormUseCase clearFilledTransferPurposeFormUseCase, ClearTariffCacheUseCase clearTariffCacheUseCase, ClearTariffCalculationSourceUseCase clearTariffCalculationSourceUseCase) {
    // Arguments are forwarded in the same order they arrive. That order must match the scenario
    // constructor's parameter order position by position.
    return new PreparePredefinedTransferScenario(createTransferSketchUseCase, setReceivingCountryUseCase, setTransferSketchUseCase, setWizardModeUseCase, clearPaymentMethodUseCase, directionRepository, selectedLanguageRepository, clearReceiverCardSourceIdUseCase, clearCreditingRequisitesUseCase, clearTransferMetadataCacheUseCase, clearFilledTransferPurposeFormUseCase, clearTariffCacheUseCase, clearTariffCalculationSourceUseCase);
  }
}
