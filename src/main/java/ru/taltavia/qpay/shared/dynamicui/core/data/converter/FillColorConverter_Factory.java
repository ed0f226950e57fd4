/*
 * Dagger factory for FillColorConverter, which has no dependencies. create returns one shared
 * factory, and get builds a new converter per call.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillColorConverter_Factory implements Factory<FillColorConverter> {
  @Override
  public FillColorConverter get() {
    return newInstance();
  }

  public static FillColorConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FillColorConverter newInstance() {
    return new FillColorConverter();
  }

  /**
   * This holder is initialized only on first access, so no factory object exists until create is
   * called.
   */
  private static final class InstanceHolder {
    private static final FillColorConverter_Factory INSTANCE = new FillColorConverter_Factory();
  }
}
