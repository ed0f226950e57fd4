/*
 * Supplies SpecialReceiverCountryStatusDataSourceImpl objects for Dagger. The target takes no
 * constructor arguments, so the factory holds no state and one shared factory instance serves
 * every caller.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpecialReceiverCountryStatusDataSourceImpl_Factory implements Factory<SpecialReceiverCountryStatusDataSourceImpl> {
  @Override
  public SpecialReceiverCountryStatusDataSourceImpl get() {
    return newInstance();
  }

  public static SpecialReceiverCountryStatusDataSourceImpl_Factory create() {
    // The JVM initializes the holder class only when it is first accessed here, so the singleton
    // factory is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static SpecialReceiverCountryStatusDataSourceImpl newInstance() {
    return new SpecialReceiverCountryStatusDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final SpecialReceiverCountryStatusDataSourceImpl_Factory INSTANCE = new SpecialReceiverCountryStatusDataSourceImpl_Factory();
  }
}
