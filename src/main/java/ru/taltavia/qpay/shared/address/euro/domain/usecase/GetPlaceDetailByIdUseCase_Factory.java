/*
 * Produces GetPlaceDetailByIdUseCase instances for Dagger from a provider of
 * PlaceDetailRepository. The provider is kept unresolved until get(), which fetches one repository
 * and passes it to newInstance. newInstance can also be called directly with a repository already
 * in hand.
 */
package ru.taltavia.qpay.shared.address.euro.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.euro.domain.repository.PlaceDetailRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPlaceDetailByIdUseCase_Factory implements Factory<GetPlaceDetailByIdUseCase> {
  private final Provider<PlaceDetailRepository> repositoryProvider;

  public GetPlaceDetailByIdUseCase_Factory(Provider<PlaceDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlaceDetailByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPlaceDetailByIdUseCase_Factory create(
      Provider<PlaceDetailRepository> repositoryProvider) {
    return new GetPlaceDetailByIdUseCase_Factory(repositoryProvider);
  }

  // Bypasses providers entirely, so it builds the use case from exactly the repository passed in.
  public static GetPlaceDetailByIdUseCase newInstance(PlaceDetailRepository repository) {
    return new GetPlaceDetailByIdUseCase(repository);
  }
}
