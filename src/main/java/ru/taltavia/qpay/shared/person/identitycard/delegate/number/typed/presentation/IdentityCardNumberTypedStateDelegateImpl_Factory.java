/*
 * Dagger factory that builds IdentityCardNumberTypedStateDelegateImpl from a number validator, a
 * merged-number validator and the toggle-config use case. The constructor only stores the three
 * providers, and nothing is resolved until get() runs. get() then pulls one instance from each
 * provider and hands them to newInstance, which is the single place the delegate's constructor is
 * called. create() is the static way to wire the factory, so a change to the delegate's
 * constructor must be mirrored in the fields, create(), get() and newInstance().
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardMergedNumberValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityCardNumberTypedStateDelegateImpl_Factory implements Factory<IdentityCardNumberTypedStateDelegateImpl> {
  private final Provider<IdentityCardNumberValidator> numberValidatorProvider;

  private final Provider<IdentityCardMergedNumberValidator> mergedNumberValidatorProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public IdentityCardNumberTypedStateDelegateImpl_Factory(
      Provider<IdentityCardNumberValidator> numberValidatorProvider,
      Provider<IdentityCardMergedNumberValidator> mergedNumberValidatorProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.numberValidatorProvider = numberValidatorProvider;
    this.mergedNumberValidatorProvider = mergedNumberValidatorProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public IdentityCardNumberTypedStateDelegateImpl get() {
    // Each call asks every provider again and builds a new delegate, so whether the validators are
    // shared between delegates depends on how the providers are scoped, not on this factory.
    return newInstance(numberValidatorProvider.get(), mergedNumberValidatorProvider.get(), toggleConfigUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are stored as given and not checked for
   * null here.
   */
  public static IdentityCardNumberTypedStateDelegateImpl_Factory create(
      Provider<IdentityCardNumberValidator> numberValidatorProvider,
      Provider<IdentityCardMergedNumberValidator> mergedNumberValidatorProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new IdentityCardNumberTypedStateDelegateImpl_Factory(numberValidatorProvider, mergedNumberValidatorProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Arguments are positional and passed in the same order that get() supplies them: number
   * validator, merged validator, toggle use case.
   */
  public static IdentityCardNumberTypedStateDelegateImpl newInstance(
      IdentityCardNumberValidator numberValidator,
      IdentityCardMergedNumberValidator mergedNumberValidator,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new IdentityCardNumberTypedStateDelegateImpl(numberValidator, mergedNumberValidator, toggleConfigUseCase);
  }
}
