/*
 * Injects a DateFormatter into an EwalletMoneyFragment by writing its dateFormatter field.
 * injectMembers takes a value from the provider on every call and passes it to the static
 * injectFormatter, which other injection code can also call with a ready formatter.
 */
package ru.taltavia.qpay.feature.ewallet.money.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class EwalletMoneyFragment_MembersInjector implements MembersInjector<EwalletMoneyFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public EwalletMoneyFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(EwalletMoneyFragment instance) {
    injectFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectFormatter(EwalletMoneyFragment instance, DateFormatter dateFormatter) {
    // The field is written directly, so dateFormatter must be visible from this package and not
    // private.
    instance.dateFormatter = dateFormatter;
  }
}
