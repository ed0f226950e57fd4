/*
 * Creating the factory through create() or the constructor only stores two providers, one for the
 * repayment brand repository and one for the data config repository. Both are resolved inside
 * get(), which hands the two results to newInstance. Because resolution is deferred to each call,
 * neither repository has to exist when the factory is made.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

/**
 * Builds SetRepaymentBrandByIdUseCase from the repayment brand repository and the
 * DataConfigRepository from ru.taltavia.qpay.api.config. Each get() makes a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetRepaymentBrandByIdUseCase_Factory implements Factory<SetRepaymentBrandByIdUseCase> {
  private final Provider<RepaymentBrandRepository> repositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  public SetRepaymentBrandByIdUseCase_Factory(
      Provider<RepaymentBrandRepository> repositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
  }

  @Override
  public SetRepaymentBrandByIdUseCase get() {
    // The repository provider is read first and then the data config provider, since Java
    // evaluates arguments left to right. If the first read throws, the second provider is never
    // read.
    return newInstance(repositoryProvider.get(), dataConfigRepositoryProvider.get());
  }

  public static SetRepaymentBrandByIdUseCase_Factory create(
      Provider<RepaymentBrandRepository> repositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    return new SetRepaymentBrandByIdUseCase_Factory(repositoryProvider, dataConfigRepositoryProvider);
  }

  /**
   * The argument order must match the use case constructor: the repayment brand repository first,
   * then the data config repository.
   */
  public static SetRepaymentBrandByIdUseCase newInstance(RepaymentBrandRepository repository,
      DataConfigRepository dataConfigRepository) {
    return new SetRepaymentBrandByIdUseCase(repository, dataConfigRepository);
  }
}
