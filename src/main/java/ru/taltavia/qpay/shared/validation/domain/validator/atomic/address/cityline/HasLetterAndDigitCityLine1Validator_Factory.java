/*
 * Supplies HasLetterAndDigitCityLine1Validator to Dagger. The validator has a no-argument
 * constructor, so the factory keeps no fields and one instance of it is shared.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.cityline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasLetterAndDigitCityLine1Validator_Factory implements Factory<HasLetterAndDigitCityLine1Validator> {
  @Override
  public HasLetterAndDigitCityLine1Validator get() {
    // Delegates to newInstance(), which keeps construction in one place for both Dagger and direct
    // static callers.
    return newInstance();
  }

  public static HasLetterAndDigitCityLine1Validator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasLetterAndDigitCityLine1Validator newInstance() {
    return new HasLetterAndDigitCityLine1Validator();
  }

  private static final class InstanceHolder {
    private static final HasLetterAndDigitCityLine1Validator_Factory INSTANCE = new HasLetterAndDigitCityLine1Validator_Factory();
  }
}
