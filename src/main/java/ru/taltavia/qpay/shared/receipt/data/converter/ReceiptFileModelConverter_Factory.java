/*
 * Supplies ReceiptFileModelConverter instances for Dagger. The converter needs no dependencies, so
 * the factory keeps no state, and create hands out one shared factory object while get() still
 * builds a new converter each time.
 */
package ru.taltavia.qpay.shared.receipt.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFileModelConverter_Factory implements Factory<ReceiptFileModelConverter> {
  @Override
  public ReceiptFileModelConverter get() {
    return newInstance();
  }

  public static ReceiptFileModelConverter_Factory create() {
    // Every call returns the same holder-held factory, because a stateless factory needs only one
    // copy.
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptFileModelConverter newInstance() {
    return new ReceiptFileModelConverter();
  }

  // The nested holder class is initialised by the JVM only on first access, which gives a lazily
  // created singleton with no explicit locking.
  private static final class InstanceHolder {
    private static final ReceiptFileModelConverter_Factory INSTANCE = new ReceiptFileModelConverter_Factory();
  }
}
