/*
 * Supplies TransferSubscriptionTypeModelAdjustment objects, which need no dependencies. create()
 * hands back one shared factory held in a nested holder class, while get() still makes a fresh
 * adjustment on every call.
 */
package ru.taltavia.qpay.shared.subscription.core.data.adjustment;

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
public final class TransferSubscriptionTypeModelAdjustment_Factory implements Factory<TransferSubscriptionTypeModelAdjustment> {
  @Override
  public TransferSubscriptionTypeModelAdjustment get() {
    return newInstance();
  }

  public static TransferSubscriptionTypeModelAdjustment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferSubscriptionTypeModelAdjustment newInstance() {
    return new TransferSubscriptionTypeModelAdjustment();
  }

  // The JVM initializes this holder class, and so constructs INSTANCE, when create() first touches
  // it, which gives lazy creation with no locking code here.
  private static final class InstanceHolder {
    private static final TransferSubscriptionTypeModelAdjustment_Factory INSTANCE = new TransferSubscriptionTypeModelAdjustment_Factory();
  }
}
