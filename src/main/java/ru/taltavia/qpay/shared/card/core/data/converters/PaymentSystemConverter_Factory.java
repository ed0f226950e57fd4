/*
 * Supplies PaymentSystemConverter objects with no dependencies, and these feed
 * CardConverter_Factory. create() always hands out the same factory object, while get() returns a
 * new converter on each call.
 */
package ru.taltavia.qpay.shared.card.core.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSystemConverter_Factory implements Factory<PaymentSystemConverter> {
  @Override
  public PaymentSystemConverter get() {
    return newInstance();
  }

  public static PaymentSystemConverter_Factory create() {
    // The holder class defers creating the single factory until first use. The JVM initialises
    // that class only once.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSystemConverter newInstance() {
    return new PaymentSystemConverter();
  }

  private static final class InstanceHolder {
    private static final PaymentSystemConverter_Factory INSTANCE = new PaymentSystemConverter_Factory();
  }
}
