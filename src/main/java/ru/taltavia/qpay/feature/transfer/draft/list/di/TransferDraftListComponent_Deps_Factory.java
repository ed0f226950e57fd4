package ru.taltavia.qpay.feature.transfer.draft.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.CoroutineScope;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.TransferDraftListRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.DeleteAllTransferDraftsUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.DeleteTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftsUseCase;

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
public final class TransferDraftListComponent_Deps_Factory implements Factory<TransferDraftListComponent.Deps> {
  private final Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider;

  private final Provider<GetTransferDraftsUseCase> getTransferDraftsUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider;

  private final Provider<DeleteAllTransferDraftsUseCase> deleteAllTransferDraftsUseCaseProvider;

  private final Provider<DeleteTransferDraftUseCase> deleteTransferDraftUseCaseProvider;

  private final Provider<TransferDraftListRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<CoroutineScope> globalScopeProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private TransferDraftListComponent_Deps_Factory(
      Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider,
      Provider<GetTransferDraftsUseCase> getTransferDraftsUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<DeleteAllTransferDraftsUseCase> deleteAllTransferDraftsUseCaseProvider,
      Provider<DeleteTransferDraftUseCase> deleteTransferDraftUseCaseProvider,
      Provider<TransferDraftListRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<CoroutineScope> globalScopeProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.completePendingTransferDraftScenarioProvider = completePendingTransferDraftScenarioProvider;
    this.getTransferDraftsUseCaseProvider = getTransferDraftsUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getDisplayFormatPolicyUseCaseProvider = getDisplayFormatPolicyUseCaseProvider;
    this.deleteAllTransferDraftsUseCaseProvider = deleteAllTransferDraftsUseCaseProvider;
    this.deleteTransferDraftUseCaseProvider = deleteTransferDraftUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.globalScopeProvider = globalScopeProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public TransferDraftListComponent.Deps get() {
    return newInstance(completePendingTransferDraftScenarioProvider.get(), getTransferDraftsUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getDisplayFormatPolicyUseCaseProvider.get(), deleteAllTransferDraftsUseCaseProvider.get(), deleteTransferDraftUseCaseProvider.get(), routerProvider.get(), errorConverterProvider.get(), globalScopeProvider.get(), firebaseLoggerProvider.get());
  }

  public static TransferDraftListComponent_Deps_Factory create(
      Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider,
      Provider<GetTransferDraftsUseCase> getTransferDraftsUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<DeleteAllTransferDraftsUseCase> deleteAllTransferDraftsUseCaseProvider,
      Provider<DeleteTransferDraftUseCase> deleteTransferDraftUseCaseProvider,
      Provider<TransferDraftListRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<CoroutineScope> globalScopeProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new TransferDraftListComponent_Deps_Factory(completePendingTransferDraftScenarioProvider, getTransferDraftsUseCaseProvider, getDataConfigUseCaseProvider, getDisplayFormatPolicyUseCaseProvider, deleteAllTransferDraftsUseCaseProvider, deleteTransferDraftUseCaseProvider, routerProvider, errorConverterProvider, globalScopeProvider, firebaseLoggerProvider);
  }

  public static TransferDraftListComponent.Deps newInstance(
      CompletePendingTransferDraftScenario completePendingTransferDraftScenario,
      GetTransferDraftsUseCase getTransferDraftsUseCase, GetDataConfigUseCase getDataConfigUseCase,
      GetDisplayFormatPolicyUseCase getDisplayFormatPolicyUseCase,
      DeleteAllTransferDraftsUseCase deleteAllTransferDraftsUseCase,
      DeleteTransferDraftUseCase deleteTransferDraftUseCase, TransferDraftListRouter router,
      ErrorConverter errorConverter, CoroutineScope globalScope, FirebaseLogger firebaseLogger) {
    return new TransferDraftListComponent.Deps(completePendingTransferDraftScenario, getTransferDraftsUseCase, getDataConfigUseCase, getDisplayFormatPolicyUseCase, deleteAllTransferDraftsUseCase, deleteTransferDraftUseCase, router, errorConverter, globalScope, firebaseLogger);
  }
}
