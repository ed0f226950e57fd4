/*
 * Provides GetContactsUseCase to Dagger, wired to the ContactRepository binding. get() resolves
 * the repository provider on each call and passes the result to newInstance(), so each use case
 * gets whatever repository the provider returns at that moment.
 */
package ru.taltavia.qpay.shared.contact.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.contact.core.domain.repository.ContactRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetContactsUseCase_Factory implements Factory<GetContactsUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  public GetContactsUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContactsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetContactsUseCase_Factory create(
      Provider<ContactRepository> repositoryProvider) {
    return new GetContactsUseCase_Factory(repositoryProvider);
  }

  // This only calls the constructor; it adds no checks of its own on the repository argument.
  public static GetContactsUseCase newInstance(ContactRepository repository) {
    return new GetContactsUseCase(repository);
  }
}
