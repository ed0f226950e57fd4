/*
 * Builds a GetDataConfigUseCase around a DataConfigRepository. The provider is stored at
 * construction and only resolved inside get(), which passes the repository through newInstance to
 * the constructor.
 */
package ru.taltavia.qpay.api.config.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDataConfigUseCase_Factory implements Factory<GetDataConfigUseCase> {
  private final Provider<DataConfigRepository> repositoryProvider;

  public GetDataConfigUseCase_Factory(Provider<DataConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDataConfigUseCase get() {
    // A new use case is created per call, backed by whatever repository the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetDataConfigUseCase_Factory create(
      Provider<DataConfigRepository> repositoryProvider) {
    return new GetDataConfigUseCase_Factory(repositoryProvider);
  }

  // Lets callers holding a DataConfigRepository build the use case directly, without wrapping it
  // in a Provider.
  public static GetDataConfigUseCase newInstance(DataConfigRepository repository) {
    return new GetDataConfigUseCase(repository);
  }
}
