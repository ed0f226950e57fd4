/*
 * Builds IsOnlySecuredProductsAvailableUseCase instances from an AvailableProductsRepository
 * obtained through a Provider. The factory holds only the provider. Each get call asks it for a
 * repository and builds a new use case around it, so no use case is cached here.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.car.domain.repository.AvailableProductsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsOnlySecuredProductsAvailableUseCase_Factory implements Factory<IsOnlySecuredProductsAvailableUseCase> {
  private final Provider<AvailableProductsRepository> repositoryProvider;

  public IsOnlySecuredProductsAvailableUseCase_Factory(
      Provider<AvailableProductsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsOnlySecuredProductsAvailableUseCase get() {
    // Construction is routed through newInstance so it happens in one place. If the provider
    // throws, the exception leaves get unchanged, because nothing here catches it.
    return newInstance(repositoryProvider.get());
  }

  public static IsOnlySecuredProductsAvailableUseCase_Factory create(
      Provider<AvailableProductsRepository> repositoryProvider) {
    return new IsOnlySecuredProductsAvailableUseCase_Factory(repositoryProvider);
  }

  public static IsOnlySecuredProductsAvailableUseCase newInstance(
      AvailableProductsRepository repository) {
    return new IsOnlySecuredProductsAvailableUseCase(repository);
  }
}
