/*
 * Supplies SetReceivingCountryUseCase objects to Dagger in the same way as the get counterpart. It
 * resolves a ReceivingCountryRepository through its Provider on every get and hands it to the
 * constructor.
 */
package ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.country.receiver.domain.repositories.ReceivingCountryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetReceivingCountryUseCase_Factory implements Factory<SetReceivingCountryUseCase> {
  private final Provider<ReceivingCountryRepository> repositoryProvider;

  public SetReceivingCountryUseCase_Factory(
      Provider<ReceivingCountryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetReceivingCountryUseCase get() {
    // Each call yields a new use case. Whether it shares its repository with the getter use case
    // depends on how the repository provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static SetReceivingCountryUseCase_Factory create(
      Provider<ReceivingCountryRepository> repositoryProvider) {
    return new SetReceivingCountryUseCase_Factory(repositoryProvider);
  }

  public static SetReceivingCountryUseCase newInstance(ReceivingCountryRepository repository) {
    return new SetReceivingCountryUseCase(repository);
  }
}
