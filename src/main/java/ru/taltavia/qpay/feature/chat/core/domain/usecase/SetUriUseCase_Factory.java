/*
 * Creates SetUriUseCase objects for Dagger by resolving the stored UriRepository provider each
 * time get() is called and passing the result to the use case constructor.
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
public final class SetUriUseCase_Factory implements Factory<SetUriUseCase> {
  private final Provider<UriRepository> uriRepositoryProvider;

  public SetUriUseCase_Factory(Provider<UriRepository> uriRepositoryProvider) {
    this.uriRepositoryProvider = uriRepositoryProvider;
  }

  @Override
  public SetUriUseCase get() {
    return newInstance(uriRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it. The UriRepository is requested only when a use case is
   * actually needed.
   */
  public static SetUriUseCase_Factory create(Provider<UriRepository> uriRepositoryProvider) {
    return new SetUriUseCase_Factory(uriRepositoryProvider);
  }

  public static SetUriUseCase newInstance(UriRepository uriRepository) {
    return new SetUriUseCase(uriRepository);
  }
}
