/*
 * Creates IsContactsRequestAttemptsLimitExceededUseCase objects around a
 * ContactsRequestAttemptsRepository fetched from a provider on every get call. The same repository
 * type also feeds the attempts-count increment use case. The provider binding therefore decides
 * whether the limit check reads the instance that the increment writes to. Each get returns a new
 * use case.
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
public final class IsContactsRequestAttemptsLimitExceededUseCase_Factory implements Factory<IsContactsRequestAttemptsLimitExceededUseCase> {
  private final Provider<ContactsRequestAttemptsRepository> contactsRequestAttemptsRepositoryProvider;

  // Only keeps the provider. Nothing is resolved, and nothing fails, until get.
  public IsContactsRequestAttemptsLimitExceededUseCase_Factory(
      Provider<ContactsRequestAttemptsRepository> contactsRequestAttemptsRepositoryProvider) {
    this.contactsRequestAttemptsRepositoryProvider = contactsRequestAttemptsRepositoryProvider;
  }

  // A fresh repository lookup and a new use case on each call.
  @Override
  public IsContactsRequestAttemptsLimitExceededUseCase get() {
    return newInstance(contactsRequestAttemptsRepositoryProvider.get());
  }

  public static IsContactsRequestAttemptsLimitExceededUseCase_Factory create(
      Provider<ContactsRequestAttemptsRepository> contactsRequestAttemptsRepositoryProvider) {
    return new IsContactsRequestAttemptsLimitExceededUseCase_Factory(contactsRequestAttemptsRepositoryProvider);
  }

  // Constructs the use case from a repository the caller already has.
  public static IsContactsRequestAttemptsLimitExceededUseCase newInstance(
      ContactsRequestAttemptsRepository contactsRequestAttemptsRepository) {
    return new IsContactsRequestAttemptsLimitExceededUseCase(contactsRequestAttemptsRepository);
  }
}
