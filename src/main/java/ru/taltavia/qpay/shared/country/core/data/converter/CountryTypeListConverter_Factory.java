/*
 * Produces a new CountryTypeListConverter on each get() call; with no dependencies to inject, a
 * single lazily created factory instance is shared by every caller of create().
 */
package ru.taltavia.qpay.shared.country.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryTypeListConverter_Factory implements Factory<CountryTypeListConverter> {
  @Override
  public CountryTypeListConverter get() {
    return newInstance();
  }

  public static CountryTypeListConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryTypeListConverter newInstance() {
    return new CountryTypeListConverter();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which happens only inside create(), so the
     * factory is not built until someone asks for it.
     */
    private static final CountryTypeListConverter_Factory INSTANCE = new CountryTypeListConverter_Factory();
  }
}
