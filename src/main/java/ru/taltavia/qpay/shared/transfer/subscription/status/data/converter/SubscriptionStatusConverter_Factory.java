/*
 * Supplies SubscriptionStatusConverter objects, which take no constructor arguments, through one
 * stateless factory shared by all callers; every get() still builds a new converter.
 */
package ru.taltavia.qpay.shared.transfer.subscription.status.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionStatusConverter_Factory implements Factory<SubscriptionStatusConverter> {
  @Override
  public SubscriptionStatusConverter get() {
    return newInstance();
  }

  public static SubscriptionStatusConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionStatusConverter newInstance() {
    return new SubscriptionStatusConverter();
  }

  /**
   * Nested class is only initialized when create() first reads INSTANCE, so the factory is built
   * once, on demand, and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final SubscriptionStatusConverter_Factory INSTANCE = new SubscriptionStatusConverter_Factory();
  }
}
