package ru.taltavia.qpay.feature.transfer.change.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.change.start.presentation.ChangeTransferStartRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.ClearTransferMetaDataCacheUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SaveTransferAsSketchUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ChangeTransferStartComponent_Deps_Factory implements Factory<ChangeTransferStartComponent.Deps> {
  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  private final Provider<SaveTransferAsSketchUseCase> saveTransferAsSketchUseCaseProvider;

  private final Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider;

  private final Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

  private final Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider;

  private final Provider<ClearTransferMetaDataCacheUseCase> clearTransferMetadataUseCaseProvider;

  private final Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider;

  private final Provider<ChangeTransferStartRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private ChangeTransferStartComponent_Deps_Factory(
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<SaveTransferAsSketchUseCase> saveTransferAsSketchUseCaseProvider,
      Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider,
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider,
      Provider<ClearTransferMetaDataCacheUseCase> clearTransferMetadataUseCaseProvider,
      Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider,
      Provider<ChangeTransferStartRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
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
  public ChangeTransferStartComponent.Deps get() {
    return newInstance(getTransferUseCaseProvider.get(), saveTransferAsSketchUseCaseProvider.get(), setReceivingCountryUseCaseProvider.get(), setWizardModeUseCaseProvider.get(), setPaymentMethodUseCaseProvider.get(), clearTransferMetadataUseCaseProvider.get(), updateTransferStepsScenarioProvider.get(), routerProvider.get(), errorConverterProvider.get());
  }

  public static ChangeTransferStartComponent_Deps_Factory create(
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<SaveTransferAsSketchUseCase> saveTransferAsSketchUseCaseProvider,
      Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider,
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider,
      Provider<ClearTransferMetaDataCacheUseCase> clearTransferMetadataUseCaseProvider,
      Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider,
      Provider<ChangeTransferStartRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new ChangeTransferStartComponent_Deps_Factory(getTransferUseCaseProvider, saveTransferAsSketchUseCaseProvider, setReceivingCountryUseCaseProvider, setWizardModeUseCaseProvider, setPaymentMethodUseCaseProvider, clearTransferMetadataUseCaseProvider, updateTransferStepsScenarioProvider, routerProvider, errorConverterProvider);
  }

  public static ChangeTransferStartComponent.Deps newInstance(GetTransferUseCase getTransferUseCase,
      SaveTransferAsSketchUseCase saveTransferAsSketchUseCase,
      SetReceivingCountryUseCase setReceivingCountryUseCase,
      SetWizardModeUseCase setWizardModeUseCase, SetPaymentMethodUseCase setPaymentMethodUseCase,
      ClearTransferMetaDataCacheUseCase clearTransferMetadataUseCase,
      UpdateTransferStepsScenario updateTransferStepsScenario, ChangeTransferStartRouter router,
      ErrorConverter errorConverter) {
    return new ChangeTransferStartComponent.Deps(getTransferUseCase, saveTransferAsSketchUseCase, setReceivingCountryUseCase, setWizardModeUseCase, setPaymentMethodUseCase, clearTransferMetadataUseCase, updateTransferStepsScenario, router, errorConverter);
  }
}
