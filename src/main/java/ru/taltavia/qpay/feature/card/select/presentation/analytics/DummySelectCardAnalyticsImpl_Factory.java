/*
 * Supplies DummySelectCardAnalyticsImpl, which takes no dependencies, so one shared factory object
 * serves every caller of create() while each get() still builds a fresh analytics object.
 */
package ru.taltavia.qpay.feature.card.select.presentation.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DummySelectCardAnalyticsImpl_Factory implements Factory<DummySelectCardAnalyticsImpl> {
  @Override
  public DummySelectCardAnalyticsImpl get() {
    return newInstance();
  }

  public static DummySelectCardAnalyticsImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static DummySelectCardAnalyticsImpl newInstance() {
    return new DummySelectCardAnalyticsImpl();
  }

  /**
   * INSTANCE is made when instance() first touches this holder class, and JVM class initialization
   * runs once, so all callers get the same factory without locking.
   */
  private static final class InstanceHolder {
    private static final DummySelectCardAnalyticsImpl_Factory INSTANCE = new DummySelectCardAnalyticsImpl_Factory();

    static DummySelectCardAnalyticsImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
