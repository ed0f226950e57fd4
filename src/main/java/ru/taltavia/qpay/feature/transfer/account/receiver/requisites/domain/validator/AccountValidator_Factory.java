/*
 * Supplies AccountValidator objects to Dagger. Each get() call asks the held provider for an
 * IsAccountPresentValidator and wraps it in a new AccountValidator.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.atomic.account.IsAccountPresentValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountValidator_Factory implements Factory<AccountValidator> {
  private final Provider<IsAccountPresentValidator> validatorProvider;

  public AccountValidator_Factory(Provider<IsAccountPresentValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public AccountValidator get() {
    // A new AccountValidator is built on every call. Whether the inner validator is shared depends
    // only on how its provider is scoped.
    return newInstance(validatorProvider.get());
  }

  public static AccountValidator_Factory create(
      Provider<IsAccountPresentValidator> validatorProvider) {
    return new AccountValidator_Factory(validatorProvider);
  }

  /**
   * Static path for callers that already hold a validator and can skip the provider.
   */
  public static AccountValidator newInstance(IsAccountPresentValidator validator) {
    return new AccountValidator(validator);
  }
}
