/*
 * Produces PrefillQueryConverter instances for Dagger from a Gson provider and a DateFormatter
 * provider. get resolves Gson, then the formatter, and hands both to newInstance, which calls the
 * converter constructor. No result is cached, so each call returns a new converter.
 */
package ru.taltavia.qpay.shared.loan.repayment.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefillQueryConverter_Factory implements Factory<PrefillQueryConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public PrefillQueryConverter_Factory(Provider<Gson> gsonProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.gsonProvider = gsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public PrefillQueryConverter get() {
    return newInstance(gsonProvider.get(), dateFormatterProvider.get());
  }

  public static PrefillQueryConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new PrefillQueryConverter_Factory(gsonProvider, dateFormatterProvider);
  }

  /**
   * Can be called without providers when a Gson and a DateFormatter are already available.
   */
  public static PrefillQueryConverter newInstance(Gson gson, DateFormatter dateFormatter) {
    return new PrefillQueryConverter(gson, dateFormatter);
  }
}
