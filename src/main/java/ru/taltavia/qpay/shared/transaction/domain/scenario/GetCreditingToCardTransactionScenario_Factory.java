/*
 * Builds GetCreditingToCardTransactionScenario objects for Dagger by taking a
 * GetTransactionsUseCase from a Provider and handing it to the scenario's constructor. The graph
 * obtains the factory through create and then calls get whenever a scenario is needed. newInstance
 * performs the same construction when the caller already holds the use case.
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
public final class GetCreditingToCardTransactionScenario_Factory implements Factory<GetCreditingToCardTransactionScenario> {
  private final Provider<GetTransactionsUseCase> transactionsUseCaseProvider;

  public GetCreditingToCardTransactionScenario_Factory(
      Provider<GetTransactionsUseCase> transactionsUseCaseProvider) {
    this.transactionsUseCaseProvider = transactionsUseCaseProvider;
  }

  @Override
  public GetCreditingToCardTransactionScenario get() {
    // The provider is queried on every call and newInstance always uses new, so each get returns a
    // fresh scenario. Whether the use case inside it is shared is up to how that provider was
    // bound.
    return newInstance(transactionsUseCaseProvider.get());
  }

  public static GetCreditingToCardTransactionScenario_Factory create(
      Provider<GetTransactionsUseCase> transactionsUseCaseProvider) {
    return new GetCreditingToCardTransactionScenario_Factory(transactionsUseCaseProvider);
  }

  public static GetCreditingToCardTransactionScenario newInstance(
      GetTransactionsUseCase transactionsUseCase) {
    return new GetCreditingToCardTransactionScenario(transactionsUseCase);
  }
}
