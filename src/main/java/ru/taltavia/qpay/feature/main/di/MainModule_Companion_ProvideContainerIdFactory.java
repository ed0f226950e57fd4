/*
 * Supplies the integer container id binding from MainModule.Companion.provideContainerId, with no
 * dependencies.
 */
package ru.taltavia.qpay.feature.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainModule_Companion_ProvideContainerIdFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int from provideContainerId is autoboxed to Integer here to fit Factory<Integer>.
    return provideContainerId();
  }

  public static int provideContainerId() {
    return MainModule.Companion.provideContainerId();
  }

  /**
   * INSTANCE is created once, on the first access to InstanceHolder, through the JVM's class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final MainModule_Companion_ProvideContainerIdFactory INSTANCE = new MainModule_Companion_ProvideContainerIdFactory();
  }
}
