/*
 * Dagger factory that yields an EmailViewModel by passing a GetToggleConfigUseCase and an
 * EmailValidator to EmailDelegateModule.Companion.createViewModel. Callers either wrap providers
 * through create and call get, or pass ready values to the static provideViewModel.
 */
package ru.taltavia.qpay.shared.person.email.delegate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailViewModel;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EmailDelegateModule_Companion_ProvideViewModelFactory implements Factory<EmailViewModel> {
  // Source of the toggle config use case handed to the view model.
  private final javax.inject.Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private final javax.inject.Provider<EmailValidator> validatorProvider;

  public EmailDelegateModule_Companion_ProvideViewModelFactory(
      javax.inject.Provider<GetToggleConfigUseCase> toggleConfigProvider,
      javax.inject.Provider<EmailValidator> validatorProvider) {
    this.toggleConfigProvider = toggleConfigProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public EmailViewModel get() {
    // The toggle config is fetched before the validator, and nothing is cached, so every get
    // reaches createViewModel again.
    return provideViewModel(toggleConfigProvider.get(), validatorProvider.get());
  }

  public static EmailDelegateModule_Companion_ProvideViewModelFactory create(
      javax.inject.Provider<GetToggleConfigUseCase> toggleConfigProvider,
      javax.inject.Provider<EmailValidator> validatorProvider) {
    return new EmailDelegateModule_Companion_ProvideViewModelFactory(toggleConfigProvider, validatorProvider);
  }

  public static EmailViewModel provideViewModel(GetToggleConfigUseCase toggleConfig,
      EmailValidator validator) {
    // A null result from createViewModel becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(EmailDelegateModule.Companion.createViewModel(toggleConfig, validator));
  }
}
