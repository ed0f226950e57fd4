/*
 * Supplies SubscriptionLocalDataSourceImpl objects built with no arguments, so, unlike the
 * API-backed data source factories, it needs no provider.
 */
package ru.taltavia.qpay.shared.subscription.core.data.datasource;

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
public final class SubscriptionLocalDataSourceImpl_Factory implements Factory<SubscriptionLocalDataSourceImpl> {
  @Override
  public SubscriptionLocalDataSourceImpl get() {
    return newInstance();
  }

  public static SubscriptionLocalDataSourceImpl_Factory create() {
    // Returns one shared factory kept in InstanceHolder, but each get() on it still constructs a
    // new local data source, so two get() calls yield two distinct objects.
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionLocalDataSourceImpl newInstance() {
    return new SubscriptionLocalDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final SubscriptionLocalDataSourceImpl_Factory INSTANCE = new SubscriptionLocalDataSourceImpl_Factory();
  }
}
