/*
 * Produces AccountValidator instances by combining IsPresentAccountValidator and
 * HasValidLengthAccountValidator. The wiring calls create once with a provider for each of these
 * validators, then calls get for each request. get resolves both providers and passes the results
 * to newInstance, which is the only place the AccountValidator constructor is called.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.account.HasValidLengthAccountValidator;
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.account.IsPresentAccountValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountValidator_Factory implements Factory<AccountValidator> {
  // Kept final together with the other provider, so the factory's inputs cannot change after
  // construction.
  private final Provider<IsPresentAccountValidator> isPresentAccountValidatorProvider;

  private final Provider<HasValidLengthAccountValidator> hasValidLengthAccountValidatorProvider;

  public AccountValidator_Factory(
      Provider<IsPresentAccountValidator> isPresentAccountValidatorProvider,
      Provider<HasValidLengthAccountValidator> hasValidLengthAccountValidatorProvider) {
    this.isPresentAccountValidatorProvider = isPresentAccountValidatorProvider;
    this.hasValidLengthAccountValidatorProvider = hasValidLengthAccountValidatorProvider;
  }

  // Nothing is cached here: every call builds a new AccountValidator, and the presence validator
  // is always passed first, matching the constructor's parameter order.
  @Override
  public AccountValidator get() {
    return newInstance(isPresentAccountValidatorProvider.get(), hasValidLengthAccountValidatorProvider.get());
  }

  // Static entry point equivalent to the constructor, giving the same kind of creation method that
  // the dependency-free factories in this module expose.
  public static AccountValidator_Factory create(
      Provider<IsPresentAccountValidator> isPresentAccountValidatorProvider,
      Provider<HasValidLengthAccountValidator> hasValidLengthAccountValidatorProvider) {
    return new AccountValidator_Factory(isPresentAccountValidatorProvider, hasValidLengthAccountValidatorProvider);
  }

  public static AccountValidator newInstance(
      IsPresentAccountValidator isPresentAccountValidator,
      HasValidLengthAccountValidator hasValidLengthAccountValidator) {
    return new AccountValidator(isPresentAccountValidator, hasValidLengthAccountValidator);
  }
}
