/*
 * Dagger factory for PlaceSuggestionConverter, which has no dependencies: create returns one
 * factory held in InstanceHolder, while get and newInstance construct a new converter each call.
 */
package ru.taltavia.qpay.shared.address.euro.data.converter;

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

  /**
   * INSTANCE is built when this holder class is first used, which is the first create call.
   */
  private static final class InstanceHolder {
    private static final PlaceSuggestionConverter_Factory INSTANCE = new PlaceSuggestionConverter_Factory();
  }
}
