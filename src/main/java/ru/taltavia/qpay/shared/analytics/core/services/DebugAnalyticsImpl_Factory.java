/*
 * Builds DebugAnalyticsImpl objects, which need no dependencies. The stateless factory is shared,
 * but each get() still creates a new object.
 */
package ru.taltavia.qpay.shared.analytics.core.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugAnalyticsImpl_Factory implements Factory<DebugAnalyticsImpl> {
  @Override
  public DebugAnalyticsImpl get() {
    return newInstance();
  }

  public static DebugAnalyticsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugAnalyticsImpl newInstance() {
    return new DebugAnalyticsImpl();
  }

  /**
   * The JVM initializes this holder on its first access from create(), which gives a single
   * factory created lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final DebugAnalyticsImpl_Factory INSTANCE = new DebugAnalyticsImpl_Factory();
  }
}
