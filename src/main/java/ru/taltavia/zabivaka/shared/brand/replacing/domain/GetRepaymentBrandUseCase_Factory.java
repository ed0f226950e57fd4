/*
 * Builds GetRepaymentBrandUseCase around a RepaymentBrandRepository. The repository provider given
 * to create() is stored and read on every get(), and newInstance turns the result into a new use
 * case each time.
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
public final class GetRepaymentBrandUseCase_Factory implements Factory<GetRepaymentBrandUseCase> {
  private final Provider<RepaymentBrandRepository> repositoryProvider;

  public GetRepaymentBrandUseCase_Factory(
      Provider<RepaymentBrandRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRepaymentBrandUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRepaymentBrandUseCase_Factory create(
      Provider<RepaymentBrandRepository> repositoryProvider) {
    return new GetRepaymentBrandUseCase_Factory(repositoryProvider);
  }

  /**
   * Can be used without the factory: passing a repository here does the same construction that
   * get() performs.
   */
  public static GetRepaymentBrandUseCase newInstance(RepaymentBrandRepository repository) {
    return new GetRepaymentBrandUseCase(repository);
  }
}
