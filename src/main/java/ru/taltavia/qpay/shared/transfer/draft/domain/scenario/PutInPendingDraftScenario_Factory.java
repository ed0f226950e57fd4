/*
 * Dagger factory for PutInPendingDraftScenario, built from the toggle-config use case, the
 * wizard-mode use case, the data-config use case and the pending-draft repository. create keeps
 * the four providers. get resolves each one and forwards the results to newInstance, which calls
 * the scenario constructor in the same order. Unlike the completion scenario's factory, the
 * repository comes last here, so the argument order differs between the two.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PutInPendingDraftScenario_Factory implements Factory<PutInPendingDraftScenario> {
  /**
   * Only providers are held, so no use case or repository is created until get runs.
   */
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<PendingTransferDraftRepository> repositoryProvider;

  public PutInPendingDraftScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<PendingTransferDraftRepository> repositoryProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutInPendingDraftScenario get() {
    // Returns a new scenario on every call; providers are asked left to right, starting with the
    // toggle config and ending with the repository.
    return newInstance(toggleConfigUseCaseProvider.get(), wizardModeUseCaseProvider.get(), dataConfigUseCaseProvider.get(), repositoryProvider.get());
  }

  public static PutInPendingDraftScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<PendingTransferDraftRepository> repositoryProvider) {
    return new PutInPendingDraftScenario_Factory(toggleConfigUseCaseProvider, wizardModeUseCaseProvider, dataConfigUseCaseProvider, repositoryProvider);
  }

  /**
   * A static route for callers that already hold all four dependencies; every parameter type is
   * distinct, so a misordered call does not compile.
   */
  public static PutInPendingDraftScenario newInstance(GetToggleConfigUseCase toggleConfigUseCase,
      GetWizardModeUseCase wizardModeUseCase, GetDataConfigUseCase dataConfigUseCase,
      PendingTransferDraftRepository repository) {
    return new PutInPendingDraftScenario(toggleConfigUseCase, wizardModeUseCase, dataConfigUseCase, repository);
  }
}
