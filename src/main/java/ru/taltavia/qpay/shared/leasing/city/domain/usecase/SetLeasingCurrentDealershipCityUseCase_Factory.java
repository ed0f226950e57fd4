/*
 * Builds SetLeasingCurrentDealershipCityUseCase objects for Dagger injection. get() resolves the
 * stored repository provider and passes the repository to newInstance(), which calls the
 * constructor.
 */
package ru.taltavia.qpay.shared.leasing.city.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.city.domain.repository.LeasingCurrentDealershipCityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetLeasingCurrentDealershipCityUseCase_Factory implements Factory<SetLeasingCurrentDealershipCityUseCase> {
  private final Provider<LeasingCurrentDealershipCityRepository> repositoryProvider;

  public SetLeasingCurrentDealershipCityUseCase_Factory(
      Provider<LeasingCurrentDealershipCityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLeasingCurrentDealershipCityUseCase get() {
    // Each call yields a distinct use case object, since nothing is kept between calls. The
    // repository it gets is whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  // Only wraps the provider, so nothing is resolved until get() is called.
  public static SetLeasingCurrentDealershipCityUseCase_Factory create(
      Provider<LeasingCurrentDealershipCityRepository> repositoryProvider) {
    return new SetLeasingCurrentDealershipCityUseCase_Factory(repositoryProvider);
  }

  public static SetLeasingCurrentDealershipCityUseCase newInstance(
      LeasingCurrentDealershipCityRepository repository) {
    return new SetLeasingCurrentDealershipCityUseCase(repository);
  }
}
