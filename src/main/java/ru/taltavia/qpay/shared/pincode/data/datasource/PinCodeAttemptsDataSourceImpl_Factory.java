/*
 * Creates PinCodeAttemptsDataSourceImpl objects without dependencies. create returns one shared
 * factory, and each get call builds a new data source, so attempt state is not shared through this
 * factory.
 */
package ru.taltavia.qpay.shared.pincode.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeAttemptsDataSourceImpl_Factory implements Factory<PinCodeAttemptsDataSourceImpl> {
  @Override
  public PinCodeAttemptsDataSourceImpl get() {
    return newInstance();
  }

  public static PinCodeAttemptsDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinCodeAttemptsDataSourceImpl newInstance() {
    return new PinCodeAttemptsDataSourceImpl();
  }

  /**
   * Initialization-on-demand holder: the factory is built once, on the first create call, by JVM
   * class loading.
   */
  private static final class InstanceHolder {
    private static final PinCodeAttemptsDataSourceImpl_Factory INSTANCE = new PinCodeAttemptsDataSourceImpl_Factory();
  }
}
