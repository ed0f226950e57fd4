/*
 * Creates IsPromoCodeApplicableUseCase objects for Dagger, passing each one the
 * FilterTransferRepository taken from the provider held by this factory. The repository is
 * resolved only when get() runs, not when the factory is built.
 */
package ru.taltavia.qpay.shared.transfer.promocode.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterTransferRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPromoCodeApplicableUseCase_Factory implements Factory<IsPromoCodeApplicableUseCase> {
  /**
   * Set once in the constructor and must be non-null, or get() throws NullPointerException.
   */
  private final Provider<FilterTransferRepository> repositoryProvider;

  public IsPromoCodeApplicableUseCase_Factory(
      Provider<FilterTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsPromoCodeApplicableUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsPromoCodeApplicableUseCase_Factory create(
      Provider<FilterTransferRepository> repositoryProvider) {
    // Unlike the factories that take no arguments, each call returns a new factory around the
    // given provider.
    return new IsPromoCodeApplicableUseCase_Factory(repositoryProvider);
  }

  public static IsPromoCodeApplicableUseCase newInstance(FilterTransferRepository repository) {
    return new IsPromoCodeApplicableUseCase(repository);
  }
}
