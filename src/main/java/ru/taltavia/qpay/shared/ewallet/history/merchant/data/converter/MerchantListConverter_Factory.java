/*
 * Supplies MerchantListConverter, which takes no constructor arguments. It does so through one
 * shared factory whose get builds a new converter per call.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantListConverter_Factory implements Factory<MerchantListConverter> {
  @Override
  public MerchantListConverter get() {
    return newInstance();
  }

  public static MerchantListConverter_Factory create() {
    // Returns the lazily created factory held in InstanceHolder instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static MerchantListConverter newInstance() {
    return new MerchantListConverter();
  }

  /**
   * INSTANCE is made when this holder class is first initialized, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final MerchantListConverter_Factory INSTANCE = new MerchantListConverter_Factory();
  }
}
