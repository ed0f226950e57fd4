/*
 * Creates PaymentReceiptModelConverter objects, which need no dependencies, so the factory holds
 * no state and one instance of it is shared.
 */
package ru.taltavia.qpay.shared.repayment.receipt.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentReceiptModelConverter_Factory implements Factory<PaymentReceiptModelConverter> {
  @Override
  public PaymentReceiptModelConverter get() {
    return newInstance();
  }

  public static PaymentReceiptModelConverter_Factory create() {
    // Returns the holder's single factory, created lazily when the holder class is first loaded;
    // get() on it still builds a new converter on every call.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentReceiptModelConverter newInstance() {
    return new PaymentReceiptModelConverter();
  }

  private static final class InstanceHolder {
    private static final PaymentReceiptModelConverter_Factory INSTANCE = new PaymentReceiptModelConverter_Factory();
  }
}
