/*
 * Provides HasCorrectIssueDateFormatValidator objects, each constructed with a DateFormatter. The
 * factory stores one formatter provider. get() draws a formatter from it and passes it to
 * newInstance, which returns a new validator, so repeated get() calls never return the same
 * object.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HasCorrectIssueDateFormatValidator_Factory implements Factory<HasCorrectIssueDateFormatValidator> {
  /**
   * Named after the constructor's format parameter; whether formatters are shared between
   * validators is decided by this provider, not here.
   */
  private final Provider<DateFormatter> formatProvider;

  public HasCorrectIssueDateFormatValidator_Factory(Provider<DateFormatter> formatProvider) {
    this.formatProvider = formatProvider;
  }

  @Override
  public HasCorrectIssueDateFormatValidator get() {
    return newInstance(formatProvider.get());
  }

  public static HasCorrectIssueDateFormatValidator_Factory create(
      Provider<DateFormatter> formatProvider) {
    return new HasCorrectIssueDateFormatValidator_Factory(formatProvider);
  }

  public static HasCorrectIssueDateFormatValidator newInstance(DateFormatter format) {
    return new HasCorrectIssueDateFormatValidator(format);
  }
}
