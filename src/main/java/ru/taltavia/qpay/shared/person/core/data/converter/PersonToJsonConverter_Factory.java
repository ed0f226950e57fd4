/*
 * Supplies PersonToJsonConverter objects for Dagger by resolving a Gson provider on each get() and
 * passing the instance to the constructor through newInstance. Every call builds a new converter
 * around whatever Gson the provider returns.
 */
package ru.taltavia.qpay.shared.person.core.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonToJsonConverter_Factory implements Factory<PersonToJsonConverter> {
  private final Provider<Gson> gsonProvider;

  public PersonToJsonConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PersonToJsonConverter get() {
    // Gson is requested only when a converter is needed, not when the factory is created.
    return newInstance(gsonProvider.get());
  }

  public static PersonToJsonConverter_Factory create(Provider<Gson> gsonProvider) {
    return new PersonToJsonConverter_Factory(gsonProvider);
  }

  public static PersonToJsonConverter newInstance(Gson gson) {
    return new PersonToJsonConverter(gson);
  }
}
