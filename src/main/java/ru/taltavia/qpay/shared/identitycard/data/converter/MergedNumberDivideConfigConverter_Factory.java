/*
 * Dagger factory that builds MergedNumberDivideConfigConverter around a Gson instance. The Gson
 * provider is held unresolved and queried on every get(), which passes the result straight to
 * newInstance(). create() wraps the provider for the component.
 */
package ru.taltavia.qpay.shared.identitycard.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MergedNumberDivideConfigConverter_Factory implements Factory<MergedNumberDivideConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public MergedNumberDivideConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MergedNumberDivideConfigConverter get() {
    // A new converter is constructed on each call, even when the provider returns the same Gson.
    return newInstance(gsonProvider.get());
  }

  public static MergedNumberDivideConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new MergedNumberDivideConfigConverter_Factory(gsonProvider);
  }

  public static MergedNumberDivideConfigConverter newInstance(Gson gson) {
    return new MergedNumberDivideConfigConverter(gson);
  }
}
