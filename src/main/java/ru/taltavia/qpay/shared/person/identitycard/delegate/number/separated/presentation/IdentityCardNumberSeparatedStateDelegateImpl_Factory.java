/*
 * Dagger factory for IdentityCardNumberSeparatedStateDelegateImpl, which is built from a
 * GetToggleConfigUseCase plus separate validators for the number and the serial number. get pulls
 * one value from each provider and forwards them to newInstance, which invokes the constructor
 * with the same three arguments. Callers holding providers use create and then get; callers with
 * ready values call newInstance.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardSerialNumberValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class IdentityCardNumberSeparatedStateDelegateImpl_Factory implements Factory<IdentityCardNumberSeparatedStateDelegateImpl> {
  // Provides the toggle config use case given to the delegate as its first constructor argument.
  private final javax.inject.Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private final javax.inject.Provider<IdentityCardNumberValidator> numberValidatorProvider;

  // Provides the serial number validator, the constructor's third argument.
  private final javax.inject.Provider<IdentityCardSerialNumberValidator> serialNumberValidatorProvider;

  public IdentityCardNumberSeparatedStateDelegateImpl_Factory(
      javax.inject.Provider<GetToggleConfigUseCase> toggleConfigProvider,
      javax.inject.Provider<IdentityCardNumberValidator> numberValidatorProvider,
      javax.inject.Provider<IdentityCardSerialNumberValidator> serialNumberValidatorProvider) {
    this.toggleConfigProvider = toggleConfigProvider;
    this.numberValidatorProvider = numberValidatorProvider;
    this.serialNumberValidatorProvider = serialNumberValidatorProvider;
  }

  @Override
  public IdentityCardNumberSeparatedStateDelegateImpl get() {
    // Providers are read in constructor order on each call, and each call builds a new delegate.
    return newInstance(toggleConfigProvider.get(), numberValidatorProvider.get(), serialNumberValidatorProvider.get());
  }

  public static IdentityCardNumberSeparatedStateDelegateImpl_Factory create(
      javax.inject.Provider<GetToggleConfigUseCase> toggleConfigProvider,
      javax.inject.Provider<IdentityCardNumberValidator> numberValidatorProvider,
      javax.inject.Provider<IdentityCardSerialNumberValidator> serialNumberValidatorProvider) {
    // Construction here only keeps the providers; none is invoked until get.
    return new IdentityCardNumberSeparatedStateDelegateImpl_Factory(toggleConfigProvider, numberValidatorProvider, serialNumberValidatorProvider);
  }

  public static IdentityCardNumberSeparatedStateDelegateImpl newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, IdentityCardNumberValidator numberValidator,
      IdentityCardSerialNumberValidator serialNumberValidator) {
    return new IdentityCardNumberSeparatedStateDelegateImpl(toggleConfigUseCase, numberValidator, serialNumberValidator);
  }
}
