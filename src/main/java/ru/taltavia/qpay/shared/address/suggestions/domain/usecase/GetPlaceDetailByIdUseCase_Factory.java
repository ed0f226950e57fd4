/*
 * Produces GetPlaceDetailByIdUseCase objects whose single dependency, a PlaceDetailRepository,
 * comes from the provider held in the factory. Each get() call builds a new use case. create and
 * the public constructor give the same result, and newInstance is the direct path when the
 * repository is already at hand.
 */
package ru.taltavia.qpay.shared.address.suggestions.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.suggestions.domain.repository.PlaceDetailRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPlaceDetailByIdUseCase_Factory implements Factory<GetPlaceDetailByIdUseCase> {
  private final Provider<PlaceDetailRepository> placeDetailRepositoryProvider;

  public GetPlaceDetailByIdUseCase_Factory(
      Provider<PlaceDetailRepository> placeDetailRepositoryProvider) {
    this.placeDetailRepositoryProvider = placeDetailRepositoryProvider;
  }

  @Override
  public GetPlaceDetailByIdUseCase get() {
    return newInstance(placeDetailRepositoryProvider.get());
  }

  public static GetPlaceDetailByIdUseCase_Factory create(
      Provider<PlaceDetailRepository> placeDetailRepositoryProvider) {
    return new GetPlaceDetailByIdUseCase_Factory(placeDetailRepositoryProvider);
  }

  public static GetPlaceDetailByIdUseCase newInstance(PlaceDetailRepository placeDetailRepository) {
    // There is no null check here, so a null repository passes straight into the constructor.
    return new GetPlaceDetailByIdUseCase(placeDetailRepository);
  }
}
