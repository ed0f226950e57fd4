/*
 * Hands out LeasingTermsConverter objects for Dagger. The converter takes no constructor
 * arguments, so the factory has no fields and create() reuses one instance.
 */
package ru.taltavia.qpay.shared.leasing.main.data.converter;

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
public final class LeasingTermsConverter_Factory implements Factory<LeasingTermsConverter> {
  @Override
  public LeasingTermsConverter get() {
    // Each call still builds a new converter; only the factory itself is shared.
    return newInstance();
  }

  public static LeasingTermsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeasingTermsConverter newInstance() {
    return new LeasingTermsConverter();
  }

  private static final class InstanceHolder {
    private static final LeasingTermsConverter_Factory INSTANCE = new LeasingTermsConverter_Factory();
  }
}
