/*
 * Turns a Gson from its provider into the Retrofit Converter.Factory returned by
 * ConnectionComponentsModule.INSTANCE.gsonConverterFactory. No Gson or converter is kept, so each
 * get() resolves Gson and calls the module again.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Converter;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Gson> gsonProvider;

  public ConnectionComponentsModule_ProvideConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Gson is resolved on every call before the module runs.
    return provideConverterFactory(gsonProvider.get());
  }

  public static ConnectionComponentsModule_ProvideConverterFactoryFactory create(
      Provider<Gson> gsonProvider) {
    return new ConnectionComponentsModule_ProvideConverterFactoryFactory(gsonProvider);
  }

  public static Converter.Factory provideConverterFactory(Gson gson) {
    // A null Converter.Factory from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.gsonConverterFactory(gson));
  }
}
