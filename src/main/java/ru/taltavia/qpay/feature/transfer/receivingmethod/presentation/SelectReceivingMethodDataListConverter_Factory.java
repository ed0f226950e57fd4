/*
 * Supplies SelectReceivingMethodDataListConverter objects to Dagger; since the converter takes no
 * dependencies, create() hands out one shared factory, while get() and newInstance() still build a
 * fresh converter on every call.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectReceivingMethodDataListConverter_Factory implements Factory<SelectReceivingMethodDataListConverter> {
  @Override
  public SelectReceivingMethodDataListConverter get() {
    return newInstance();
  }

  public static SelectReceivingMethodDataListConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectReceivingMethodDataListConverter newInstance() {
    return new SelectReceivingMethodDataListConverter();
  }

  /**
   * The JVM initialises this nested class only on first access, so the single factory is built
   * lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SelectReceivingMethodDataListConverter_Factory INSTANCE = new SelectReceivingMethodDataListConverter_Factory();
  }
}
