/*
 * Supplies RequestContactsOnFeedConfigConverter objects built around a Gson instance taken from a
 * provider. get resolves the Gson and forwards it to newInstance, which calls the converter
 * constructor, so each call yields a new converter.
 */
package ru.taltavia.qpay.feature.feed.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestContactsOnFeedConfigConverter_Factory implements Factory<RequestContactsOnFeedConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public RequestContactsOnFeedConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RequestContactsOnFeedConfigConverter get() {
    // Gson is looked up on every call rather than held by the factory, so the converter receives
    // whichever instance the provider returns at that moment.
    return newInstance(gsonProvider.get());
  }

  public static RequestContactsOnFeedConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new RequestContactsOnFeedConfigConverter_Factory(gsonProvider);
  }

  public static RequestContactsOnFeedConfigConverter newInstance(Gson gson) {
    return new RequestContactsOnFeedConfigConverter(gson);
  }
}
