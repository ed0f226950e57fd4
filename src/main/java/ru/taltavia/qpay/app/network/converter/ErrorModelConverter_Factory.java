/*
 * Builds ErrorModelConverter objects from a Gson instance: get() takes one from gsonProvider and
 * hands it to newInstance, which calls the converter's constructor.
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
public final class ErrorModelConverter_Factory implements Factory<ErrorModelConverter> {
  private final Provider<Gson> gsonProvider;

  public ErrorModelConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorModelConverter get() {
    // Each call yields a new converter; only the Gson object may be shared, depending on the
    // provider.
    return newInstance(gsonProvider.get());
  }

  public static ErrorModelConverter_Factory create(Provider<Gson> gsonProvider) {
    return new ErrorModelConverter_Factory(gsonProvider);
  }

  public static ErrorModelConverter newInstance(Gson gson) {
    return new ErrorModelConverter(gson);
  }
}
