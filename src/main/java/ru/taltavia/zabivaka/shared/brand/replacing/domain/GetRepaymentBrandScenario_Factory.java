/*
 * Produces GetRepaymentBrandScenario from a GetFeatureConfigUseCase and a
 * RepaymentBrandRepository. create or the constructor stores a provider for each of them. get()
 * resolves both providers on every call and hands the results to newInstance, the single point
 * where the scenario constructor is called. Nothing is cached, so repeated get() calls return
 * distinct scenario objects.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRepaymentBrandScenario_Factory implements Factory<GetRepaymentBrandScenario> {
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<RepaymentBrandRepository> repaymentBrandRepositoryProvider;

  public GetRepaymentBrandScenario_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<RepaymentBrandRepository> repaymentBrandRepositoryProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.repaymentBrandRepositoryProvider = repaymentBrandRepositoryProvider;
  }

  @Override
  public GetRepaymentBrandScenario get() {
    // The feature-config use case is resolved first, then the repository. If either provider
    // throws, no scenario is created.
    return newInstance(getFeatureConfigUseCaseProvider.get(), repaymentBrandRepositoryProvider.get());
  }

  public static GetRepaymentBrandScenario_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<RepaymentBrandRepository> repaymentBrandRepositoryProvider) {
    return new GetRepaymentBrandScenario_Factory(getFeatureConfigUseCaseProvider, repaymentBrandRepositoryProvider);
  }

  /**
   * Accepts ready instances, so a caller can build the scenario directly without providers. The
   * two parameter types differ, so swapped arguments are rejected at compile time.
   */
  public static GetRepaymentBrandScenario newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      RepaymentBrandRepository repaymentBrandRepository) {
    return new GetRepaymentBrandScenario(getFeatureConfigUseCase, repaymentBrandRepository);
  }
}
