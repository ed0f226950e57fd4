/*
 * Produces GetTransactionsUseCase objects, resolving a TransactionRepository through the stored
 * Provider and giving it to the use case constructor. create wraps the provider once, get builds a
 * use case per request, and newInstance does the construction for callers that already have a
 * repository.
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
public final class GetTransactionsUseCase_Factory implements Factory<GetTransactionsUseCase> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetTransactionsUseCase_Factory(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetTransactionsUseCase get() {
    // The provider is resolved lazily here, not in the constructor, so the repository is only
    // created when a use case is actually requested.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static GetTransactionsUseCase_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetTransactionsUseCase_Factory(transactionRepositoryProvider);
  }

  public static GetTransactionsUseCase newInstance(TransactionRepository transactionRepository) {
    return new GetTransactionsUseCase(transactionRepository);
  }
}
