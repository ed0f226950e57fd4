/*
 * Creates GetLanguageConfigUseCase objects for the Dagger graph from a DataConfigRepository
 * provider. create stores the provider, and get resolves it on each call and passes the repository
 * to newInstance. Each get therefore builds a new use case around whatever repository the provider
 * returns.
 */
package ru.taltavia.qpay.feature.language.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLanguageConfigUseCase_Factory implements Factory<GetLanguageConfigUseCase> {
  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  public GetLanguageConfigUseCase_Factory(
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
  }

  @Override
  public GetLanguageConfigUseCase get() {
    // Resolving the repository here rather than in the constructor defers it until the use case is
    // actually requested.
    return newInstance(dataConfigRepositoryProvider.get());
  }

  public static GetLanguageConfigUseCase_Factory create(
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    return new GetLanguageConfigUseCase_Factory(dataConfigRepositoryProvider);
  }

  public static GetLanguageConfigUseCase newInstance(
      DataConfigRepository dataConfigRepository) {
    return new GetLanguageConfigUseCase(dataConfigRepository);
  }
}
