/*
 * Supplies PaymentSystemConverter objects with no dependencies. create() hands back a single
 * shared factory, and each get() delegates to newInstance, which calls the converter's no-argument
 * constructor.
 */
package ru.taltavia.zabivaka.shared.card.input.data.converter;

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
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSystemConverter newInstance() {
    return new PaymentSystemConverter();
  }

  /**
   * The JVM initializes this only on first access from create(), and only once, even when several
   * threads call create().
   */
  private static final class InstanceHolder {
    private static final PaymentSystemConverter_Factory INSTANCE = new PaymentSystemConverter_Factory();
  }
}
