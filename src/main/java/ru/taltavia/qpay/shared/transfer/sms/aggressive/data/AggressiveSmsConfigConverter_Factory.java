/*
 * Dagger Factory for AggressiveSmsConfigConverter, which takes no dependencies, so the factory
 * keeps no state and one shared factory serves every caller.
 */
package ru.taltavia.qpay.shared.transfer.sms.aggressive.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AggressiveSmsConfigConverter_Factory implements Factory<AggressiveSmsConfigConverter> {
  @Override
  public AggressiveSmsConfigConverter get() {
    return newInstance();
  }

  public static AggressiveSmsConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AggressiveSmsConfigConverter newInstance() {
    return new AggressiveSmsConfigConverter();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so every create()
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final AggressiveSmsConfigConverter_Factory INSTANCE = new AggressiveSmsConfigConverter_Factory();
  }
}
