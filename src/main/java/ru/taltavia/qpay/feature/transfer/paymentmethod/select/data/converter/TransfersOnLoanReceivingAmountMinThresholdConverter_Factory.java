/*
 * Supplies TransfersOnLoanReceivingAmountMinThresholdConverter objects, which take no constructor
 * arguments. create() hands out a single shared factory instance, and each get() call builds a
 * fresh converter through newInstance().
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransfersOnLoanReceivingAmountMinThresholdConverter_Factory implements Factory<TransfersOnLoanReceivingAmountMinThresholdConverter> {
  @Override
  public TransfersOnLoanReceivingAmountMinThresholdConverter get() {
    return newInstance();
  }

  public static TransfersOnLoanReceivingAmountMinThresholdConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransfersOnLoanReceivingAmountMinThresholdConverter newInstance() {
    return new TransfersOnLoanReceivingAmountMinThresholdConverter();
  }

  /**
   * Holder idiom: INSTANCE is created once, on the first create() call, when the JVM initializes
   * this class. Two threads calling create() together still receive the same factory.
   */
  private static final class InstanceHolder {
    private static final TransfersOnLoanReceivingAmountMinThresholdConverter_Factory INSTANCE = new TransfersOnLoanReceivingAmountMinThresholdConverter_Factory();
  }
}
