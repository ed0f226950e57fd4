/*
 * Supplies SourceToEntityConverter objects for Dagger, each given the Gson instance returned by
 * the stored provider.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.data.converter;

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
public final class SourceToEntityConverter_Factory implements Factory<SourceToEntityConverter> {
  private final Provider<Gson> gsonProvider;

  public SourceToEntityConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SourceToEntityConverter get() {
    // Gson is resolved here rather than in the constructor. Every call yields a distinct
    // converter, and the provider decides whether the Gson object is shared.
    return newInstance(gsonProvider.get());
  }

  public static SourceToEntityConverter_Factory create(Provider<Gson> gsonProvider) {
    return new SourceToEntityConverter_Factory(gsonProvider);
  }

  public static SourceToEntityConverter newInstance(Gson gson) {
    return new SourceToEntityConverter(gson);
  }
}
