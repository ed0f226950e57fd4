/*
 * Supplies SetAddressDocumentInfoUseCase objects for Dagger from one AddressDocumentInfoRepository
 * provider, resolved on each get call. GetAddressDocumentInfoUseCase_Factory uses the same
 * repository type for reading. The result feeds SetAddressDocumentInfoScenario_Factory.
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
public final class SetAddressDocumentInfoUseCase_Factory implements Factory<SetAddressDocumentInfoUseCase> {
  private final Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider;

  public SetAddressDocumentInfoUseCase_Factory(
      Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider) {
    this.addressDocumentInfoRepositoryProvider = addressDocumentInfoRepositoryProvider;
  }

  @Override
  public SetAddressDocumentInfoUseCase get() {
    // Every call builds a new use case; whether the repository inside is shared across calls is
    // decided by the provider's binding.
    return newInstance(addressDocumentInfoRepositoryProvider.get());
  }

  public static SetAddressDocumentInfoUseCase_Factory create(
      Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider) {
    return new SetAddressDocumentInfoUseCase_Factory(addressDocumentInfoRepositoryProvider);
  }

  public static SetAddressDocumentInfoUseCase newInstance(
      AddressDocumentInfoRepository addressDocumentInfoRepository) {
    // Takes a resolved repository and hands it to the use case constructor as is.
    return new SetAddressDocumentInfoUseCase(addressDocumentInfoRepository);
  }
}
