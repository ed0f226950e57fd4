/*
 * Supplies EwalletActionConverter objects to Dagger through its Factory interface. create()
 * returns one shared, stateless factory kept in a nested holder class, and every get() delegates
 * to newInstance(), which builds a new converter each time.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletActionConverter_Factory implements Factory<EwalletActionConverter> {
  @Override
  public EwalletActionConverter get() {
    return newInstance();
  }

  public static EwalletActionConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static EwalletActionConverter newInstance() {
    return new EwalletActionConverter();
  }

  private static final class InstanceHolder {
    private static final EwalletActionConverter_Factory INSTANCE = new EwalletActionConverter_Factory();

    static EwalletActionConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
