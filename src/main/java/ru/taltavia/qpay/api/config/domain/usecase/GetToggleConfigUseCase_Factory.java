/*
 * Builds a GetToggleConfigUseCase around a ToggleConfigRepository. create() wraps the provider,
 * and get() resolves the repository and hands it to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.api.config.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetToggleConfigUseCase_Factory implements Factory<GetToggleConfigUseCase> {
  private final Provider<ToggleConfigRepository> repositoryProvider;

  public GetToggleConfigUseCase_Factory(Provider<ToggleConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetToggleConfigUseCase get() {
    // The repository provider is queried on every call, and no use case instance is kept between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetToggleConfigUseCase_Factory create(
      Provider<ToggleConfigRepository> repositoryProvider) {
    return new GetToggleConfigUseCase_Factory(repositoryProvider);
  }

  // Builds the use case straight from a ToggleConfigRepository already in hand, with the same
  // result get() produces from the provider.
  public static GetToggleConfigUseCase newInstance(ToggleConfigRepository repository) {
    return new GetToggleConfigUseCase(repository);
  }
}
