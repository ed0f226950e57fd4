/*
 * Builds LaunchTokenRefreshScenario objects for Dagger from five providers: a push-token saver, a
 * login check, two token repositories and a toggle-config reader. get() pulls one value from each
 * provider and hands them, in constructor order, to newInstance, which runs the constructor.
 * create() only wraps the factory constructor. Nothing is cached here, so every get() call yields
 * a new scenario.
 */
package ru.taltavia.qpay.shared.push.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenRepository;
import ru.taltavia.qpay.shared.push.core.domain.repository.RmsPushTokenRepository;
import ru.taltavia.qpay.shared.push.core.domain.usecase.SavePushTokenUseCase;
import ru.taltavia.qpay.shared.session.domain.usecase.IsLoggedUseCase;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped, with no qualifier on any
 * constructor parameter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchTokenRefreshScenario_Factory implements Factory<LaunchTokenRefreshScenario> {
  // The factory keeps providers rather than resolved values, so each dependency is looked up at
  // every get() call and not when the factory is built.
  private final Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider;

  private final Provider<IsLoggedUseCase> isLoggedUseCaseProvider;

  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  private final Provider<RmsPushTokenRepository> rmsPushTokenRepositoryProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // Stores the five providers without null checks, so a null provider only fails, with a
  // NullPointerException, when get() calls it.
  public LaunchTokenRefreshScenario_Factory(
      Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<RmsPushTokenRepository> rmsPushTokenRepositoryProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    this.savePushTokenUseCaseProvider = savePushTokenUseCaseProvider;
    this.isLoggedUseCaseProvider = isLoggedUseCaseProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.rmsPushTokenRepositoryProvider = rmsPushTokenRepositoryProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
  }

  @Override
  public LaunchTokenRefreshScenario get() {
    // Java evaluates arguments left to right, so the providers are asked in this order. Changing
    // the order of the scenario constructor's parameters means changing this call and newInstance
    // together.
    return newInstance(savePushTokenUseCaseProvider.get(), isLoggedUseCaseProvider.get(), pushTokenRepositoryProvider.get(), rmsPushTokenRepositoryProvider.get(), getToggleConfigUseCaseProvider.get());
  }

  public static LaunchTokenRefreshScenario_Factory create(
      Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<RmsPushTokenRepository> rmsPushTokenRepositoryProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    return new LaunchTokenRefreshScenario_Factory(savePushTokenUseCaseProvider, isLoggedUseCaseProvider, pushTokenRepositoryProvider, rmsPushTokenRepositoryProvider, getToggleConfigUseCaseProvider);
  }

  public static LaunchTokenRefreshScenario newInstance(SavePushTokenUseCase savePushTokenUseCase,
      IsLoggedUseCase isLoggedUseCase, PushTokenRepository pushTokenRepository,
      RmsPushTokenRepository rmsPushTokenRepository,
      GetToggleConfigUseCase getToggleConfigUseCase) {
    return new LaunchTokenRefreshScenario(savePushTokenUseCase, isLoggedUseCase, pushTokenRepository, rmsPushTokenRepository, getToggleConfigUseCase);
  }
}
