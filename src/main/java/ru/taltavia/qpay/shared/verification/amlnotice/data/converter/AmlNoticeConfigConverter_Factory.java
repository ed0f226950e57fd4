/*
 * Supplies AmlNoticeConfigConverter objects to Dagger with no dependencies. getInstance hands out
 * one shared factory, while get and newInstance build a new converter on every call.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AmlNoticeConfigConverter_Factory implements Factory<AmlNoticeConfigConverter> {
  public static AmlNoticeConfigConverter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static AmlNoticeConfigConverter newInstance() {
    return new AmlNoticeConfigConverter();
  }

  @Override
  public AmlNoticeConfigConverter get() {
    return newInstance();
  }

  /**
   * This holder class is loaded on the first getInstance call, and the JVM initializes INSTANCE
   * exactly once at that point.
   */
  private static final class InstanceHolder {
    private static final AmlNoticeConfigConverter_Factory INSTANCE = new AmlNoticeConfigConverter_Factory();
  }
}
