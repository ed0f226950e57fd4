/*
 * Supplies PlaceSuggestionConverter objects for Dagger; the converter has no dependencies, so
 * create() reuses one shared factory, while each get() returns a separately constructed converter.
 */
package ru.taltavia.qpay.shared.address.suggestions.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceSuggestionConverter_Factory implements Factory<PlaceSuggestionConverter> {
  @Override
  public PlaceSuggestionConverter get() {
    return newInstance();
  }

  public static PlaceSuggestionConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceSuggestionConverter newInstance() {
    return new PlaceSuggestionConverter();
  }

  private static final class InstanceHolder {
    /**
     * Initialized by the JVM once, on the first create() call that reads InstanceHolder.
     */
    private static final PlaceSuggestionConverter_Factory INSTANCE = new PlaceSuggestionConverter_Factory();
  }
}
