/*
 * Supplies IsConfigOutdatedUseCase objects that depend on a ConfigUpdateRepository, the same
 * dependency that FetchConfigUseCase_Factory takes. The provider is held and resolved only inside
 * get(), which delegates to newInstance.
 */
package ru.taltavia.qpay.shared.config.core.domain.usecase;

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
public final class IsConfigOutdatedUseCase_Factory implements Factory<IsConfigOutdatedUseCase> {
  private final Provider<ConfigUpdateRepository> configUpdateRepositoryProvider;

  public IsConfigOutdatedUseCase_Factory(
      Provider<ConfigUpdateRepository> configUpdateRepositoryProvider) {
    this.configUpdateRepositoryProvider = configUpdateRepositoryProvider;
  }

  @Override
  public IsConfigOutdatedUseCase get() {
    // A fresh use case is created per call. It shares the repository with other use cases only
    // when the provider returns a single instance.
    return newInstance(configUpdateRepositoryProvider.get());
  }

  public static IsConfigOutdatedUseCase_Factory create(
      Provider<ConfigUpdateRepository> configUpdateRepositoryProvider) {
    return new IsConfigOutdatedUseCase_Factory(configUpdateRepositoryProvider);
  }

  public static IsConfigOutdatedUseCase newInstance(
      ConfigUpdateRepository configUpdateRepository) {
    // The repository is passed on unchanged and is not checked for null.
    return new IsConfigOutdatedUseCase(configUpdateRepository);
  }
}
