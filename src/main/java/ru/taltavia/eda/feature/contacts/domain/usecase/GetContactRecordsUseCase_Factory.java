/*
 * Produces GetContactRecordsUseCase objects by combining a ContactRecordsRepository with a
 * ContactRepository. The factory keeps one provider for each. get() resolves both and forwards
 * them to newInstance, which calls the use case constructor, and no result is cached.
 */
package ru.taltavia.eda.feature.contacts.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.contacts.domain.repository.ContactRecordsRepository;
import ru.taltavia.qpay.shared.contact.core.domain.repository.ContactRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetContactRecordsUseCase_Factory implements Factory<GetContactRecordsUseCase> {
  private final Provider<ContactRecordsRepository> repositoryProvider;

  // Distinct from repositoryProvider: this one supplies the contact repository from a separate
  // shared package, not the contact records repository.
  private final Provider<ContactRepository> contactRepositoryProvider;

  public GetContactRecordsUseCase_Factory(Provider<ContactRecordsRepository> repositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public GetContactRecordsUseCase get() {
    // The records repository is resolved before the contact repository, matching the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), contactRepositoryProvider.get());
  }

  public static GetContactRecordsUseCase_Factory create(
      Provider<ContactRecordsRepository> repositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new GetContactRecordsUseCase_Factory(repositoryProvider, contactRepositoryProvider);
  }

  // Builds the use case from ready values without going through providers.
  public static GetContactRecordsUseCase newInstance(ContactRecordsRepository repository,
      ContactRepository contactRepository) {
    return new GetContactRecordsUseCase(repository, contactRepository);
  }
}
