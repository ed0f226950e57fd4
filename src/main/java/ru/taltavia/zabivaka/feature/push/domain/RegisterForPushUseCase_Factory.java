/*
 * Supplies RegisterForPushUseCase instances from six collaborators: the push, session proxy, push
 * registration, phone, build info and push token repositories. create or the constructor stores
 * one provider per collaborator. get() resolves all six providers on every call and passes the
 * results to newInstance, the only place the use case constructor is called here. Nothing is
 * cached, so each get() builds a new use case.
 */
package ru.taltavia.zabivaka.feature.push.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BuildInfoRepository;
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterForPushUseCase_Factory implements Factory<RegisterForPushUseCase> {
  /**
   * Each provider is assigned once in the constructor and read only inside get().
   */
  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

  private final Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider;

  private final Provider<PhoneRepository> phoneRepositoryProvider;

  private final Provider<BuildInfoRepository> buildInfoRepositoryProvider;

  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  public RegisterForPushUseCase_Factory(
      Provider<PushRepository> pushRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider,
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<BuildInfoRepository> buildInfoRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
    this.pushRegistrationRepositoryProvider = pushRegistrationRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.buildInfoRepositoryProvider = buildInfoRepositoryProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
  }

  @Override
  public RegisterForPushUseCase get() {
    // Providers are resolved left to right in constructor-parameter order. If any provider throws,
    // construction stops before the use case exists. Whether a collaborator is shared across calls
    // is decided by its provider, not by this factory.
    return newInstance(pushRepositoryProvider.get(), sessionProxyRepositoryProvider.get(), pushRegistrationRepositoryProvider.get(), phoneRepositoryProvider.get(), buildInfoRepositoryProvider.get(), pushTokenRepositoryProvider.get());
  }

  /**
   * Returns a new factory holding the given providers and does nothing beyond calling the
   * constructor.
   */
  public static RegisterForPushUseCase_Factory create(
      Provider<PushRepository> pushRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider,
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<BuildInfoRepository> buildInfoRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider) {
    return new RegisterForPushUseCase_Factory(pushRepositoryProvider, sessionProxyRepositoryProvider, pushRegistrationRepositoryProvider, phoneRepositoryProvider, buildInfoRepositoryProvider, pushTokenRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build the use case without any Provider
   * wrapping. It adds no null checks of its own. All six parameter types differ, so passing
   * arguments in the wrong order fails to compile rather than wiring the wrong repository.
   */
  public static RegisterForPushUseCase newInstance(PushRepository pushRepository,
      SessionProxyRepository sessionProxyRepository,
      PushRegistrationRepository pushRegistrationRepository, PhoneRepository phoneRepository,
      BuildInfoRepository buildInfoRepository, PushTokenRepository pushTokenRepository) {
    return new RegisterForPushUseCase(pushRepository, sessionProxyRepository, pushRegistrationRepository, phoneRepository, buildInfoRepository, pushTokenRepository);
  }
}
