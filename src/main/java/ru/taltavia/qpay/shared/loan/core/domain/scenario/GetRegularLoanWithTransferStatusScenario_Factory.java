/*
 * Builds GetRegularLoanWithTransferStatusScenario, whose single dependency is a
 * GetLoanByRequestIdUseCase. create wraps a provider of that use case. Each get call resolves the
 * provider and passes the result to newInstance, which calls the scenario constructor, so no
 * scenario instance is cached here.
 */
package ru.taltavia.qpay.shared.loan.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRegularLoanWithTransferStatusScenario_Factory implements Factory<GetRegularLoanWithTransferStatusScenario> {
  private final Provider<GetLoanByRequestIdUseCase> getLoanByRequestIdUseCaseProvider;

  public GetRegularLoanWithTransferStatusScenario_Factory(
      Provider<GetLoanByRequestIdUseCase> getLoanByRequestIdUseCaseProvider) {
    this.getLoanByRequestIdUseCaseProvider = getLoanByRequestIdUseCaseProvider;
  }

  @Override
  public GetRegularLoanWithTransferStatusScenario get() {
    // The provider is resolved at call time rather than in the constructor, so the provider's own
    // scoping decides whether the use case is shared between scenarios.
    return newInstance(getLoanByRequestIdUseCaseProvider.get());
  }

  public static GetRegularLoanWithTransferStatusScenario_Factory create(
      Provider<GetLoanByRequestIdUseCase> getLoanByRequestIdUseCaseProvider) {
    return new GetRegularLoanWithTransferStatusScenario_Factory(getLoanByRequestIdUseCaseProvider);
  }

  public static GetRegularLoanWithTransferStatusScenario newInstance(
      GetLoanByRequestIdUseCase getLoanByRequestIdUseCase) {
    return new GetRegularLoanWithTransferStatusScenario(getLoanByRequestIdUseCase);
  }
}
