/*
 * Creates LoanDebtsSearchConfigConverter objects around a Gson instance. The factory keeps a Gson
 * provider, and each get fetches Gson from it and passes it to newInstance. A new converter is
 * made per call, while whether Gson is shared is decided by the provider.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDebtsSearchConfigConverter_Factory implements Factory<LoanDebtsSearchConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public LoanDebtsSearchConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static LoanDebtsSearchConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new LoanDebtsSearchConfigConverter_Factory(gsonProvider);
  }

  /**
   * Static, so a converter can be built from a Gson already at hand without creating a factory.
   */
  public static LoanDebtsSearchConfigConverter newInstance(Gson gson) {
    return new LoanDebtsSearchConfigConverter(gson);
  }

  @Override
  public LoanDebtsSearchConfigConverter get() {
    return newInstance(gsonProvider.get());
  }
}
