/*
 * Supplies TransferReceivingAmountReducePercentConfigConverter objects, which need no
 * dependencies. One factory instance is shared through InstanceHolder, but its get() still
 * constructs a new converter on every call, so only the factory is shared, not the converter.
 */
package ru.taltavia.qpay.shared.transfer.error.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class TransferReceivingAmountReducePercentConfigConverter_Factory implements Factory<TransferReceivingAmountReducePercentConfigConverter> {
  @Override
  public TransferReceivingAmountReducePercentConfigConverter get() {
    return newInstance();
  }

  public static TransferReceivingAmountReducePercentConfigConverter_Factory create() {
    // Always returns the same factory, so repeated create() calls allocate nothing.
    return InstanceHolder.getInstance();
  }

  public static TransferReceivingAmountReducePercentConfigConverter newInstance() {
    return new TransferReceivingAmountReducePercentConfigConverter();
  }

  /**
   * The JVM initializes this nested class on first access to getInstance, so INSTANCE is built
   * lazily, exactly once, and thread-safely through class initialization.
   */
  private static final class InstanceHolder {
    private static final TransferReceivingAmountReducePercentConfigConverter_Factory INSTANCE = new TransferReceivingAmountReducePercentConfigConverter_Factory();

    static TransferReceivingAmountReducePercentConfigConverter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
