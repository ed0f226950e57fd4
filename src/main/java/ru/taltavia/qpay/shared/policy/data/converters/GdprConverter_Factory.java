/*
 * Supplies GdprConverter objects with no dependencies; get delegates to newInstance, which calls
 * the no-argument constructor each time.
 */
package ru.taltavia.qpay.shared.policy.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GdprConverter_Factory implements Factory<GdprConverter> {
  @Override
  public GdprConverter get() {
    return newInstance();
  }

  public static GdprConverter_Factory create() {
    // Every call returns the same factory, since the instance lives in a static holder field.
    return InstanceHolder.INSTANCE;
  }

  public static GdprConverter newInstance() {
    return new GdprConverter();
  }

  private static final class InstanceHolder {
    private static final GdprConverter_Factory INSTANCE = new GdprConverter_Factory();
  }
}
