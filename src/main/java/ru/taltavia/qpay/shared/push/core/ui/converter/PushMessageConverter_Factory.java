/*
 * Builds PushMessageConverter objects for Dagger from two providers, one for Gson and one for a
 * String. create wraps the providers once, and each later get() reads both providers and passes
 * the values to newInstance. newInstance is also the direct path into the constructor, taking the
 * Gson first and the String as type.
 */
package ru.taltavia.qpay.shared.push.core.ui.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushMessageConverter_Factory implements Factory<PushMessageConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<String> stringProvider;

  public PushMessageConverter_Factory(Provider<Gson> gsonProvider,
      Provider<String> stringProvider) {
    this.gsonProvider = gsonProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PushMessageConverter get() {
    // Both providers are read on every call, so successive converters can differ if the providers
    // return different values.
    return newInstance(gsonProvider.get(), stringProvider.get());
  }

  public static PushMessageConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<String> stringProvider) {
    return new PushMessageConverter_Factory(gsonProvider, stringProvider);
  }

  public static PushMessageConverter newInstance(Gson gson, String type) {
    return new PushMessageConverter(gson, type);
  }
}
