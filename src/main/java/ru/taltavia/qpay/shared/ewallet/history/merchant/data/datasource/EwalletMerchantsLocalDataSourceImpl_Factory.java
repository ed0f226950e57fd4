/*
 * Supplies EwalletMerchantsLocalDataSourceImpl, which has no dependencies. The factory therefore
 * holds no state, and one instance of it is shared through create.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletMerchantsLocalDataSourceImpl_Factory implements Factory<EwalletMerchantsLocalDataSourceImpl> {
  @Override
  public EwalletMerchantsLocalDataSourceImpl get() {
    // Each call builds a new local data source, because the factory itself caches nothing.
    return newInstance();
  }

  public static EwalletMerchantsLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EwalletMerchantsLocalDataSourceImpl newInstance() {
    return new EwalletMerchantsLocalDataSourceImpl();
  }

  /**
   * INSTANCE is created once, when this holder class is first initialized on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final EwalletMerchantsLocalDataSourceImpl_Factory INSTANCE = new EwalletMerchantsLocalDataSourceImpl_Factory();
  }
}
