/*
 * Supplies FastPaymentStatusConverter objects to Dagger, and because the converter takes no
 * dependencies, the factory holds no state and one shared factory serves all callers.
 */
package ru.taltavia.qpay.shared.payment.fast.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastPaymentStatusConverter_Factory implements Factory<FastPaymentStatusConverter> {
  @Override
  public FastPaymentStatusConverter get() {
    // Even though the factory is shared, each get builds a new converter.
    return newInstance();
  }

  public static FastPaymentStatusConverter_Factory create() {
    // InstanceHolder is initialized only on first use, so the shared factory is built lazily and
    // once, with JVM class initialization guarding concurrent first calls.
    return InstanceHolder.INSTANCE;
  }

  public static FastPaymentStatusConverter newInstance() {
    return new FastPaymentStatusConverter();
  }

  private static final class InstanceHolder {
    static final FastPaymentStatusConverter_Factory INSTANCE = new FastPaymentStatusConverter_Factory();
  }
}
