/*
 * Supplies DownloadReceiptUseCase objects: each get() pulls a ReceiptRepository from the stored
 * provider and passes it to the constructor through newInstance, while create() wraps a provider
 * in a new factory.
 */
package ru.taltavia.qpay.shared.receipt.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.receipt.domain.repository.ReceiptRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadReceiptUseCase_Factory implements Factory<DownloadReceiptUseCase> {
  /**
   * Held as a provider so the repository is resolved only when get() runs, not when the factory is
   * built.
   */
  private final Provider<ReceiptRepository> repositoryProvider;

  public DownloadReceiptUseCase_Factory(Provider<ReceiptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadReceiptUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DownloadReceiptUseCase_Factory create(
      Provider<ReceiptRepository> repositoryProvider) {
    return new DownloadReceiptUseCase_Factory(repositoryProvider);
  }

  public static DownloadReceiptUseCase newInstance(ReceiptRepository repository) {
    return new DownloadReceiptUseCase(repository);
  }
}
