/*
 * Supplies ChangeTransferStartViewModel instances by keeping one Provider per constructor argument
 * and resolving all of them inside get(), which then delegates to newInstance() for the actual
 * constructor call. The first argument is the transfer id, bound as a plain String. The remaining
 * nine match, type for type and in the same order, the dependencies gathered by
 * ChangeTransferStartComponent_Deps_Factory.
 */
package ru.taltavia.qpay.feature.transfer.change.start.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.ClearTransferMetaDataCacheUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SaveTransferAsSketchUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

/**
 * Supplies ChangeTransferStartViewModel; a new view model is constructed on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeTransferStartViewModel_Factory implements Factory<ChangeTransferStartViewModel> {
  /**
   * The transfer id is taken from this provider on each get(), so every new view model receives
   * the String bound at that moment rather than one captured when the factory was built.
   */
  private final Provider<String> transferIdProvider;

  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  private final Provider<SaveTransferAsSketchUseCase> saveTransferAsSketchUseCaseProvider;

  private final Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider;

  private final Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

  private final Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider;

  private final Provider<ClearTransferMetaDataCacheUseCase> clearTransferMetadataUseCaseProvider;

  private final Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider;

  /**
   * The router is resolved for each view model, so navigation goes to whichever
   * ChangeTransferStartRouter implementation the graph binds.
   */
  private final Provider<ChangeTransferStartRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Stores the ten providers without calling any, so building the factory never triggers the
   * creation of a use case.
   */
  public ChangeTransferStartViewModel_Factory(Provider<String> transferIdProvider, Provider<GetTransferUseCase> getTransferUseCaseProvider, Provider<SaveTransferAsSketchUseCase> saveTransferAsSketchUseCaseProvider, Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider, Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider, Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider, Provider<ClearTransferMetaDataCacheUseCase> clearTransferMetadataUseCaseProvider, Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider, Provider<ChangeTransferStartRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider) {
    // No null checks are made; a null provider is only noticed when get() dereferences it.
    this.transferIdProvider = transferIdProvider;
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.saveTransferAsSketchUseCaseProvider = saveTransferAsSketchUseCaseProvider;
    this.setReceivingCountryUseCaseProvider = setReceivingCountryUseCaseProvider;
    this.setWizardModeUseCaseProvider = setWizardModeUseCaseProvider;
    this.setPaymentMethodUseCaseProvider = setPaymentMethodUseCaseProvider;
    this.clearTransferMetadataUseCaseProvider = clearTransferMetadataUseCaseProvider;
    this.updateTransferStepsScenarioProvider = updateTransferStepsScenarioProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public ChangeTransferStartViewModel get() {
    // Calls each provider once, left to right. A throwing provider stops construction before the
    // later ones run, and no partly built view model is returned.
    return newInstance(transferIdProvider.get(), getTransferUseCaseProvider.get(), saveTransferAsSketchUseCaseProvider.get(), setReceivingCountryUseCaseProvider.get(), setWizardModeUseCaseProvider.get(), setPaymentMethodUseCaseProvider.get(), clearTransferMetadataUseCaseProvider.get(), updateTransferStepsScenarioProvider.get(), routerProvider.get(), errorConverterProvider.get());
  }

  /**
   * Same as the public constructor with no caching, so every call yields a separate factory.
   */
  public static ChangeTransferStartViewModel_Factory create(Provider<String> transferIdProvider, Provider<GetTransferUseCase> getTransferUseCaseProvider, Provider<SaveTransferAsSketchUseCase> saveTransferAsSketchUseCaseProvider, Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider, Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider, Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider, Provider<ClearTransferMetaDataCacheUseCase> clearTransferMetadataUseCaseProvider, Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider, Provider<ChangeTransferStartRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider) {
    return new ChangeTransferStartViewModel_Factory(transferIdProvider, getTransferUseCaseProvider, saveTransferAsSketchUseCaseProvider, setReceivingCountryUseCaseProvider, setWizardModeUseCaseProvider, setPaymentMethodUseCaseProvider, clearTransferMetadataUseCaseProvider, updateTransferStepsScenarioProvider, routerProvider, errorConverterProvider);
  }

  /**
   * Builds a view model from ready values and bypasses providers entirely; the transferId string
   * is passed on as given, with no check here for empty or null.
   */
  public static ChangeTransferStartViewModel newInstance(String transferId, GetTransferUseCase getTransferUseCase, SaveTransferAsSketchUseCase saveTransferAsSketchUseCase, SetReceivingCountryUseCase setReceivingCountryUseCase, SetWizardModeUseCase setWizardModeUseCase, SetPaymentMethodUseCase setPaymentMethodUseCase, ClearTransferMetaDataCacheUseCase clearTransferMetadataUseCase, UpdateTransferStepsScenario updateTransferStepsScenario, ChangeTransferStartRouter router, ErrorConverter errorConverter) {
    // Argument order follows the view model constructor. transferId is the only String, so where
    // the other declared types are unrelated, a misplaced argument fails compilation.
    return new ChangeTransferStartViewModel(transferId, getTransferUseCase, saveTransferAsSketchUseCase, setReceivingCountryUseCase, setWizardModeUseCase, setPaymentMethodUseCase, clearTransferMetadataUseCase, updateTransferStepsScenario, router, errorConverter);
  }
}
