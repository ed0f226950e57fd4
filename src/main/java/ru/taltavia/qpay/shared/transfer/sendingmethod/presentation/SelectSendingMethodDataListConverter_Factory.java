/*
 * Provides SelectSendingMethodDataListConverter, which takes no dependencies. create always
 * returns the one shared factory held in InstanceHolder, while get() still builds a new converter
 * on every call.
 */
package ru.taltavia.qpay.shared.transfer.sendingmethod.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectSendingMethodDataListConverter_Factory implements Factory<SelectSendingMethodDataListConverter> {
  @Override
  public SelectSendingMethodDataListConverter get() {
    return newInstance();
  }

  public static SelectSendingMethodDataListConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectSendingMethodDataListConverter newInstance() {
    return new SelectSendingMethodDataListConverter();
  }

  /**
   * The nested holder class delays building the shared factory until create first touches it.
   * Class initialisation runs once per class loader, so every caller sees the same instance.
   */
  private static final class InstanceHolder {
    private static final SelectSendingMethodDataListConverter_Factory INSTANCE = new SelectSendingMethodDataListConverter_Factory();
  }
}
