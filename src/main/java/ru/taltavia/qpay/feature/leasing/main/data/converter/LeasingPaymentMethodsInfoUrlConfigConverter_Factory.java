/*
 * Dependency-free Dagger factory for LeasingPaymentMethodsInfoUrlConfigConverter. It follows the
 * same pattern as the other no-argument factories here: create() returns one shared factory, and
 * get() delegates to newInstance() to build a new converter on every call.
 */
package ru.taltavia.qpay.feature.leasing.main.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingPaymentMethodsInfoUrlConfigConverter_Factory implements Factory<LeasingPaymentMethodsInfoUrlConfigConverter> {
  @Override
  public LeasingPaymentMethodsInfoUrlConfigConverter get() {
    return newInstance();
  }

  public static LeasingPaymentMethodsInfoUrlConfigConverter_Factory create() {
    // The factory needs no per-caller state, so one instance from InstanceHolder is handed out
    // each time.
    return InstanceHolder.INSTANCE;
  }

  public static LeasingPaymentMethodsInfoUrlConfigConverter newInstance() {
    return new LeasingPaymentMethodsInfoUrlConfigConverter();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization of the holder creates this instance once, on first use.
     */
    static final LeasingPaymentMethodsInfoUrlConfigConverter_Factory INSTANCE = new LeasingPaymentMethodsInfoUrlConfigConverter_Factory();
  }
}
