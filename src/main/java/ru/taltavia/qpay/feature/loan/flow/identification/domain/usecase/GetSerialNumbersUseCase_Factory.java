/*
 * Builds GetSerialNumbersUseCase objects by taking a SerialNumbersRepository from a Provider each
 * time get() is called. create() wraps a repository provider in a new factory, and newInstance()
 * is the plain constructor call that get() hands off to, so every get() makes a new use case and
 * nothing is cached here.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.identification.domain.repository.SerialNumbersRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSerialNumbersUseCase_Factory implements Factory<GetSerialNumbersUseCase> {
  /**
   * Asked on every get(), so the repository's lifetime is whatever this provider hands back.
   */
  private final Provider<SerialNumbersRepository> repositoryProvider;

  public GetSerialNumbersUseCase_Factory(Provider<SerialNumbersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSerialNumbersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSerialNumbersUseCase_Factory create(
      Provider<SerialNumbersRepository> repositoryProvider) {
    return new GetSerialNumbersUseCase_Factory(repositoryProvider);
  }

  public static GetSerialNumbersUseCase newInstance(SerialNumbersRepository repository) {
    return new GetSerialNumbersUseCase(repository);
  }
}
