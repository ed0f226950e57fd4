/*
 * Supplies EwalletOperationConverter, which needs no dependencies. One shared factory therefore
 * serves all callers, while every get still builds a new converter.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletOperationConverter_Factory implements Factory<EwalletOperationConverter> {
  @Override
  public EwalletOperationConverter get() {
    return newInstance();
  }

  public static EwalletOperationConverter_Factory create() {
    // create always returns the same factory held in InstanceHolder rather than allocating a new
    // one.
    return InstanceHolder.INSTANCE;
  }

  public static EwalletOperationConverter newInstance() {
    return new EwalletOperationConverter();
  }

  /**
   * The nested holder class defers building INSTANCE until create first touches it. JVM class
   * initialization then makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final EwalletOperationConverter_Factory INSTANCE = new EwalletOperationConverter_Factory();
  }
}
