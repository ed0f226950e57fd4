/*
 * Builds HceSystemServiceRepositoryImpl from a single raw Map supplied through Dagger. get fetches
 * the map from mapProvider on each call and passes it to newInstance, which does the construction.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HceSystemServiceRepositoryImpl_Factory implements Factory<HceSystemServiceRepositoryImpl> {
  /**
   * Declared with the raw Map type, so no key or value types are checked here; the repository
   * receives whatever the provider returns.
   */
  private final Provider<Map> mapProvider;

  public HceSystemServiceRepositoryImpl_Factory(
      Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public HceSystemServiceRepositoryImpl get() {
    return newInstance(mapProvider.get());
  }

  public static HceSystemServiceRepositoryImpl_Factory create(
      Provider<Map> mapProvider) {
    return new HceSystemServiceRepositoryImpl_Factory(mapProvider);
  }

  /**
   * Suppresses the compiler's raw-type warning for the untyped Map parameter.
   */
  @SuppressWarnings("rawtypes")
  public static HceSystemServiceRepositoryImpl newInstance(
      Map map) {
    return new HceSystemServiceRepositoryImpl(map);
  }
}
