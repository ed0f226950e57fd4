/*
 * Builds GetTransferStatusNameScenario objects from a status-name repository and an
 * IsEuropeanUserUseCase. Both arrive as providers kept in final fields. get() resolves them,
 * repository first, and forwards both to newInstance, which is the only place here that calls the
 * scenario's constructor. create returns a new factory each time it is called.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferStatusNameRepository;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferStatusNameScenario_Factory implements Factory<GetTransferStatusNameScenario> {
  private final Provider<TransferStatusNameRepository> repositoryProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  public GetTransferStatusNameScenario_Factory(
      Provider<TransferStatusNameRepository> repositoryProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
  }

  @Override
  public GetTransferStatusNameScenario get() {
    // The repository provider is resolved before the use-case provider, so if it throws, the
    // use-case provider is never asked. Each call yields a separate scenario.
    return newInstance(repositoryProvider.get(), isEuropeanUserUseCaseProvider.get());
  }

  public static GetTransferStatusNameScenario_Factory create(
      Provider<TransferStatusNameRepository> repositoryProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    return new GetTransferStatusNameScenario_Factory(repositoryProvider, isEuropeanUserUseCaseProvider);
  }

  public static GetTransferStatusNameScenario newInstance(TransferStatusNameRepository repository,
      IsEuropeanUserUseCase isEuropeanUserUseCase) {
    return new GetTransferStatusNameScenario(repository, isEuropeanUserUseCase);
  }
}
