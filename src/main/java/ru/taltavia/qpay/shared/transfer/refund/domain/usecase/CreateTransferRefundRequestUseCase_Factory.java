/*
 * Supplies CreateTransferRefundRequestUseCase instances through the injection Factory interface.
 * The repository Provider captured at construction is queried only inside get(), and the result
 * goes straight to newInstance, so the factory keeps no built object between calls.
 */
package ru.taltavia.qpay.shared.transfer.refund.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.refund.domain.repository.TransferRefundRequestRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreateTransferRefundRequestUseCase_Factory implements Factory<CreateTransferRefundRequestUseCase> {
  private final Provider<TransferRefundRequestRepository> repositoryProvider;

  public CreateTransferRefundRequestUseCase_Factory(
      Provider<TransferRefundRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateTransferRefundRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateTransferRefundRequestUseCase_Factory create(
      Provider<TransferRefundRequestRepository> repositoryProvider) {
    return new CreateTransferRefundRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and constructs the use case from a repository that is already resolved;
   * get() delegates here.
   */
  public static CreateTransferRefundRequestUseCase newInstance(
      TransferRefundRequestRepository repository) {
    return new CreateTransferRefundRequestUseCase(repository);
  }
}
