/*
 * Builds GetUriUseCase objects for Dagger, each one given the UriRepository that the stored
 * provider returns at the moment get() runs. No instance is cached between calls.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.domain.repository.UriRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUriUseCase_Factory implements Factory<GetUriUseCase> {
  private final Provider<UriRepository> uriRepositoryProvider;

  public GetUriUseCase_Factory(Provider<UriRepository> uriRepositoryProvider) {
    this.uriRepositoryProvider = uriRepositoryProvider;
  }

  @Override
  public GetUriUseCase get() {
    return newInstance(uriRepositoryProvider.get());
  }

  /**
   * Only wraps the provider. Resolving the UriRepository is put off until the first get().
   */
  public static GetUriUseCase_Factory create(Provider<UriRepository> uriRepositoryProvider) {
    return new GetUriUseCase_Factory(uriRepositoryProvider);
  }

  public static GetUriUseCase newInstance(UriRepository uriRepository) {
    return new GetUriUseCase(uriRepository);
  }
}
