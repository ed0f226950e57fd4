/*
 * Produces PromoConditionsValidator by wrapping a PromoCodeValidator obtained from its provider.
 * newInstance lets callers build the validator from an existing PromoCodeValidator.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.promocode.domain.validator.PromoCodeValidator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoConditionsValidator_Factory implements Factory<PromoConditionsValidator> {
  private Provider<PromoCodeValidator> promoCodeValidatorProvider;

  public static PromoConditionsValidator newInstance(PromoCodeValidator promoCodeValidator) {
    return new PromoConditionsValidator(promoCodeValidator);
  }

  @Override
  public PromoConditionsValidator get() {
    // Each call resolves the promo code validator again and constructs a separate
    // PromoConditionsValidator around it.
    return newInstance(promoCodeValidatorProvider.get());
  }
}
