/*
 * Supplies GetLoginPhoneUseCase objects to Dagger, each built around one LoginPhoneRepository. The
 * create method stores the repository provider, and get resolves it and hands the result to
 * newInstance.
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
public final class GetLoginPhoneUseCase_Factory implements Factory<GetLoginPhoneUseCase> {
  /**
   * The repository is resolved lazily, once per get call rather than once per factory.
   */
  private final Provider<LoginPhoneRepository> repositoryProvider;

  public GetLoginPhoneUseCase_Factory(Provider<LoginPhoneRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoginPhoneUseCase get() {
    // Each call returns a new use case; repeated calls share a repository only if the provider
    // returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoginPhoneUseCase_Factory create(
      Provider<LoginPhoneRepository> repositoryProvider) {
    return new GetLoginPhoneUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call without a provider, for callers that already hold a repository.
   */
  public static GetLoginPhoneUseCase newInstance(LoginPhoneRepository repository) {
    return new GetLoginPhoneUseCase(repository);
  }
}
