/*
 * Supplies CheckSenderClarityUseCase objects for Dagger by resolving a single
 * PersonClarityRepository provider on each get() and constructing the use case through
 * newInstance. Like the receiver factory, each call yields a new use case, and any sharing of the
 * repository is decided by the provider.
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
public final class CheckSenderClarityUseCase_Factory implements Factory<CheckSenderClarityUseCase> {
  private final Provider<PersonClarityRepository> repositoryProvider;

  public CheckSenderClarityUseCase_Factory(Provider<PersonClarityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckSenderClarityUseCase get() {
    // Resolution is deferred to this call, so building the factory itself never touches the
    // repository provider.
    return newInstance(repositoryProvider.get());
  }

  public static CheckSenderClarityUseCase_Factory create(
      Provider<PersonClarityRepository> repositoryProvider) {
    return new CheckSenderClarityUseCase_Factory(repositoryProvider);
  }

  public static CheckSenderClarityUseCase newInstance(PersonClarityRepository repository) {
    return new CheckSenderClarityUseCase(repository);
  }
}
