/*
 * Builds GetPlaceDetailByGeoLocationScenario objects for Dagger by taking a GetGeoLocationUseCase
 * and a PlaceDetailRepository from two providers and passing them to its constructor. The
 * constructor stores the providers once. Each get() call asks both providers again and builds a
 * fresh scenario. newInstance lets callers who already hold the two dependencies skip the
 * providers.
 */
package ru.taltavia.qpay.shared.address.suggestions.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.suggestions.domain.repository.PlaceDetailRepository;
import ru.taltavia.qpay.shared.location.domain.usecase.GetGeoLocationUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPlaceDetailByGeoLocationScenario_Factory implements Factory<GetPlaceDetailByGeoLocationScenario> {
  private final Provider<GetGeoLocationUseCase> geoLocationUseCaseProvider;

  private final Provider<PlaceDetailRepository> placeDetailRepositoryProvider;

  public GetPlaceDetailByGeoLocationScenario_Factory(
      Provider<GetGeoLocationUseCase> geoLocationUseCaseProvider,
      Provider<PlaceDetailRepository> placeDetailRepositoryProvider) {
    this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
    this.placeDetailRepositoryProvider = placeDetailRepositoryProvider;
  }

  @Override
  public GetPlaceDetailByGeoLocationScenario get() {
    // Java evaluates arguments left to right, so the location provider is queried before the
    // repository provider, and nothing is cached between calls.
    return newInstance(geoLocationUseCaseProvider.get(), placeDetailRepositoryProvider.get());
  }

  public static GetPlaceDetailByGeoLocationScenario_Factory create(
      Provider<GetGeoLocationUseCase> geoLocationUseCaseProvider,
      Provider<PlaceDetailRepository> placeDetailRepositoryProvider) {
    return new GetPlaceDetailByGeoLocationScenario_Factory(geoLocationUseCaseProvider, placeDetailRepositoryProvider);
  }

  public static GetPlaceDetailByGeoLocationScenario newInstance(GetGeoLocationUseCase geoLocationUseCase,
      PlaceDetailRepository placeDetailRepository) {
    return new GetPlaceDetailByGeoLocationScenario(geoLocationUseCase, placeDetailRepository);
  }
}
