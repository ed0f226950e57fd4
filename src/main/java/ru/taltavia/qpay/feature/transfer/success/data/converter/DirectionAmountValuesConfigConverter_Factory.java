/*
 * Supplies DirectionAmountValuesConfigConverter instances to Dagger's injection graph from a
 * single Gson provider. create wraps the provider once, get resolves it on each request, and
 * newInstance builds a converter directly from a Gson the caller already has.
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
public final class DirectionAmountValuesConfigConverter_Factory implements Factory<DirectionAmountValuesConfigConverter> {
  // Held unresolved, so no Gson is obtained until the first get.
  private final Provider<Gson> gsonProvider;

  public DirectionAmountValuesConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DirectionAmountValuesConfigConverter get() {
    // No caching here: every call yields a distinct converter.
    return newInstance(gsonProvider.get());
  }

  public static DirectionAmountValuesConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new DirectionAmountValuesConfigConverter_Factory(gsonProvider);
  }

  public static DirectionAmountValuesConfigConverter newInstance(Gson gson) {
    return new DirectionAmountValuesConfigConverter(gson);
  }
}
