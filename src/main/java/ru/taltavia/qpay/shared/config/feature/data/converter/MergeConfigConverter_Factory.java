/*
 * Creates MergeConfigConverter objects from a Gson instance. get() resolves the stored Gson
 * provider on each call and hands the result to newInstance.
 */
package ru.taltavia.qpay.shared.config.feature.data.converter;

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
public final class MergeConfigConverter_Factory implements Factory<MergeConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public MergeConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MergeConfigConverter get() {
    // Every call yields a new converter, and the Gson configuration it gets is whatever the bound
    // provider returns.
    return newInstance(gsonProvider.get());
  }

  public static MergeConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new MergeConfigConverter_Factory(gsonProvider);
  }

  public static MergeConfigConverter newInstance(Gson gson) {
    // Gson is passed straight to the converter without a null check.
    return new MergeConfigConverter(gson);
  }
}
