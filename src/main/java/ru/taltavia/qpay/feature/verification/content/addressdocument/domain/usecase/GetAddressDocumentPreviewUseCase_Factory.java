/*
 * Supplies GetAddressDocumentPreviewUseCase objects for Dagger. Among the use cases here it is the
 * only one built from two repositories, AddressDocumentPreviewRepository and
 * AddressDocumentInfoRepository. The constructor or create stores both providers. Each get
 * resolves them and passes them to newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentInfoRepository;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPreviewRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAddressDocumentPreviewUseCase_Factory implements Factory<GetAddressDocumentPreviewUseCase> {
  // The preview repository comes first in the fields, constructor, create and newInstance. The two
  // types differ, so swapping them would not compile, but any added dependency must keep the same
  // order in all four places.
  private final Provider<AddressDocumentPreviewRepository> addressDocumentPreviewRepositoryProvider;

  private final Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider;

  public GetAddressDocumentPreviewUseCase_Factory(
      Provider<AddressDocumentPreviewRepository> addressDocumentPreviewRepositoryProvider,
      Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider) {
    this.addressDocumentPreviewRepositoryProvider = addressDocumentPreviewRepositoryProvider;
    this.addressDocumentInfoRepositoryProvider = addressDocumentInfoRepositoryProvider;
  }

  @Override
  public GetAddressDocumentPreviewUseCase get() {
    // The preview provider is resolved before the info provider, because arguments are evaluated
    // left to right; if the first throws, the second is never asked.
    return newInstance(addressDocumentPreviewRepositoryProvider.get(), addressDocumentInfoRepositoryProvider.get());
  }

  public static GetAddressDocumentPreviewUseCase_Factory create(
      Provider<AddressDocumentPreviewRepository> addressDocumentPreviewRepositoryProvider,
      Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider) {
    return new GetAddressDocumentPreviewUseCase_Factory(addressDocumentPreviewRepositoryProvider, addressDocumentInfoRepositoryProvider);
  }

  public static GetAddressDocumentPreviewUseCase newInstance(
      AddressDocumentPreviewRepository addressDocumentPreviewRepository,
      AddressDocumentInfoRepository addressDocumentInfoRepository) {
    // The constructor receives the two repositories in the same preview-then-info order as the
    // factory parameters.
    return new GetAddressDocumentPreviewUseCase(addressDocumentPreviewRepository, addressDocumentInfoRepository);
  }
}
