/*
 * Builds GetLoanRepaymentSuccessDisplayTimeSecUseCase around a ConfigRepository. The repository
 * comes from a Provider that is asked again on every get(), so the factory holds no repository and
 * defers that lookup until a use case is actually needed.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetLoanRepaymentSuccessDisplayTimeSecUseCase_Factory implements Factory<GetLoanRepaymentSuccessDisplayTimeSecUseCase> {
  // The only state this factory holds; it is kept so each get() can resolve a repository when
  // needed.
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetLoanRepaymentSuccessDisplayTimeSecUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetLoanRepaymentSuccessDisplayTimeSecUseCase get() {
    // The repository is resolved before the use case constructor runs. If the provider throws, no
    // use case is created.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetLoanRepaymentSuccessDisplayTimeSecUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    // No shared instance: each create() returns a separate factory bound to the given provider.
    return new GetLoanRepaymentSuccessDisplayTimeSecUseCase_Factory(configRepositoryProvider);
  }

  public static GetLoanRepaymentSuccessDisplayTimeSecUseCase newInstance(
      ConfigRepository configRepository) {
    // Bypasses the provider entirely, for callers that already hold a ConfigRepository.
    return new GetLoanRepaymentSuccessDisplayTimeSecUseCase(configRepository);
  }
}
