/*
 * Supplies GetReducedReceivingAmountUseCase objects for Dagger, each built around a
 * DataConfigRepository taken from the stored provider. create() wraps the provider once when the
 * graph is set up, and get() resolves it and hands it to newInstance(), the single place the
 * constructor is called.
 */
package ru.taltavia.qpay.shared.transfer.error.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetReducedReceivingAmountUseCase_Factory implements Factory<GetReducedReceivingAmountUseCase> {
  private final Provider<DataConfigRepository> repositoryProvider;

  public GetReducedReceivingAmountUseCase_Factory(Provider<DataConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReducedReceivingAmountUseCase get() {
    // The repository is fetched on every call, not at construction, so two get() calls build two
    // separate use cases and ask the provider twice.
    return newInstance(repositoryProvider.get());
  }

  public static GetReducedReceivingAmountUseCase_Factory create(
      Provider<DataConfigRepository> repositoryProvider) {
    return new GetReducedReceivingAmountUseCase_Factory(repositoryProvider);
  }

  public static GetReducedReceivingAmountUseCase newInstance(DataConfigRepository repository) {
    return new GetReducedReceivingAmountUseCase(repository);
  }
}
