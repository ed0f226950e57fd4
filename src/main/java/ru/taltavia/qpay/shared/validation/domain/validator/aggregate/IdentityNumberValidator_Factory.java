/*
 * Builds IdentityNumberValidator for Dagger from a DateFormatter provider. get() resolves the
 * formatter, and newInstance passes it to the validator constructor; create() builds a new factory
 * around the provider.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate;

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
  private final Provider<DateFormatter> dateFormatterProvider;

  public IdentityNumberValidator_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public IdentityNumberValidator get() {
    // The formatter is fetched on every call, and each call returns a new validator.
    return newInstance(dateFormatterProvider.get());
  }

  public static IdentityNumberValidator_Factory create(
      javax.inject.Provider<DateFormatter> dateFormatterProvider) {
    return new IdentityNumberValidator_Factory(dateFormatterProvider);
  }

  public static IdentityNumberValidator newInstance(DateFormatter dateFormatter) {
    // Lets callers supply an already resolved DateFormatter directly.
    return new IdentityNumberValidator(dateFormatter);
  }
}
