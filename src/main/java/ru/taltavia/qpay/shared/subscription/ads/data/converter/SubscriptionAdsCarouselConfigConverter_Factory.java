/*
 * Supplies SubscriptionAdsCarouselConfigConverter objects to Dagger. The converter takes no
 * dependencies, so one shared factory object serves every request. Each get() call still builds a
 * new converter instead of reusing one.
 */
package ru.taltavia.qpay.shared.subscription.ads.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
   * With this holder class, the JVM creates INSTANCE only when create() first touches the class,
   * and it does so thread-safely without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SubscriptionAdsCarouselConfigConverter_Factory INSTANCE = new SubscriptionAdsCarouselConfigConverter_Factory();
  }
}
