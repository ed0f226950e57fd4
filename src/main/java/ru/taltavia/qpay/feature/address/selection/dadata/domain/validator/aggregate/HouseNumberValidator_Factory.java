/*
 * Supplies HouseNumberValidator objects to the dependency graph. The factory keeps a provider of
 * HasDigitHouseNumberValidator, and each get() pulls one value from it and hands it to the
 * constructor through newInstance. create() wraps a provider for graph wiring, while newInstance
 * builds directly from a validator already in hand.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.dadata.domain.validator.atomic.HasDigitHouseNumberValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HouseNumberValidator_Factory implements Factory<HouseNumberValidator> {
  private final Provider<HasDigitHouseNumberValidator> validatorProvider;

  public HouseNumberValidator_Factory(Provider<HasDigitHouseNumberValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public HouseNumberValidator get() {
    // Asks the provider anew on every call.
    return newInstance(validatorProvider.get());
  }

  public static HouseNumberValidator_Factory create(
      Provider<HasDigitHouseNumberValidator> validatorProvider) {
    return new HouseNumberValidator_Factory(validatorProvider);
  }

  public static HouseNumberValidator newInstance(HasDigitHouseNumberValidator validator) {
    return new HouseNumberValidator(validator);
  }
}
