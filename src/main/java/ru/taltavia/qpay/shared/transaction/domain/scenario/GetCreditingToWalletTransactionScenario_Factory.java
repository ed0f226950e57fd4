/*
 * Supplies GetCreditingToWalletTransactionScenario instances to Dagger, fetching a
 * GetTransactionsUseCase from the stored Provider and passing it straight into the scenario
 * constructor. Callers wire it once through create and then repeatedly ask get for scenarios.
 * newInstance skips the provider and is the single place where the constructor is invoked.
 */
package ru.taltavia.qpay.shared.transaction.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transaction.domain.usecase.GetTransactionsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCreditingToWalletTransactionScenario_Factory implements Factory<GetCreditingToWalletTransactionScenario> {
  private final Provider<GetTransactionsUseCase> transactionsUseCaseProvider;

  public GetCreditingToWalletTransactionScenario_Factory(
      Provider<GetTransactionsUseCase> transactionsUseCaseProvider) {
    this.transactionsUseCaseProvider = transactionsUseCaseProvider;
  }

  @Override
  public GetCreditingToWalletTransactionScenario get() {
    // Dependency lookup happens at call time rather than when the factory is built, so each get
    // can see a different use case if the provider hands out new ones, and always produces a new
    // scenario object.
    return newInstance(transactionsUseCaseProvider.get());
  }

  public static GetCreditingToWalletTransactionScenario_Factory create(
      Provider<GetTransactionsUseCase> transactionsUseCaseProvider) {
    return new GetCreditingToWalletTransactionScenario_Factory(transactionsUseCaseProvider);
  }

  public static GetCreditingToWalletTransactionScenario newInstance(
      GetTransactionsUseCase transactionsUseCase) {
    return new GetCreditingToWalletTransactionScenario(transactionsUseCase);
  }
}
