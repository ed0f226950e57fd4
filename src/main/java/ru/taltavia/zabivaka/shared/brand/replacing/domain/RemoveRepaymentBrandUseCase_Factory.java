/*
 * Builds RemoveRepaymentBrandUseCase around a RepaymentBrandRepository. create() wraps the
 * repository provider, get() reads it once per call, and newInstance calls the use case
 * constructor with the result, so callers get a new use case each time.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveRepaymentBrandUseCase_Factory implements Factory<RemoveRepaymentBrandUseCase> {
  /**
   * This is the factory's only state. It is final and set once in the constructor, so a given
   * factory always reads from the same provider.
   */
  private final Provider<RepaymentBrandRepository> repositoryProvider;

  public RemoveRepaymentBrandUseCase_Factory(
      Provider<RepaymentBrandRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveRepaymentBrandUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveRepaymentBrandUseCase_Factory create(
      Provider<RepaymentBrandRepository> repositoryProvider) {
    return new RemoveRepaymentBrandUseCase_Factory(repositoryProvider);
  }

  public static RemoveRepaymentBrandUseCase newInstance(RepaymentBrandRepository repository) {
    return new RemoveRepaymentBrandUseCase(repository);
  }
}
