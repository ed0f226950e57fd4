/*
 * Supplies EwalletCreditInfoConverter objects to Dagger through its Factory interface. The factory
 * has no dependencies and no state, so create() always returns one shared instance, and get()
 * builds a new converter through newInstance() on each call.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCreditInfoConverter_Factory implements Factory<EwalletCreditInfoConverter> {
  @Override
  public EwalletCreditInfoConverter get() {
    return newInstance();
  }

  public static EwalletCreditInfoConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static EwalletCreditInfoConverter newInstance() {
    return new EwalletCreditInfoConverter();
  }

  /**
   * The shared factory is created once, when instance() first loads this class.
   */
  private static final class InstanceHolder {
    private static final EwalletCreditInfoConverter_Factory INSTANCE = new EwalletCreditInfoConverter_Factory();

    static EwalletCreditInfoConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
