/*
 * Creates ClaimBirthdateComponentViewModelFactory objects for Dagger from a date formatter
 * provider and a birth-date validator provider. create() wraps the two providers, get() resolves
 * both and forwards them to newInstance(), and newInstance() calls the constructor with the
 * formatter first and the validator second.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.birthdate.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimBirthdateComponentViewModelFactory_Factory implements Factory<ClaimBirthdateComponentViewModelFactory> {
  private final Provider<DateFormatter> formatterProvider;

  private final Provider<BirthDateValidator> validatorProvider;

  public ClaimBirthdateComponentViewModelFactory_Factory(Provider<DateFormatter> formatterProvider,
      Provider<BirthDateValidator> validatorProvider) {
    this.formatterProvider = formatterProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ClaimBirthdateComponentViewModelFactory get() {
    // Both providers are resolved on each call, so two get() calls yield two factory objects;
    // whether they share a formatter or validator depends on the providers' bindings.
    return newInstance(formatterProvider.get(), validatorProvider.get());
  }

  public static ClaimBirthdateComponentViewModelFactory_Factory create(
      Provider<DateFormatter> formatterProvider, Provider<BirthDateValidator> validatorProvider) {
    return new ClaimBirthdateComponentViewModelFactory_Factory(formatterProvider, validatorProvider);
  }

  public static ClaimBirthdateComponentViewModelFactory newInstance(DateFormatter formatter,
      BirthDateValidator validator) {
    return new ClaimBirthdateComponentViewModelFactory(formatter, validator);
  }
}
