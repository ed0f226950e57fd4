/*
 * Builds HasCorrectBirthDateFormatValidator objects for Dagger, each wired with a DateFormatter.
 * The factory stores a Provider rather than a formatter, so the formatter is fetched at each get,
 * and whether it is shared or fresh depends on how the provider is bound.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HasCorrectBirthDateFormatValidator_Factory implements Factory<HasCorrectBirthDateFormatValidator> {
  private final Provider<DateFormatter> formatterProvider;

  public HasCorrectBirthDateFormatValidator_Factory(Provider<DateFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public HasCorrectBirthDateFormatValidator get() {
    // Pulls a formatter from the provider at call time, then constructs through newInstance.
    return newInstance(formatterProvider.get());
  }

  // Unlike the argument-free factories, this returns a new factory on every call, wrapping the
  // given provider.
  public static HasCorrectBirthDateFormatValidator_Factory create(
      Provider<DateFormatter> formatterProvider) {
    return new HasCorrectBirthDateFormatValidator_Factory(formatterProvider);
  }

  public static HasCorrectBirthDateFormatValidator newInstance(DateFormatter formatter) {
    return new HasCorrectBirthDateFormatValidator(formatter);
  }
}
