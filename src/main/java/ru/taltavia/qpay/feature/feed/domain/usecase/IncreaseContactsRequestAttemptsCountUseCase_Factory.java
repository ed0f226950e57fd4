/*
 * Creates IncreaseContactsRequestAttemptsCountUseCase objects around a
 * ContactsRequestAttemptsRepository taken from a provider on each get call. The limit check
 * factory in this package takes a provider of the same repository type. That provider's binding
 * decides whether the increment and the check see one shared repository instance. Every get
 * returns a new use case.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.feed.domain.repository.ContactsRequestAttemptsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class IncreaseContactsRequestAttemptsCountUseCase_Factory implements Factory<IncreaseContactsRequestAttemptsCountUseCase> {
  private final Provider<ContactsRequestAttemptsRepository> contactsRequestAttemptsRepositoryProvider;

  // Stores the provider only. A null provider fails on get rather than here.
  public IncreaseContactsRequestAttemptsCountUseCase_Factory(
      Provider<ContactsRequestAttemptsRepository> contactsRequestAttemptsRepositoryProvider) {
    this.contactsRequestAttemptsRepositoryProvider = contactsRequestAttemptsRepositoryProvider;
  }

  // The repository is looked up anew on each call, and the use case is never reused.
  @Override
  public IncreaseContactsRequestAttemptsCountUseCase get() {
    return newInstance(contactsRequestAttemptsRepositoryProvider.get());
  }

  public static IncreaseContactsRequestAttemptsCountUseCase_Factory create(
      Provider<ContactsRequestAttemptsRepository> contactsRequestAttemptsRepositoryProvider) {
    return new IncreaseContactsRequestAttemptsCountUseCase_Factory(contactsRequestAttemptsRepositoryProvider);
  }

  // Constructs the use case from a repository the caller already holds.
  public static IncreaseContactsRequestAttemptsCountUseCase newInstance(
      ContactsRequestAttemptsRepository contactsRequestAttemptsRepository) {
    return new IncreaseContactsRequestAttemptsCountUseCase(contactsRequestAttemptsRepository);
  }
}
