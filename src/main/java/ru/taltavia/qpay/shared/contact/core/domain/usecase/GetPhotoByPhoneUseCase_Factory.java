/*
 * Provides GetPhotoByPhoneUseCase to Dagger. It has the same shape as the other repository-backed
 * use case factories: a single ContactRepository provider is stored at construction, then resolved
 * and handed to newInstance() on every get().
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
public final class GetPhotoByPhoneUseCase_Factory implements Factory<GetPhotoByPhoneUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  public GetPhotoByPhoneUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhotoByPhoneUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Each create() call yields a separate factory that holds the given provider. Nothing is
  // resolved until get() is called.
  public static GetPhotoByPhoneUseCase_Factory create(
      Provider<ContactRepository> repositoryProvider) {
    return new GetPhotoByPhoneUseCase_Factory(repositoryProvider);
  }

  public static GetPhotoByPhoneUseCase newInstance(ContactRepository repository) {
    return new GetPhotoByPhoneUseCase(repository);
  }
}
