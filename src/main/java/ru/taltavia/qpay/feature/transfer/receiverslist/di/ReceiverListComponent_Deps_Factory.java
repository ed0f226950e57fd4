package ru.taltavia.qpay.feature.transfer.receiverslist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.ReceiverListRouter;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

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
public final class ReceiverListComponent_Deps_Factory implements Factory<ReceiverListComponent.Deps> {
  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private final Provider<GetTransferReceiverListUseCase> getReceiverListUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider;

  private final Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider;

  private final Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider;

  private final Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider;

  private final Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider;

  private final Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesUseCaseProvider;

  private final Provider<ReceiverListRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private ReceiverListComponent_Deps_Factory(
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<GetTransferReceiverListUseCase> getReceiverListUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider,
      Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider,
      Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider,
      Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesUseCaseProvider,
      Provider<ReceiverListRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.getReceiverListUseCaseProvider = getReceiverListUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getTransferStepsUseCaseProvider = getTransferStepsUseCaseProvider;
    this.getCreditingRequisitesUseCaseProvider = getCreditingRequisitesUseCaseProvider;
    this.getCountryPrefixesUseCaseProvider = getCountryPrefixesUseCaseProvider;
    this.getCountriesByPhonePrefixUseCaseProvider = getCountriesByPhonePrefixUseCaseProvider;
    this.getDisplayFormatPolicyUseCaseProvider = getDisplayFormatPolicyUseCaseProvider;
    this.setCreditingRequisitesUseCaseProvider = setCreditingRequisitesUseCaseProvider;
    this.clearCreditingRequisitesUseCaseProvider = clearCreditingRequisitesUseCaseProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public ReceiverListComponent.Deps get() {
    return newInstance(isSubscriptionActiveScenarioProvider.get(), getReceiverListUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getTransferStepsUseCaseProvider.get(), getCreditingRequisitesUseCaseProvider.get(), getCountryPrefixesUseCaseProvider.get(), getCountriesByPhonePrefixUseCaseProvider.get(), getDisplayFormatPolicyUseCaseProvider.get(), setCreditingRequisitesUseCaseProvider.get(), clearCreditingRequisitesUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get());
  }

  public static ReceiverListComponent_Deps_Factory create(
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<GetTransferReceiverListUseCase> getReceiverListUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider,
      Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider,
      Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider,
      Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesUseCaseProvider,
      Provider<ReceiverListRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new ReceiverListComponent_Deps_Factory(isSubscriptionActiveScenarioProvider, getReceiverListUseCaseProvider, getTransferSketchUseCaseProvider, getWizardModeUseCaseProvider, setTransferSketchUseCaseProvider, getReceivingCountryUseCaseProvider, getTransferStepsUseCaseProvider, getCreditingRequisitesUseCaseProvider, getCountryPrefixesUseCaseProvider, getCountriesByPhonePrefixUseCaseProvider, getDisplayFormatPolicyUseCaseProvider, setCreditingRequisitesUseCaseProvider, clearCreditingRequisitesUseCaseProvider, routerProvider, firebaseLoggerProvider);
  }

  public static ReceiverListComponent.Deps newInstance(
      IsSubscriptionActiveScenario isSubscriptionActiveScenario,
      GetTransferReceiverListUseCase getReceiverListUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase, GetWizardModeUseCase getWizardModeUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetTransferStepsUseCase getTransferStepsUseCase,
      GetCreditingRequisitesUseCase getCreditingRequisitesUseCase,
      GetCountryPrefixesUseCase getCountryPrefixesUseCase,
      GetCountriesByPhonePrefixUseCase getCountriesByPhonePrefixUseCase,
      GetDisplayFormatPolicyUseCase getDisplayFormatPolicyUseCase,
      SetCreditingRequisitesUseCase setCreditingRequisitesUseCase,
      ClearCreditingRequisitesUseCase clearCreditingRequisitesUseCase, ReceiverListRouter router,
      FirebaseLogger firebaseLogger) {
    return new ReceiverListComponent.Deps(isSubscriptionActiveScenario, getReceiverListUseCase, getTransferSketchUseCase, getWizardModeUseCase, setTransferSketchUseCase, getReceivingCountryUseCase, getTransferStepsUseCase, getCreditingRequisitesUseCase, getCountryPrefixesUseCase, getCountriesByPhonePrefixUseCase, getDisplayFormatPolicyUseCase, setCreditingRequisitesUseCase, clearCreditingRequisitesUseCase, router, firebaseLogger);
  }
}
