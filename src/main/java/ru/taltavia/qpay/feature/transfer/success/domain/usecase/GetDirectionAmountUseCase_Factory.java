/*
 * Dagger factory building GetDirectionAmountUseCase from a DataConfigRepository. get() pulls the
 * repository from its provider and hands it to newInstance, which calls the constructor; nothing
 * is cached here, so each get() yields a new use case object.
 */
package ru.taltavia.qpay.feature.transfer.success.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDirectionAmountUseCase_Factory implements Factory<GetDirectionAmountUseCase> {
  private final Provider<DataConfigRepository> repositoryProvider;

  public GetDirectionAmountUseCase_Factory(Provider<DataConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDirectionAmountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDirectionAmountUseCase_Factory create(
      Provider<DataConfigRepository> repositoryProvider) {
    return new GetDirectionAmountUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for building the use case from a repository already in hand, without a Provider.
   */
  public static GetDirectionAmountUseCase newInstance(DataConfigRepository repository) {
    return new GetDirectionAmountUseCase(repository);
  }
}
