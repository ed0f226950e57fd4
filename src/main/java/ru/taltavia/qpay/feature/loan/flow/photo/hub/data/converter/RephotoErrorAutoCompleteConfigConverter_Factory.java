/*
 * Supplies RephotoErrorAutoCompleteConfigConverter to Dagger with no dependencies. create()
 * returns a single shared factory, but each get() or newInstance() call constructs a separate
 * converter.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RephotoErrorAutoCompleteConfigConverter_Factory implements Factory<RephotoErrorAutoCompleteConfigConverter> {
  @Override
  public RephotoErrorAutoCompleteConfigConverter get() {
    return newInstance();
  }

  public static RephotoErrorAutoCompleteConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RephotoErrorAutoCompleteConfigConverter newInstance() {
    return new RephotoErrorAutoCompleteConfigConverter();
  }

  /**
   * INSTANCE is built the first time create() loads this nested class, and every later create()
   * call reuses that same object.
   */
  private static final class InstanceHolder {
    private static final RephotoErrorAutoCompleteConfigConverter_Factory INSTANCE = new RephotoErrorAutoCompleteConfigConverter_Factory();
  }
}
