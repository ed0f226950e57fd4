/*
 * Provides TwoWayCalculatorReceivingAmountFactorConverter instances for Dagger without taking any
 * dependencies.
 */
package ru.taltavia.qpay.feature.transfer.calculator.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoWayCalculatorReceivingAmountFactorConverter_Factory implements Factory<TwoWayCalculatorReceivingAmountFactorConverter> {
  @Override
  public TwoWayCalculatorReceivingAmountFactorConverter get() {
    // Builds a new converter on every call, even though the factory is shared.
    return newInstance();
  }

  public static TwoWayCalculatorReceivingAmountFactorConverter_Factory create() {
    // Returns the same lazily created factory on every call, because it holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static TwoWayCalculatorReceivingAmountFactorConverter newInstance() {
    return new TwoWayCalculatorReceivingAmountFactorConverter();
  }

  private static final class InstanceHolder {
    /**
     * Created when the holder class initialises, on first access to INSTANCE.
     */
    private static final TwoWayCalculatorReceivingAmountFactorConverter_Factory INSTANCE = new TwoWayCalculatorReceivingAmountFactorConverter_Factory();
  }
}
