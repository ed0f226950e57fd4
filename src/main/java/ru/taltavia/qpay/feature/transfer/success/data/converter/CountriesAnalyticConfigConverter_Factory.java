/*
 * Supplies CountriesAnalyticConfigConverter instances to Dagger's injection graph, each built
 * around a Gson taken from the held provider when get is called. create wraps the provider, and
 * newInstance builds a converter from a Gson already in hand.
 */
package ru.taltavia.qpay.feature.transfer.success.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountriesAnalyticConfigConverter_Factory implements Factory<CountriesAnalyticConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public CountriesAnalyticConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountriesAnalyticConfigConverter get() {
    // Builds a new converter on every call. Its Gson is whatever the provider returns at that
    // moment.
    return newInstance(gsonProvider.get());
  }

  public static CountriesAnalyticConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new CountriesAnalyticConfigConverter_Factory(gsonProvider);
  }

  public static CountriesAnalyticConfigConverter newInstance(Gson gson) {
    return new CountriesAnalyticConfigConverter(gson);
  }
}
