/*
 * Supplies FeeStatusModelConverter instances to Dagger, each built around a Gson obtained from the
 * stored provider. get() asks for the Gson on every call and constructs a new converter, so
 * whether converters share one Gson depends on how that provider is bound.
 */
package ru.taltavia.qpay.app.network.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeeStatusModelConverter_Factory implements Factory<FeeStatusModelConverter> {
  private final Provider<Gson> gsonProvider;

  public FeeStatusModelConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeeStatusModelConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static FeeStatusModelConverter_Factory create(Provider<Gson> gsonProvider) {
    return new FeeStatusModelConverter_Factory(gsonProvider);
  }

  public static FeeStatusModelConverter newInstance(Gson gson) {
    return new FeeStatusModelConverter(gson);
  }
}
