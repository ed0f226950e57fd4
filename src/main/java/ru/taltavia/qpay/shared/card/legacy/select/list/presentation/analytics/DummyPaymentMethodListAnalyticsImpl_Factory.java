/*
 * Supplies DummyPaymentMethodListAnalyticsImpl, which takes no dependencies, so get() simply
 * delegates to newInstance and builds a fresh object each time.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation.analytics;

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
    "KotlinInternalInjava",
    "cast"
})
public final class DummyPaymentMethodListAnalyticsImpl_Factory implements Factory<DummyPaymentMethodListAnalyticsImpl> {
  @Override
  public DummyPaymentMethodListAnalyticsImpl get() {
    return newInstance();
  }

  public static DummyPaymentMethodListAnalyticsImpl newInstance() {
    return new DummyPaymentMethodListAnalyticsImpl();
  }

  // Holder idiom: the JVM creates the single factory INSTANCE when this nested class is first
  // initialised, and class-loading rules make that initialisation thread-safe.
  private static final class InstanceHolder {
    private static final DummyPaymentMethodListAnalyticsImpl_Factory INSTANCE = new DummyPaymentMethodListAnalyticsImpl_Factory();
  }
}
