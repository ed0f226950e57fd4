/*
 * Builds HasValidDateIdentityNumberValidator objects for Dagger and hands each one a DateFormatter
 * taken from the injected provider. The factory keeps only that provider, so the provider's
 * binding decides whether validators share one DateFormatter or get fresh ones.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitynumber;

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
public final class HasValidDateIdentityNumberValidator_Factory implements Factory<HasValidDateIdentityNumberValidator> {
  // The provider is stored unresolved and is queried only inside get, not at construction.
  private final Provider<DateFormatter> dateFormatterProvider;

  public HasValidDateIdentityNumberValidator_Factory(
      Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public HasValidDateIdentityNumberValidator get() {
    // Asks the provider for a DateFormatter on every call, then builds a new validator around it.
    return newInstance(dateFormatterProvider.get());
  }

  public static HasValidDateIdentityNumberValidator_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    // Returns a new factory on each call, because each factory wraps its own provider.
    return new HasValidDateIdentityNumberValidator_Factory(dateFormatterProvider);
  }

  public static HasValidDateIdentityNumberValidator newInstance(DateFormatter dateFormatter) {
    // Lets callers build the validator directly from a DateFormatter they already hold, bypassing
    // the provider.
    return new HasValidDateIdentityNumberValidator(dateFormatter);
  }
}
