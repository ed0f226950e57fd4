/*
 * Supplies SubDestinationFactoryImpl objects, which need no dependencies, so the factory has no
 * fields and one shared instance of it serves every caller of create().
 */
package ru.taltavia.qpay.app.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubDestinationFactoryImpl_Factory implements Factory<SubDestinationFactoryImpl> {
  @Override
  public SubDestinationFactoryImpl get() {
    return newInstance();
  }

  public static SubDestinationFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubDestinationFactoryImpl newInstance() {
    return new SubDestinationFactoryImpl();
  }

  /**
   * The JVM runs this class's initializer once, when INSTANCE is first read, so the shared factory
   * is created lazily.
   */
  private static final class InstanceHolder {
    private static final SubDestinationFactoryImpl_Factory INSTANCE = new SubDestinationFactoryImpl_Factory();
  }
}
