/*
 * Supplies PromoCodeAmountConfigConverter objects through Dagger's Factory interface without
 * needing any dependencies. One shared factory object hands out a fresh converter on each get()
 * call.
 */
package ru.taltavia.qpay.shared.transfer.promocode.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeAmountConfigConverter_Factory implements Factory<PromoCodeAmountConfigConverter> {
  @Override
  public PromoCodeAmountConfigConverter get() {
    return newInstance();
  }

  public static PromoCodeAmountConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeAmountConfigConverter newInstance() {
    return new PromoCodeAmountConfigConverter();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call, and its class-initialization rules
   * make that single creation thread-safe.
   */
  private static final class InstanceHolder {
    static final PromoCodeAmountConfigConverter_Factory INSTANCE = new PromoCodeAmountConfigConverter_Factory();
  }
}
