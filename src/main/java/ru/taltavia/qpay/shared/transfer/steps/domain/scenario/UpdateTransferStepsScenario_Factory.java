/*
 * Builds UpdateTransferStepsScenario objects from six providers: use cases that read the toggle
 * config, the wizard mode, the transfer receiver list, whether the user is European and whether
 * outgoing transfers exist, plus the TransferStepsRepository interface. The same repository type
 * is what GetTransferStepsUseCase_Factory takes, so both reach transfer steps through the graph's
 * one binding for that interface. The providers stay unresolved until get(), which resolves all
 * six and passes them to newInstance().
 */
package ru.taltavia.qpay.shared.transfer.steps.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.HasOutTransfersUseCase;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.repository.TransferStepsRepository;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateTransferStepsScenario_Factory implements Factory<UpdateTransferStepsScenario> {
  /**
   * Fields mirror the constructor parameters one to one, and each is read only inside get().
   */
  private final Provider<GetToggleConfigUseCase> getToggleConfigProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeProvider;

  private final Provider<GetTransferReceiverListUseCase> getTransferReceiverListProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserProvider;

  private final Provider<HasOutTransfersUseCase> hasOutTransfersProvider;

  private final Provider<TransferStepsRepository> transferStepsRepositoryProvider;

  public UpdateTransferStepsScenario_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigProvider,
      Provider<GetWizardModeUseCase> getWizardModeProvider,
      Provider<GetTransferReceiverListUseCase> getTransferReceiverListProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserProvider,
      Provider<HasOutTransfersUseCase> hasOutTransfersProvider,
      Provider<TransferStepsRepository> transferStepsRepositoryProvider) {
    this.getToggleConfigProvider = getToggleConfigProvider;
    this.getWizardModeProvider = getWizardModeProvider;
    this.getTransferReceiverListProvider = getTransferReceiverListProvider;
    this.isEuropeanUserProvider = isEuropeanUserProvider;
    this.hasOutTransfersProvider = hasOutTransfersProvider;
    this.transferStepsRepositoryProvider = transferStepsRepositoryProvider;
  }

  @Override
  public UpdateTransferStepsScenario get() {
    // Every call resolves all six providers in argument order and returns a fresh scenario; no
    // instance is cached between calls.
    return newInstance(getToggleConfigProvider.get(), getWizardModeProvider.get(), getTransferReceiverListProvider.get(), isEuropeanUserProvider.get(), hasOutTransfersProvider.get(), transferStepsRepositoryProvider.get());
  }

  public static UpdateTransferStepsScenario_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigProvider,
      Provider<GetWizardModeUseCase> getWizardModeProvider,
      Provider<GetTransferReceiverListUseCase> getTransferReceiverListProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserProvider,
      Provider<HasOutTransfersUseCase> hasOutTransfersProvider,
      Provider<TransferStepsRepository> transferStepsRepositoryProvider) {
    return new UpdateTransferStepsScenario_Factory(getToggleConfigProvider, getWizardModeProvider, getTransferReceiverListProvider, isEuropeanUserProvider, hasOutTransfersProvider, transferStepsRepositoryProvider);
  }

  /**
   * Parameter types are all distinct, so swapping two arguments is a compile error; adding a
   * dependency to the scenario means extending this method, create(), the constructor, the fields
   * and get() together.
   */
  public static UpdateTransferStepsScenario newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase, GetWizardModeUseCase getWizardModeUseCase,
      GetTransferReceiverListUseCase getTransferReceiverListUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase, HasOutTransfersUseCase hasOutTransfersUseCase,
      TransferStepsRepository transferStepsRepository) {
    return new UpdateTransferStepsScenario(getToggleConfigUseCase, getWizardModeUseCase, getTransferReceiverListUseCase, isEuropeanUserUseCase, hasOutTransfersUseCase, transferStepsRepository);
  }
}
