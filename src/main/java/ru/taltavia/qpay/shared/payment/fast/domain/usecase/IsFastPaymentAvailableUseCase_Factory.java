package ru.taltavia.qpay.shared.payment.fast.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.fast.domain.repository.FastPaymentRepository;

/**
 * The type Is fast payment available use case factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsFastPaymentAvailableUseCase_Factory implements Factory<IsFastPaymentAvailableUseCase> {
  /**
   * Holds the provider rather than the repository, so the repository is looked up only when get()
   * runs and not when this factory is built.
   */
  private final Provider<FastPaymentRepository> repositoryProvider;

  /**
   * Instantiates a new Is fast payment available use case factory.
   *
   * @param repositoryProvider the repository provider
   */
  public IsFastPaymentAvailableUseCase_Factory(
      Provider<FastPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsFastPaymentAvailableUseCase get() {
    // Queries the provider on every call, so each call yields a new use case. Whether the
    // repository is shared between those instances depends on the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Create is fast payment available use case factory.
   *
   * @param repositoryProvider the repository provider
   * @return the is fast payment available use case factory
   */
  public static IsFastPaymentAvailableUseCase_Factory create(
      Provider<FastPaymentRepository> repositoryProvider) {
    return new IsFastPaymentAvailableUseCase_Factory(repositoryProvider);
  }

  /**
   * New instance is fast payment available use case.
   *
   * @param repository the repository
   * @return the is fast payment available use case
   */
  public static IsFastPaymentAvailableUseCase newInstance(FastPaymentRepository repository) {
    return new IsFastPaymentAvailableUseCase(repository);
  }
}
