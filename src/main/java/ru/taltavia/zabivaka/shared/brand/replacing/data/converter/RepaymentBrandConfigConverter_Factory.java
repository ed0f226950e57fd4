/*
 * Makes RepaymentBrandConfigConverter objects that wrap a Gson instance taken from a provider.
 * Each get() reads the provider and builds a new converter through newInstance.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentBrandConfigConverter_Factory implements Factory<RepaymentBrandConfigConverter> {
  /**
   * Only the provider is kept, so the Gson is fetched at each get() call and not when the factory
   * is created.
   */
  private final Provider<Gson> gsonProvider;

  public RepaymentBrandConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RepaymentBrandConfigConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static RepaymentBrandConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new RepaymentBrandConfigConverter_Factory(gsonProvider);
  }

  public static RepaymentBrandConfigConverter newInstance(Gson gson) {
    return new RepaymentBrandConfigConverter(gson);
  }
}
