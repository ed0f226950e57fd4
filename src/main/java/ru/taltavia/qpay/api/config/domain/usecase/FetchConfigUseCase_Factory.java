/*
 * Builds a FetchConfigUseCase around a ConfigUpdateRepository. create() stores the repository
 * provider, and get() resolves it and forwards it to newInstance, which invokes the constructor.
 */
package ru.taltavia.qpay.api.config.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ConfigUpdateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchConfigUseCase_Factory implements Factory<FetchConfigUseCase> {
  private final Provider<ConfigUpdateRepository> repositoryProvider;

  public FetchConfigUseCase_Factory(Provider<ConfigUpdateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchConfigUseCase get() {
    // Each call resolves the repository provider again and returns a new use case, so no instance
    // is shared between callers of get().
    return newInstance(repositoryProvider.get());
  }

  public static FetchConfigUseCase_Factory create(
      Provider<ConfigUpdateRepository> repositoryProvider) {
    return new FetchConfigUseCase_Factory(repositoryProvider);
  }

  // Usable without a Provider when a ConfigUpdateRepository is already available, for example when
  // the use case is built by hand.
  public static FetchConfigUseCase newInstance(ConfigUpdateRepository repository) {
    return new FetchConfigUseCase(repository);
  }
}
