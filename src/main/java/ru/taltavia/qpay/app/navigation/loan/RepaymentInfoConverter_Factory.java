/*
 * Builds RepaymentInfoConverter for Dagger from two dependencies, a Gson instance and a
 * DateFormatter, each held as its own Provider and resolved together in get before being passed to
 * newInstance.
 */
package ru.taltavia.qpay.app.navigation.loan;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepaymentInfoConverter_Factory implements Factory<RepaymentInfoConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public RepaymentInfoConverter_Factory(Provider<Gson> gsonProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.gsonProvider = gsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public RepaymentInfoConverter get() {
    // Java evaluates arguments left to right, so Gson is resolved before the DateFormatter; each
    // call builds a new converter.
    return newInstance(gsonProvider.get(), dateFormatterProvider.get());
  }

  public static RepaymentInfoConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new RepaymentInfoConverter_Factory(gsonProvider, dateFormatterProvider);
  }

  /**
   * Allows direct construction for callers that already hold both dependencies, bypassing the
   * providers.
   */
  public static RepaymentInfoConverter newInstance(Gson gson, DateFormatter dateFormatter) {
    return new RepaymentInfoConverter(gson, dateFormatter);
  }
}
