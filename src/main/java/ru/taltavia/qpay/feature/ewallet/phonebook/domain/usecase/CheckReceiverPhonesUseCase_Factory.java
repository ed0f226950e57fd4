/*
 * Builds CheckReceiverPhonesUseCase instances around a TransferReceiversRepository. get() resolves
 * the repository provider and passes it to newInstance(), which calls the use case constructor.
 * create() is the static way to build the factory from a provider.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.phonebook.domain.repository.TransferReceiversRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CheckReceiverPhonesUseCase_Factory implements Factory<CheckReceiverPhonesUseCase> {
  private final Provider<TransferReceiversRepository> repository;

  public CheckReceiverPhonesUseCase_Factory(Provider<TransferReceiversRepository> repository) {
    this.repository = repository;
  }

  @Override
  public CheckReceiverPhonesUseCase get() {
    // The repository is fetched on every get(), so whether use cases share one repository depends
    // on how that provider is scoped.
    return newInstance(repository.get());
  }

  public static CheckReceiverPhonesUseCase_Factory create(
      Provider<TransferReceiversRepository> repository) {
    return new CheckReceiverPhonesUseCase_Factory(repository);
  }

  /**
   * No null check is made here, so a null repository reaches the constructor as it is.
   */
  public static CheckReceiverPhonesUseCase newInstance(TransferReceiversRepository repository) {
    return new CheckReceiverPhonesUseCase(repository);
  }
}
