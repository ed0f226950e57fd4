/*
 * Builds GetEwalletStatementPollingUseCase instances for the Dagger graph. create wraps a
 * repository provider in a factory, get pulls a repository from that provider on each call and
 * passes it to newInstance, and newInstance calls the use case constructor directly.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.statement.main.domain.repository.EwalletStatementRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetEwalletStatementPollingUseCase_Factory implements Factory<GetEwalletStatementPollingUseCase> {
  private final Provider<EwalletStatementRepository> repositoryProvider;

  public GetEwalletStatementPollingUseCase_Factory(
      Provider<EwalletStatementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEwalletStatementPollingUseCase get() {
    // The repository is resolved on every get call, not once at construction, so whether polling
    // use cases share a repository depends on how the provider itself is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetEwalletStatementPollingUseCase_Factory create(
      Provider<EwalletStatementRepository> repositoryProvider) {
    return new GetEwalletStatementPollingUseCase_Factory(repositoryProvider);
  }

  public static GetEwalletStatementPollingUseCase newInstance(
      EwalletStatementRepository repository) {
    return new GetEwalletStatementPollingUseCase(repository);
  }
}
