/*
 * Lets Dagger obtain AvailableCurrencyConstraintConverter objects, each built with no arguments by
 * get(); create() always returns the one factory stored in the nested holder class.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AvailableCurrencyConstraintConverter_Factory implements Factory<AvailableCurrencyConstraintConverter> {
  @Override
  public AvailableCurrencyConstraintConverter get() {
    // Each call yields a different converter object; none is kept in this factory.
    return newInstance();
  }

  public static AvailableCurrencyConstraintConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailableCurrencyConstraintConverter newInstance() {
    // Static route usable without a factory instance; get() calls it as well.
    return new AvailableCurrencyConstraintConverter();
  }

  private static final class InstanceHolder {
    private static final AvailableCurrencyConstraintConverter_Factory INSTANCE = new AvailableCurrencyConstraintConverter_Factory();
  }
}
