/*
 * Supplies HasCorrectExpiryDateFormatValidator objects to Dagger. The factory holds a
 * DateFormatter provider. Each get() asks that provider for a formatter and passes it to
 * newInstance, which builds a fresh validator. The empty @ScopeMetadata means nothing is cached,
 * so two get() calls yield two distinct validators.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HasCorrectExpiryDateFormatValidator_Factory implements Factory<HasCorrectExpiryDateFormatValidator> {
  /**
   * Read only inside get(), so a formatter is fetched anew for each validator, and whether those
   * formatters are shared rests on this provider.
   */
  private final Provider<DateFormatter> formatProvider;

  public HasCorrectExpiryDateFormatValidator_Factory(Provider<DateFormatter> formatProvider) {
    this.formatProvider = formatProvider;
  }

  @Override
  public HasCorrectExpiryDateFormatValidator get() {
    return newInstance(formatProvider.get());
  }

  public static HasCorrectExpiryDateFormatValidator_Factory create(
      Provider<DateFormatter> formatProvider) {
    return new HasCorrectExpiryDateFormatValidator_Factory(formatProvider);
  }

  public static HasCorrectExpiryDateFormatValidator newInstance(DateFormatter format) {
    return new HasCorrectExpiryDateFormatValidator(format);
  }
}
