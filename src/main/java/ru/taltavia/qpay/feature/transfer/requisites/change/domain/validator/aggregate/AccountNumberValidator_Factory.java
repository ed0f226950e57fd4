/*
 * Builds AccountNumberValidator instances for Dagger by taking one empty-number check and one
 * length check from the two stored providers and passing them to the validator's constructor.
 * create wraps the providers in a factory. get resolves both providers on each call. newInstance
 * lets a caller that already holds both checks build the validator directly.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.atomic.AccountNumberLengthValidator;
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.atomic.EmptyAccountNumberValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountNumberValidator_Factory implements Factory<AccountNumberValidator> {
  private final Provider<EmptyAccountNumberValidator> emptyValidatorProvider;

  private final Provider<AccountNumberLengthValidator> lengthValidatorProvider;

  public AccountNumberValidator_Factory(Provider<EmptyAccountNumberValidator> emptyValidatorProvider,
      Provider<AccountNumberLengthValidator> lengthValidatorProvider) {
    this.emptyValidatorProvider = emptyValidatorProvider;
    this.lengthValidatorProvider = lengthValidatorProvider;
  }

  @Override
  public AccountNumberValidator get() {
    // Each get asks both providers again, so the providers decide whether the checks are shared or
    // fresh, not this factory. The empty check is requested before the length check, so if the
    // empty-check provider throws, the length check is never requested.
    return newInstance(emptyValidatorProvider.get(), lengthValidatorProvider.get());
  }

  public static AccountNumberValidator_Factory create(
      Provider<EmptyAccountNumberValidator> emptyValidatorProvider,
      Provider<AccountNumberLengthValidator> lengthValidatorProvider) {
    return new AccountNumberValidator_Factory(emptyValidatorProvider, lengthValidatorProvider);
  }

  public static AccountNumberValidator newInstance(EmptyAccountNumberValidator emptyValidator,
      AccountNumberLengthValidator lengthValidator) {
    return new AccountNumberValidator(emptyValidator, lengthValidator);
  }
}
