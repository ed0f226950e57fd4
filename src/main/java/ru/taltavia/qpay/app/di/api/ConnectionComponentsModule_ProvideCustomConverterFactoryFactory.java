/*
 * Builds a Retrofit Converter.Factory by passing a Gson, taken from its provider, to
 * ConnectionComponentsModule.INSTANCE.anyTypeToStringConverterFactory. Each get() resolves Gson
 * and calls the module again, since nothing is cached here.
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
public final class ConnectionComponentsModule_ProvideCustomConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Gson> gsonProvider;

  public ConnectionComponentsModule_ProvideCustomConverterFactoryFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Gson provider is queried anew for every converter factory produced.
    return provideCustomConverterFactory(gsonProvider.get());
  }

  public static ConnectionComponentsModule_ProvideCustomConverterFactoryFactory create(
      Provider<Gson> gsonProvider) {
    return new ConnectionComponentsModule_ProvideCustomConverterFactoryFactory(gsonProvider);
  }

  public static Converter.Factory provideCustomConverterFactory(Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.anyTypeToStringConverterFactory(gson));
  }
}
