/*
 * Creates SubscriptionPromotionWidgetConfigConverter objects for Dagger in the same way as the
 * subtitle converter factory. A Provider of Gson is stored by create(). get() pulls a Gson from it
 * on each call, and newInstance() builds the converter with that Gson.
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
public final class SubscriptionPromotionWidgetConfigConverter_Factory implements Factory<SubscriptionPromotionWidgetConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public SubscriptionPromotionWidgetConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SubscriptionPromotionWidgetConfigConverter get() {
    // Each call returns a new converter. The Gson passed in comes from the provider at this
    // moment, not from the time the factory was created.
    return newInstance(gsonProvider.get());
  }

  public static SubscriptionPromotionWidgetConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new SubscriptionPromotionWidgetConfigConverter_Factory(gsonProvider);
  }

  public static SubscriptionPromotionWidgetConfigConverter newInstance(Gson gson) {
    return new SubscriptionPromotionWidgetConfigConverter(gson);
  }
}
