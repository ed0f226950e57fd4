/*
 * Creates SubscriptionPromotionSubtitleConfigConverter objects for Dagger, giving each one a Gson
 * instance. create() stores the Gson provider in a new factory. get() asks that provider for Gson
 * at call time and hands it to newInstance(), which only calls the constructor.
 */
package ru.taltavia.qpay.shared.subscription.offer.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionPromotionSubtitleConfigConverter_Factory implements Factory<SubscriptionPromotionSubtitleConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public SubscriptionPromotionSubtitleConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SubscriptionPromotionSubtitleConfigConverter get() {
    // Gson is fetched here rather than when the factory is made, so the provider's own scoping
    // decides whether converters share a single Gson object.
    return newInstance(gsonProvider.get());
  }

  public static SubscriptionPromotionSubtitleConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new SubscriptionPromotionSubtitleConfigConverter_Factory(gsonProvider);
  }

  public static SubscriptionPromotionSubtitleConfigConverter newInstance(Gson gson) {
    return new SubscriptionPromotionSubtitleConfigConverter(gson);
  }
}
