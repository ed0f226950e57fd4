/*
 * Supplies GetAddressDocumentInfoUseCase objects for Dagger by resolving an
 * AddressDocumentInfoRepository provider on each get and passing the result to newInstance.
 * SetAddressDocumentInfoUseCase_Factory and GetAddressDocumentPreviewUseCase_Factory take the same
 * repository type. Whether all three share one instance is decided by the binding behind the
 * provider, not here. The built use case is an input of
 * DeleteAddressDocumentPhotoScenario_Factory.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAddressDocumentInfoUseCase_Factory implements Factory<GetAddressDocumentInfoUseCase> {
  private final Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider;

  public GetAddressDocumentInfoUseCase_Factory(
      Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider) {
    this.addressDocumentInfoRepositoryProvider = addressDocumentInfoRepositoryProvider;
  }

  @Override
  public GetAddressDocumentInfoUseCase get() {
    // A new use case is built on every call; this factory caches nothing between calls.
    return newInstance(addressDocumentInfoRepositoryProvider.get());
  }

  public static GetAddressDocumentInfoUseCase_Factory create(
      Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider) {
    return new GetAddressDocumentInfoUseCase_Factory(addressDocumentInfoRepositoryProvider);
  }

  public static GetAddressDocumentInfoUseCase newInstance(
      AddressDocumentInfoRepository addressDocumentInfoRepository) {
    // Bypasses the provider; the given repository goes to the use case constructor unchanged.
    return new GetAddressDocumentInfoUseCase(addressDocumentInfoRepository);
  }
}
