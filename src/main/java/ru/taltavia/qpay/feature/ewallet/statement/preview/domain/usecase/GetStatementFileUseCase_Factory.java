/*
 * Dagger factory that yields GetStatementFileUseCase objects built around an
 * EwalletStatementRepository. create wraps a repository provider, get() pulls a repository from it
 * and passes it to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.statement.preview.domain.repository.EwalletStatementRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStatementFileUseCase_Factory implements Factory<GetStatementFileUseCase> {
  // Queried on every get(), so the repository's lifetime is whatever this provider gives; the
  // factory holds no instance of its own.
  private final Provider<EwalletStatementRepository> repositoryProvider;

  public GetStatementFileUseCase_Factory(Provider<EwalletStatementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStatementFileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetStatementFileUseCase_Factory create(
      Provider<EwalletStatementRepository> repositoryProvider) {
    return new GetStatementFileUseCase_Factory(repositoryProvider);
  }

  // Static entry for building the use case from a repository already resolved, with no provider
  // lookup.
  public static GetStatementFileUseCase newInstance(EwalletStatementRepository repository) {
    return new GetStatementFileUseCase(repository);
  }
}
