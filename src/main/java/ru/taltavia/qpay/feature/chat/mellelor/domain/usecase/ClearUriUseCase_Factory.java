/*
 * Supplies ClearUriUseCase instances to Dagger. get resolves a UriRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, while create is the static
 * entry point that wraps a provider.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.UriRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearUriUseCase_Factory implements Factory<ClearUriUseCase> {
  private final Provider<UriRepository> uriRepositoryProvider;

  public ClearUriUseCase_Factory(Provider<UriRepository> uriRepositoryProvider) {
    this.uriRepositoryProvider = uriRepositoryProvider;
  }

  @Override
  public ClearUriUseCase get() {
    // Nothing is cached here, so each call builds a fresh use case; whether one instance is shared
    // depends on how the caller scopes this binding.
    return newInstance(uriRepositoryProvider.get());
  }

  public static ClearUriUseCase_Factory create(Provider<UriRepository> uriRepositoryProvider) {
    return new ClearUriUseCase_Factory(uriRepositoryProvider);
  }

  public static ClearUriUseCase newInstance(UriRepository uriRepository) {
    return new ClearUriUseCase(uriRepository);
  }
}
