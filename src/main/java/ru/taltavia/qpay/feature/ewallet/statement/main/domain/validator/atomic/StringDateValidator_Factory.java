/*
 * Creates StringDateValidator objects, each built around a DateFormatter taken from the injected
 * provider. create wraps the provider, get resolves it and forwards it to newInstance, and
 * newInstance calls the validator constructor.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.domain.validator.atomic;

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
public final class StringDateValidator_Factory implements Factory<StringDateValidator> {
  private final Provider<DateFormatter> formatterProvider;

  public StringDateValidator_Factory(Provider<DateFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public StringDateValidator get() {
    // The formatter is fetched on each call, so two validators share a formatter only if the
    // provider returns the same instance.
    return newInstance(formatterProvider.get());
  }

  public static StringDateValidator_Factory create(Provider<DateFormatter> formatterProvider) {
    return new StringDateValidator_Factory(formatterProvider);
  }

  public static StringDateValidator newInstance(DateFormatter formatter) {
    return new StringDateValidator(formatter);
  }
}
