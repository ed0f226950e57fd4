/*
 * Builds GetLoanDebtsSearchConfigUseCase from a ConfigRepository typed for LoanDebtsSearchConfig.
 * get() fetches that repository from repositoryProvider and passes it to newInstance, which calls
 * the use case constructor. The type argument is checked at compile time, so a repository for any
 * other config type cannot be passed to newInstance.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanDebtsSearchConfigUseCase_Factory implements Factory<GetLoanDebtsSearchConfigUseCase> {
  private Provider<ConfigRepository<LoanDebtsSearchConfig>> repositoryProvider;

  @Override
  public GetLoanDebtsSearchConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanDebtsSearchConfigUseCase newInstance(
      ConfigRepository<LoanDebtsSearchConfig> repository) {
    return new GetLoanDebtsSearchConfigUseCase(repository);
  }
}
