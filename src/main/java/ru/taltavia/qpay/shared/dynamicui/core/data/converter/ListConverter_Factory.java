/*
 * Dagger factory for ListConverter, which has no dependencies. create always returns the one
 * shared factory instance, and get builds a new converter per call.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListConverter_Factory implements Factory<ListConverter> {
  @Override
  public ListConverter get() {
    return newInstance();
  }

  public static ListConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListConverter newInstance() {
    return new ListConverter();
  }

  /**
   * This holder is initialized on first access, so the factory is not built until create is first
   * called.
   */
  private static final class InstanceHolder {
    private static final ListConverter_Factory INSTANCE = new ListConverter_Factory();
  }
}
