/*
 * Creates GetAccountTransactionsUseCase objects by drawing a TransactionRepository from a Provider
 * and passing it to the use case constructor. Dagger holds the factory made by create and calls
 * get each time the use case is injected. newInstance is the construction step shared by get and
 * by any caller holding a repository already.
 */
package ru.taltavia.qpay.shared.transaction.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transaction.domain.repository.TransactionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccountTransactionsUseCase_Factory implements Factory<GetAccountTransactionsUseCase> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetAccountTransactionsUseCase_Factory(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetAccountTransactionsUseCase get() {
    // A new use case is built on every call; sharing of the repository depends entirely on the
    // scope of the provider passed to create.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static GetAccountTransactionsUseCase_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetAccountTransactionsUseCase_Factory(transactionRepositoryProvider);
  }

  public static GetAccountTransactionsUseCase newInstance(
      TransactionRepository transactionRepository) {
    return new GetAccountTransactionsUseCase(transactionRepository);
  }
}
