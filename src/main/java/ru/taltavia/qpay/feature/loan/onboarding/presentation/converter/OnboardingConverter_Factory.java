/*
 * Builds OnboardingConverter instances for dependency injection. The factory holds a provider of
 * ComputeChatFrameworkUseCase; get() resolves that use case and passes it to newInstance, which
 * calls the converter's constructor. create() wraps a given provider in a new factory.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingConverter_Factory implements Factory<OnboardingConverter> {
  private final Provider<ComputeChatFrameworkUseCase> chatFrameworkUseCaseProvider;

  public OnboardingConverter_Factory(
      Provider<ComputeChatFrameworkUseCase> chatFrameworkUseCaseProvider) {
    this.chatFrameworkUseCaseProvider = chatFrameworkUseCaseProvider;
  }

  @Override
  public OnboardingConverter get() {
    // The use case is fetched anew on each call rather than cached in the factory, so its lifetime
    // is decided by whatever provider was passed in.
    return newInstance(chatFrameworkUseCaseProvider.get());
  }

  public static OnboardingConverter_Factory create(
      Provider<ComputeChatFrameworkUseCase> chatFrameworkUseCaseProvider) {
    return new OnboardingConverter_Factory(chatFrameworkUseCaseProvider);
  }

  public static OnboardingConverter newInstance(
      ComputeChatFrameworkUseCase chatFrameworkUseCase) {
    return new OnboardingConverter(chatFrameworkUseCase);
  }
}
