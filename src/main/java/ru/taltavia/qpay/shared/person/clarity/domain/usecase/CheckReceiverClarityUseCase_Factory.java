/*
 * Supplies CheckReceiverClarityUseCase objects for Dagger by resolving one PersonClarityRepository
 * provider on each get() and passing the result to the constructor through newInstance. Each call
 * builds a new use case. Whether the repository is shared depends only on the provider.
 */
package ru.taltavia.qpay.shared.person.clarity.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.clarity.domain.repository.PersonClarityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckReceiverClarityUseCase_Factory implements Factory<CheckReceiverClarityUseCase> {
  private final Provider<PersonClarityRepository> repositoryProvider;

  public CheckReceiverClarityUseCase_Factory(Provider<PersonClarityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckReceiverClarityUseCase get() {
    // The repository provider is resolved per call, so a provider that returns new repositories
    // gives each use case its own.
    return newInstance(repositoryProvider.get());
  }

  public static CheckReceiverClarityUseCase_Factory create(
      Provider<PersonClarityRepository> repositoryProvider) {
    return new CheckReceiverClarityUseCase_Factory(repositoryProvider);
  }

  public static CheckReceiverClarityUseCase newInstance(PersonClarityRepository repository) {
    return new CheckReceiverClarityUseCase(repository);
  }
}
