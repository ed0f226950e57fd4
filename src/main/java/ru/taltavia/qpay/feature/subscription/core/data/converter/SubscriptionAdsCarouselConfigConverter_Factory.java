/*
 * Supplies SubscriptionAdsCarouselConfigConverter instances, which need no dependencies. create
 * always returns one shared factory, while get and newInstance build a new converter on every
 * call.
 */
package ru.taltavia.qpay.feature.subscription.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionAdsCarouselConfigConverter_Factory implements Factory<SubscriptionAdsCarouselConfigConverter> {
  @Override
  public SubscriptionAdsCarouselConfigConverter get() {
    return newInstance();
  }

  public static SubscriptionAdsCarouselConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionAdsCarouselConfigConverter newInstance() {
    return new SubscriptionAdsCarouselConfigConverter();
  }

  /**
   * The holder class is initialized on the first call to create, so the shared factory is created
   * lazily and only once, and class initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final SubscriptionAdsCarouselConfigConverter_Factory INSTANCE = new SubscriptionAdsCarouselConfigConverter_Factory();
  }
}
