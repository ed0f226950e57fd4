/*
 * Supplies PercentFormatterImpl objects through Dagger's Factory interface: create always returns
 * the same factory, and get builds a new formatter on each call.
 */
package ru.taltavia.qpay.util.format.percent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PercentFormatterImpl_Factory implements Factory<PercentFormatterImpl> {
  @Override
  public PercentFormatterImpl get() {
    return newInstance();
  }

  public static PercentFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PercentFormatterImpl newInstance() {
    return new PercentFormatterImpl();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it, and JVM
   * class initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final PercentFormatterImpl_Factory INSTANCE = new PercentFormatterImpl_Factory();
  }
}
