/*
 * Supplies RepeaterIdentificationBySelfieConfigConverter to Dagger. The converter needs no
 * dependencies, so one shared factory object serves every request, while get() still creates a new
 * converter on each call.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepeaterIdentificationBySelfieConfigConverter_Factory implements Factory<RepeaterIdentificationBySelfieConfigConverter> {
  @Override
  public RepeaterIdentificationBySelfieConfigConverter get() {
    return newInstance();
  }

  public static RepeaterIdentificationBySelfieConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepeaterIdentificationBySelfieConfigConverter newInstance() {
    return new RepeaterIdentificationBySelfieConfigConverter();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE only when create() first touches this class, giving
   * lazy one-time creation without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RepeaterIdentificationBySelfieConfigConverter_Factory INSTANCE = new RepeaterIdentificationBySelfieConfigConverter_Factory();
  }
}
