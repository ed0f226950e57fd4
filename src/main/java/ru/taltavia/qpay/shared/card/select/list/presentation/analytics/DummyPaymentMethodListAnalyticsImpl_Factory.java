/*
 * Creates DummyPaymentMethodListAnalyticsImpl, which needs no dependencies, so get() just calls
 * the no-argument constructor through newInstance and returns a new object each time.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DummyPaymentMethodListAnalyticsImpl_Factory implements Factory<DummyPaymentMethodListAnalyticsImpl> {
  @Override
  public DummyPaymentMethodListAnalyticsImpl get() {
    return newInstance();
  }

  public static DummyPaymentMethodListAnalyticsImpl newInstance() {
    return new DummyPaymentMethodListAnalyticsImpl();
  }

  /**
   * Lazy-holder idiom: the JVM builds INSTANCE only when this nested class is first touched, which
   * gives one shared factory without explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final DummyPaymentMethodListAnalyticsImpl_Factory INSTANCE = new DummyPaymentMethodListAnalyticsImpl_Factory();
  }
}
