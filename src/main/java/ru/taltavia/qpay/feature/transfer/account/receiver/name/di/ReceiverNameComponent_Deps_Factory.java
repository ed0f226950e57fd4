package ru.taltavia.qpay.feature.transfer.account.receiver.name.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.ReceiverNameRouter;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator;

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
public final class ReceiverNameComponent_Deps_Factory implements Factory<ReceiverNameComponent.Deps> {
  private final Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<NameValidator> nameValidatorProvider;

  private final Provider<ReceiverNameRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private ReceiverNameComponent_Deps_Factory(
      Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<NameValidator> nameValidatorProvider, Provider<ReceiverNameRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.putInPendingDraftScenarioProvider = putInPendingDraftScenarioProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getPendingTransferDraftIdUseCaseProvider = getPendingTransferDraftIdUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public ReceiverNameComponent.Deps get() {
    return newInstance(putInPendingDraftScenarioProvider.get(), getTransferSketchUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getPendingTransferDraftIdUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), nameValidatorProvider.get(), routerProvider.get(), firebaseLoggerProvider.get());
  }

  public static ReceiverNameComponent_Deps_Factory create(
      Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<NameValidator> nameValidatorProvider, Provider<ReceiverNameRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new ReceiverNameComponent_Deps_Factory(putInPendingDraftScenarioProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, getWizardModeUseCaseProvider, getReceivingCountryUseCaseProvider, getPendingTransferDraftIdUseCaseProvider, getToggleConfigUseCaseProvider, isEuropeanUserUseCaseProvider, nameValidatorProvider, routerProvider, firebaseLoggerProvider);
  }

  public static ReceiverNameComponent.Deps newInstance(
      PutInPendingDraftScenario putInPendingDraftScenario,
      GetTransferSketchUseCase getTransferSketchUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase, GetWizardModeUseCase getWizardModeUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, IsEuropeanUserUseCase isEuropeanUserUseCase,
      NameValidator nameValidator, ReceiverNameRouter router, FirebaseLogger firebaseLogger) {
    return new ReceiverNameComponent.Deps(putInPendingDraftScenario, getTransferSketchUseCase, setTransferSketchUseCase, getWizardModeUseCase, getReceivingCountryUseCase, getPendingTransferDraftIdUseCase, getToggleConfigUseCase, isEuropeanUserUseCase, nameValidator, router, firebaseLogger);
  }
}
