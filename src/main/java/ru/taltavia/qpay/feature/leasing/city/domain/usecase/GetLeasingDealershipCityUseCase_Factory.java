/*
 * Builds GetLeasingDealershipCityUseCase objects for Dagger, taking the repository from a Provider
 * at the moment each object is requested. create wraps a provider in a factory, get pulls one
 * repository and passes it to newInstance, and newInstance is the single place that calls the use
 * case constructor, so each get call yields a new use case.
 */
package ru.taltavia.qpay.feature.leasing.city.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.city.domain.repository.LeasingDealershipCityRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetLeasingDealershipCityUseCase_Factory implements Factory<GetLeasingDealershipCityUseCase> {
  // Kept unresolved so the repository is looked up on each get call, not when the factory is
  // built.
  private final Provider<LeasingDealershipCityRepository> repositoryProvider;

  public GetLeasingDealershipCityUseCase_Factory(Provider<LeasingDealershipCityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeasingDealershipCityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLeasingDealershipCityUseCase_Factory create(
      Provider<LeasingDealershipCityRepository> repositoryProvider) {
    return new GetLeasingDealershipCityUseCase_Factory(repositoryProvider);
  }

  public static GetLeasingDealershipCityUseCase newInstance(LeasingDealershipCityRepository repository) {
    return new GetLeasingDealershipCityUseCase(repository);
  }
}
