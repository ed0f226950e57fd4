/*
 * Supplies SettingsConverter objects to Dagger's object graph. The factory keeps a provider for
 * Gson, and each get() call asks that provider for a Gson and passes it to newInstance, which
 * builds a new converter.
 */
package ru.taltavia.qpay.shared.settings.core.data.converter;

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
public final class SettingsConverter_Factory implements Factory<SettingsConverter> {
  // This is the source of the Gson handed to each converter. It is asked once per get() call, not
  // when the factory is built.
  private final Provider<Gson> gsonProvider;

  public SettingsConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SettingsConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static SettingsConverter_Factory create(Provider<Gson> gsonProvider) {
    return new SettingsConverter_Factory(gsonProvider);
  }

  public static SettingsConverter newInstance(Gson gson) {
    return new SettingsConverter(gson);
  }
}
