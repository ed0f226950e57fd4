/*
 * Builds GetProfileUseCase objects from a profile repository and a session proxy repository, each
 * drawn from a provider saved when create runs. get resolves the profile repository first and the
 * session proxy repository second. It passes both to newInstance, which forwards them unchanged to
 * the constructor.
 */
package ru.taltavia.fee.core.feature.profile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

  public GetProfileUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // Nothing is cached: every call resolves both providers and returns a new use case.
    return newInstance(
        profileRepositoryProvider.get(), sessionProxyRepositoryProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    return new GetProfileUseCase_Factory(profileRepositoryProvider, sessionProxyRepositoryProvider);
  }

  // Usable directly when both repositories are already built, skipping the providers entirely.
  public static GetProfileUseCase newInstance(ProfileRepository profileRepository,
      SessionProxyRepository sessionProxyRepository) {
    return new GetProfileUseCase(profileRepository, sessionProxyRepository);
  }
}
