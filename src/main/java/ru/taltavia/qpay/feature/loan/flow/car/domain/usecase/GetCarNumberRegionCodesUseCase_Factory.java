/*
 * Supplies GetCarNumberRegionCodesUseCase objects by taking a CarNumberRegionCodesRepository from
 * a Provider and passing it to the use case's constructor. create wraps a provider in a factory,
 * get resolves the provider on each call, and newInstance is the direct construction path that get
 * uses.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.car.domain.repository.CarNumberRegionCodesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCarNumberRegionCodesUseCase_Factory implements Factory<GetCarNumberRegionCodesUseCase> {
  /**
   * Nothing is requested from this provider until get is called, and it is asked again on every
   * call.
   */
  private final Provider<CarNumberRegionCodesRepository> repositoryProvider;

  public GetCarNumberRegionCodesUseCase_Factory(
      Provider<CarNumberRegionCodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCarNumberRegionCodesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCarNumberRegionCodesUseCase_Factory create(
      Provider<CarNumberRegionCodesRepository> repositoryProvider) {
    return new GetCarNumberRegionCodesUseCase_Factory(repositoryProvider);
  }

  public static GetCarNumberRegionCodesUseCase newInstance(CarNumberRegionCodesRepository repository) {
    return new GetCarNumberRegionCodesUseCase(repository);
  }
}
