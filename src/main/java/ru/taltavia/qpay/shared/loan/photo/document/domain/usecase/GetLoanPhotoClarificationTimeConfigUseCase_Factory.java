/*
 * Supplies GetLoanPhotoClarificationTimeConfigUseCase to Dagger: get() resolves the held Provider
 * into a ConfigRepository of LoanPhotoClarificationTimeConfig and builds the use case through
 * newInstance(). The other config use case factories in this package follow the same shape and
 * differ only in the config type.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanPhotoClarificationTimeConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanPhotoClarificationTimeConfigUseCase_Factory implements Factory<GetLoanPhotoClarificationTimeConfigUseCase> {
  /**
   * The only reference the factory keeps; it carries no other state between get() calls.
   */
  private final Provider<ConfigRepository<LoanPhotoClarificationTimeConfig>> repositoryProvider;

  public GetLoanPhotoClarificationTimeConfigUseCase_Factory(
      Provider<ConfigRepository<LoanPhotoClarificationTimeConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanPhotoClarificationTimeConfigUseCase get() {
    // Provider.get() runs first, so any failure while obtaining the repository surfaces here
    // before the use case exists.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanPhotoClarificationTimeConfigUseCase_Factory create(
      Provider<ConfigRepository<LoanPhotoClarificationTimeConfig>> repositoryProvider) {
    return new GetLoanPhotoClarificationTimeConfigUseCase_Factory(repositoryProvider);
  }

  public static GetLoanPhotoClarificationTimeConfigUseCase newInstance(
      ConfigRepository<LoanPhotoClarificationTimeConfig> repository) {
    return new GetLoanPhotoClarificationTimeConfigUseCase(repository);
  }
}
