/*
 * Supplies GetPlaceDetailByGeoLocationScenario objects to Dagger by combining a
 * GetGeoLocationUseCase with a PlaceDetailRepository. The two providers are kept from
 * construction, and get() pulls one value from each and passes them to newInstance, which calls
 * the scenario constructor directly. create is a static route to the same factory constructor, so
 * either can be used to make the factory.
 */
package ru.taltavia.qpay.shared.address.euro.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.euro.domain.repository.PlaceDetailRepository;
import ru.taltavia.qpay.shared.location.domain.usecase.GetGeoLocationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPlaceDetailByGeoLocationScenario_Factory implements Factory<GetPlaceDetailByGeoLocationScenario> {
  private final Provider<GetGeoLocationUseCase> geoLocationUseCaseProvider;

  private final Provider<PlaceDetailRepository> repositoryProvider;

  public GetPlaceDetailByGeoLocationScenario_Factory(
      Provider<GetGeoLocationUseCase> geoLocationUseCaseProvider,
      Provider<PlaceDetailRepository> repositoryProvider) {
    this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlaceDetailByGeoLocationScenario get() {
    // Java evaluates arguments left to right, so the location use case is resolved before the
    // repository, and this argument order must match both newInstance and the scenario
    // constructor.
    return newInstance(geoLocationUseCaseProvider.get(), repositoryProvider.get());
  }

  public static GetPlaceDetailByGeoLocationScenario_Factory create(
      Provider<GetGeoLocationUseCase> geoLocationUseCaseProvider,
      Provider<PlaceDetailRepository> repositoryProvider) {
    return new GetPlaceDetailByGeoLocationScenario_Factory(geoLocationUseCaseProvider, repositoryProvider);
  }

  public static GetPlaceDetailByGeoLocationScenario newInstance(
      GetGeoLocationUseCase geoLocationUseCase, PlaceDetailRepository repository) {
    return new GetPlaceDetailByGeoLocationScenario(geoLocationUseCase, repository);
  }
}
