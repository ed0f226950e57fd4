/*
 * Supplies HelpConfigConverter objects to Dagger by wrapping a Gson provider: get reads the
 * provider once per call and hands the Gson to newInstance, which constructs a new converter.
 */
package ru.taltavia.qpay.shared.help.data.converter;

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
    "rawtypes"
})
public final class HelpConfigConverter_Factory implements Factory<HelpConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public HelpConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HelpConfigConverter get() {
    // A fresh converter is built on every call; whether converters share one Gson depends only on
    // the provider.
    return newInstance(gsonProvider.get());
  }

  public static HelpConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new HelpConfigConverter_Factory(gsonProvider);
  }

  public static HelpConfigConverter newInstance(Gson gson) {
    return new HelpConfigConverter(gson);
  }
}
