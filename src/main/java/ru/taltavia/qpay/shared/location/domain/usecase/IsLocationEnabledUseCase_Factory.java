/*
 * Supplies IsLocationEnabledUseCase instances to the injector by pairing a stored
 * LocationRepository provider with a constructor call. get() pulls one repository per call and
 * passes it through newInstance, so no instance is cached between calls.
 */
package ru.taltavia.qpay.shared.location.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsLocationEnabledUseCase_Factory implements Factory<IsLocationEnabledUseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  public IsLocationEnabledUseCase_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsLocationEnabledUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsLocationEnabledUseCase_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new IsLocationEnabledUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, bypassing any
   * provider.
   */
  public static IsLocationEnabledUseCase newInstance(LocationRepository repository) {
    return new IsLocationEnabledUseCase(repository);
  }
}
