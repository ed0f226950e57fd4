/*
 * Builds GetAppInfoUseCase objects that depend on one ApplicationInfoRepository, supplied through
 * a provider captured by create().
 */
package ru.taltavia.qpay.shared.diagnostic.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAppInfoUseCase_Factory implements Factory<GetAppInfoUseCase> {
  // Declared as the repository interface, so the concrete repository is whatever the graph binds
  // to ApplicationInfoRepository.
  private final Provider<ApplicationInfoRepository> repositoryProvider;

  public GetAppInfoUseCase_Factory(Provider<ApplicationInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppInfoUseCase get() {
    // Each call resolves the repository anew and wraps it in a new use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetAppInfoUseCase_Factory create(
      Provider<ApplicationInfoRepository> repositoryProvider) {
    return new GetAppInfoUseCase_Factory(repositoryProvider);
  }

  public static GetAppInfoUseCase newInstance(ApplicationInfoRepository repository) {
    return new GetAppInfoUseCase(repository);
  }
}
