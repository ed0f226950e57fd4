/*
 * Dagger factory for IdentityCardMergedNumberStateDelegateImpl, which needs only an
 * IdentityCardMergedNumberValidator. get takes a validator from the provider and hands it to
 * newInstance, which calls the constructor directly.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardMergedNumberValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class IdentityCardMergedNumberStateDelegateImpl_Factory implements Factory<IdentityCardMergedNumberStateDelegateImpl> {
  private final javax.inject.Provider<IdentityCardMergedNumberValidator> validatorProvider;

  public IdentityCardMergedNumberStateDelegateImpl_Factory(
      javax.inject.Provider<IdentityCardMergedNumberValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public IdentityCardMergedNumberStateDelegateImpl get() {
    // A new delegate is created on every call; the factory keeps no instance.
    return newInstance(validatorProvider.get());
  }

  public static IdentityCardMergedNumberStateDelegateImpl_Factory create(
      javax.inject.Provider<IdentityCardMergedNumberValidator> validatorProvider) {
    // Only stores the provider; the validator is not fetched until get.
    return new IdentityCardMergedNumberStateDelegateImpl_Factory(validatorProvider);
  }

  public static IdentityCardMergedNumberStateDelegateImpl newInstance(
      IdentityCardMergedNumberValidator validator) {
    return new IdentityCardMergedNumberStateDelegateImpl(validator);
  }
}
