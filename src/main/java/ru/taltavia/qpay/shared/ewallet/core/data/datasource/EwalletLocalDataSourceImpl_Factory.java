/*
 * Supplies EwalletLocalDataSourceImpl objects to Dagger through its Factory interface. create()
 * returns one shared factory held in a nested class, while each get() calls newInstance() and so
 * builds a new data source, unless a scope above this factory caches it.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletLocalDataSourceImpl_Factory implements Factory<EwalletLocalDataSourceImpl> {
  @Override
  public EwalletLocalDataSourceImpl get() {
    return newInstance();
  }

  public static EwalletLocalDataSourceImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static EwalletLocalDataSourceImpl newInstance() {
    return new EwalletLocalDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final EwalletLocalDataSourceImpl_Factory INSTANCE = new EwalletLocalDataSourceImpl_Factory();

    static EwalletLocalDataSourceImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
