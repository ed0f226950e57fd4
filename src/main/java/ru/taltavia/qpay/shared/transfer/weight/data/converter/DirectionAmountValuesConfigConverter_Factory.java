/*
 * Dagger Factory for DirectionAmountValuesConfigConverter, which is constructed with a Gson
 * instance; create() stores the Gson Provider, and get() resolves it and passes it to
 * newInstance().
 */
package ru.taltavia.qpay.shared.transfer.weight.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectionAmountValuesConfigConverter_Factory implements Factory<DirectionAmountValuesConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public DirectionAmountValuesConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DirectionAmountValuesConfigConverter get() {
    // Gson is taken from the provider on every call, so the converter uses whichever Gson the
    // graph binds, and a new converter object is made each time.
    return newInstance(gsonProvider.get());
  }

  public static DirectionAmountValuesConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new DirectionAmountValuesConfigConverter_Factory(gsonProvider);
  }

  public static DirectionAmountValuesConfigConverter newInstance(Gson gson) {
    return new DirectionAmountValuesConfigConverter(gson);
  }
}
