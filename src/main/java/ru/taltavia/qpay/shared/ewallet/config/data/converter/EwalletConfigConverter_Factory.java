/*
 * Produces EwalletConfigConverter instances through its no-argument constructor. Each get creates
 * a new converter, while create always returns the one factory held by InstanceHolder.
 */
package ru.taltavia.qpay.shared.ewallet.config.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletConfigConverter_Factory implements Factory<EwalletConfigConverter> {
  @Override
  public EwalletConfigConverter get() {
    return newInstance();
  }

  public static EwalletConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EwalletConfigConverter newInstance() {
    // No dependencies are needed, so this can also be called directly without going through a
    // factory.
    return new EwalletConfigConverter();
  }

  private static final class InstanceHolder {
    private static final EwalletConfigConverter_Factory INSTANCE = new EwalletConfigConverter_Factory();
  }
}
