/*
 * Supplies BankValidator objects to Dagger. On each get() call it takes an IsBankPresentValidator
 * from the held provider and passes it to a new BankValidator.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.atomic.bank.IsBankPresentValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankValidator_Factory implements Factory<BankValidator> {
  private final Provider<IsBankPresentValidator> validatorProvider;

  public BankValidator_Factory(Provider<IsBankPresentValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public BankValidator get() {
    // Nothing is cached here: two get() calls give two BankValidator objects, each built around
    // what the provider returned at that moment.
    return newInstance(validatorProvider.get());
  }

  public static BankValidator_Factory create(
      Provider<IsBankPresentValidator> validatorProvider) {
    return new BankValidator_Factory(validatorProvider);
  }

  public static BankValidator newInstance(IsBankPresentValidator validator) {
    return new BankValidator(validator);
  }
}
