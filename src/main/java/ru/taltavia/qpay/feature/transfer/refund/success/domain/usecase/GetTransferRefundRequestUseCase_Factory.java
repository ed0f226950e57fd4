/*
 * Builds GetTransferRefundRequestUseCase objects for Dagger from a provider of
 * TransferRefundRequestRepository. The constructor and create() only store the provider, and
 * nothing is resolved until get(). get() asks the provider for a repository and passes it to
 * newInstance. This class caches nothing, so each get() call constructs a new use case around
 * whatever repository the provider returns at that moment.
 */
package ru.taltavia.qpay.feature.transfer.refund.success.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.refund.domain.repository.TransferRefundRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTransferRefundRequestUseCase_Factory implements Factory<GetTransferRefundRequestUseCase> {
  private final Provider<TransferRefundRequestRepository> repositoryProvider;

  public GetTransferRefundRequestUseCase_Factory(
      Provider<TransferRefundRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTransferRefundRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTransferRefundRequestUseCase_Factory create(
      Provider<TransferRefundRequestRepository> repositoryProvider) {
    return new GetTransferRefundRequestUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a repository the caller already holds, without going through a
  // provider; get() routes through here too.
  public static GetTransferRefundRequestUseCase newInstance(
      TransferRefundRequestRepository repository) {
    return new GetTransferRefundRequestUseCase(repository);
  }
}
