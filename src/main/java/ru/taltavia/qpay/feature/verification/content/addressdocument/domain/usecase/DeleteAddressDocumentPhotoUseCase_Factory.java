/*
 * Supplies DeleteAddressDocumentPhotoUseCase objects for Dagger from a single
 * AddressDocumentPhotoRepository provider. Each get resolves the repository and passes it to
 * newInstance, so every call builds a new use case around whatever the provider returns.
 * DeleteAddressDocumentPhotoScenario_Factory receives this use case through its own provider.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPhotoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAddressDocumentPhotoUseCase_Factory implements Factory<DeleteAddressDocumentPhotoUseCase> {
  private final Provider<AddressDocumentPhotoRepository> addressDocumentPhotoRepositoryProvider;

  public DeleteAddressDocumentPhotoUseCase_Factory(
      Provider<AddressDocumentPhotoRepository> addressDocumentPhotoRepositoryProvider) {
    this.addressDocumentPhotoRepositoryProvider = addressDocumentPhotoRepositoryProvider;
  }

  @Override
  public DeleteAddressDocumentPhotoUseCase get() {
    // The repository is looked up now, not when the factory was created, so any failure in its
    // provider shows up on the first get call.
    return newInstance(addressDocumentPhotoRepositoryProvider.get());
  }

  public static DeleteAddressDocumentPhotoUseCase_Factory create(
      Provider<AddressDocumentPhotoRepository> addressDocumentPhotoRepositoryProvider) {
    return new DeleteAddressDocumentPhotoUseCase_Factory(addressDocumentPhotoRepositoryProvider);
  }

  public static DeleteAddressDocumentPhotoUseCase newInstance(
      AddressDocumentPhotoRepository addressDocumentPhotoRepository) {
    // Direct path for a repository already in hand; it is passed to the use case constructor as
    // is.
    return new DeleteAddressDocumentPhotoUseCase(addressDocumentPhotoRepository);
  }
}
