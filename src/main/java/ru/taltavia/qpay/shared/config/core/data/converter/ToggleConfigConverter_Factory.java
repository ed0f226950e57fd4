/*
 * Produces ToggleConfigConverter objects that receive a Gson instance at construction. create
 * stores the Gson Provider, and only get() resolves it and forwards the result to newInstance, so
 * each get() builds a separate converter.
 */
package ru.taltavia.qpay.shared.config.core.data.converter;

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
public final class ToggleConfigConverter_Factory implements Factory<ToggleConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public ToggleConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ToggleConfigConverter get() {
    // Whether converters share one Gson depends on the Provider, not on this class.
    return newInstance(gsonProvider.get());
  }

  public static ToggleConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new ToggleConfigConverter_Factory(gsonProvider);
  }

  public static ToggleConfigConverter newInstance(Gson gson) {
    return new ToggleConfigConverter(gson);
  }
}
