/*
 * Supplies SendReceiptUseCase objects: get() takes a ReceiptRepository from the stored provider
 * and hands it to the constructor via newInstance, and create() wraps a provider in a new factory.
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
public final class SendReceiptUseCase_Factory implements Factory<SendReceiptUseCase> {
  private final Provider<ReceiptRepository> repositoryProvider;

  public SendReceiptUseCase_Factory(Provider<ReceiptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendReceiptUseCase get() {
    // A new use case is made per call; whether the repository behind it is shared is decided by
    // the provider's binding, not by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static SendReceiptUseCase_Factory create(
      Provider<ReceiptRepository> repositoryProvider) {
    return new SendReceiptUseCase_Factory(repositoryProvider);
  }

  public static SendReceiptUseCase newInstance(ReceiptRepository repository) {
    return new SendReceiptUseCase(repository);
  }
}
