/*
 * Supplies SetLoginPhoneUseCase objects to Dagger, each built around a LoginPhoneRepository. The
 * create method stores the repository provider, and get resolves it and passes it to newInstance.
 */
package ru.taltavia.qpay.feature.auth.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.login.domain.repository.LoginPhoneRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetLoginPhoneUseCase_Factory implements Factory<SetLoginPhoneUseCase> {
  /**
   * Resolved per get call; whether this repository is the same one GetLoginPhoneUseCase_Factory
   * receives depends on the provider bindings.
   */
  private final Provider<LoginPhoneRepository> repositoryProvider;

  public SetLoginPhoneUseCase_Factory(Provider<LoginPhoneRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLoginPhoneUseCase get() {
    // Returns a new use case on each call.
    return newInstance(repositoryProvider.get());
  }

  public static SetLoginPhoneUseCase_Factory create(
      Provider<LoginPhoneRepository> repositoryProvider) {
    return new SetLoginPhoneUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, skipping the provider.
   */
  public static SetLoginPhoneUseCase newInstance(LoginPhoneRepository repository) {
    return new SetLoginPhoneUseCase(repository);
  }
}
