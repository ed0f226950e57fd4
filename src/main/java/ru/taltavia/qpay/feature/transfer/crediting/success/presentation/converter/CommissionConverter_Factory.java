/*
 * Supplies CommissionConverter objects to Dagger without any dependencies. create() always returns
 * one shared factory, while get() and newInstance build a new converter on every call.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommissionConverter_Factory implements Factory<CommissionConverter> {
  @Override
  public CommissionConverter get() {
    return newInstance();
  }

  public static CommissionConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommissionConverter newInstance() {
    return new CommissionConverter();
  }

  /**
   * This holder class loads on the first create() call, so INSTANCE is built lazily and only once,
   * even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final CommissionConverter_Factory INSTANCE = new CommissionConverter_Factory();
  }
}
