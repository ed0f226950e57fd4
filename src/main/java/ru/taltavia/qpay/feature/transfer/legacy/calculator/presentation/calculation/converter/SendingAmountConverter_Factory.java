/*
 * Creates SendingAmountConverter instances for Dagger. The converter has no dependencies, so every
 * caller of create shares one factory, and each get call still constructs a new converter.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendingAmountConverter_Factory implements Factory<SendingAmountConverter> {
  @Override
  public SendingAmountConverter get() {
    return newInstance();
  }

  public static SendingAmountConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendingAmountConverter newInstance() {
    return new SendingAmountConverter();
  }

  /**
   * The JVM runs this holder's class initialization once, on first access from create, which makes
   * the shared instance lazy and thread-safe without synchronization.
   */
  private static final class InstanceHolder {
    private static final SendingAmountConverter_Factory INSTANCE = new SendingAmountConverter_Factory();
  }
}
