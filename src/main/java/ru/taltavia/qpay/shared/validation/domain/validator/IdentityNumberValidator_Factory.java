/*
 * Builds IdentityNumberValidator objects for Dagger, injecting a DateFormatter. create or the
 * constructor stores a DateFormatter provider; each get() asks that provider for a formatter and
 * passes it to newInstance, which calls the validator constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityNumberValidator_Factory implements Factory<IdentityNumberValidator> {
  // Final and assigned only in the constructor, so a factory is tied to one provider for its whole
  // life.
  private final Provider<DateFormatter> dateFormatterProvider;

  public IdentityNumberValidator_Factory(Provider<DateFormatter> dateFormatterProvider2) {
    dateFormatterProvider = dateFormatterProvider2;
  }

  @Override
  public IdentityNumberValidator get() {
    // Resolves a formatter on every call and always builds a new validator.
    return newInstance(dateFormatterProvider.get());
  }

  public static IdentityNumberValidator_Factory create(
      Provider<DateFormatter> dateFormatterProvider2) {
    // Each call yields a distinct factory around the given provider.
    return new IdentityNumberValidator_Factory(dateFormatterProvider2);
  }

  // Usable without a provider when a DateFormatter is already at hand.
  public static IdentityNumberValidator newInstance(DateFormatter dateFormatter) {
    return new IdentityNumberValidator(dateFormatter);
  }
}
