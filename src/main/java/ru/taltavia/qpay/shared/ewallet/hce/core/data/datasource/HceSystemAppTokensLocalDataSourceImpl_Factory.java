/*
 * Supplies HceSystemAppTokensLocalDataSourceImpl, which needs no dependencies. create always
 * returns the one cached factory, and get calls newInstance, so every call yields a new data
 * source rather than a shared one.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HceSystemAppTokensLocalDataSourceImpl_Factory implements Factory<HceSystemAppTokensLocalDataSourceImpl> {
  @Override
  public HceSystemAppTokensLocalDataSourceImpl get() {
    return newInstance();
  }

  public static HceSystemAppTokensLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HceSystemAppTokensLocalDataSourceImpl newInstance() {
    return new HceSystemAppTokensLocalDataSourceImpl();
  }

  /**
   * Lazily initialized on first access to INSTANCE, so the factory object is built only when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final HceSystemAppTokensLocalDataSourceImpl_Factory INSTANCE = new HceSystemAppTokensLocalDataSourceImpl_Factory();
  }
}
