/*
 * Supplies TransferRefundRequestConverter, which needs no dependencies, so one shared factory
 * object serves all callers and each get simply calls the no-argument constructor.
 */
package ru.taltavia.qpay.shared.transfer.refund.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferRefundRequestConverter_Factory implements Factory<TransferRefundRequestConverter> {
  @Override
  public TransferRefundRequestConverter get() {
    // A new converter per call even though the factory itself is shared.
    return newInstance();
  }

  public static TransferRefundRequestConverter_Factory create() {
    // Returns the same factory object on every call, since it holds no state that could differ.
    return InstanceHolder.instance();
  }

  public static TransferRefundRequestConverter newInstance() {
    return new TransferRefundRequestConverter();
  }

  /**
   * Holder class: the JVM initializes it, and so creates INSTANCE, only on the first instance
   * call, and class initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final TransferRefundRequestConverter_Factory INSTANCE = new TransferRefundRequestConverter_Factory();

    static TransferRefundRequestConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
