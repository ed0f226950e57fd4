/*
 * Supplies SubscriptionConfigConverter objects through a no-argument constructor, so the factory
 * keeps no state.
 */
package ru.taltavia.qpay.shared.subscription.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SubscriptionConfigConverter_Factory implements Factory<SubscriptionConfigConverter> {
  @Override
  public SubscriptionConfigConverter get() {
    return newInstance();
  }

  public static SubscriptionConfigConverter_Factory create() {
    // Every call returns the same factory object, since a stateless factory has nothing to vary,
    // but get() on it still builds a new converter each time.
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionConfigConverter newInstance() {
    return new SubscriptionConfigConverter();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first reference to InstanceHolder, not when this class loads.
     */
    private static final SubscriptionConfigConverter_Factory INSTANCE = new SubscriptionConfigConverter_Factory();
  }
}
