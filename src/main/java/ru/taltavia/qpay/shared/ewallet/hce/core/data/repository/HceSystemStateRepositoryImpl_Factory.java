/*
 * Builds HceSystemStateRepositoryImpl from a Map provided through Dagger. The path is the same as
 * in the other repository factories: create stores the provider, get resolves it and newInstance
 * calls the constructor.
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
public final class HceSystemStateRepositoryImpl_Factory implements Factory<HceSystemStateRepositoryImpl> {
  /**
   * Resolved anew on every get, so each repository gets the map the provider returns at that call.
   */
  private final Provider<Map> mapProvider;

  public HceSystemStateRepositoryImpl_Factory(Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public HceSystemStateRepositoryImpl get() {
    return newInstance(mapProvider.get());
  }

  public static HceSystemStateRepositoryImpl_Factory create(
      Provider<Map> mapProvider) {
    return new HceSystemStateRepositoryImpl_Factory(mapProvider);
  }

  /**
   * Takes the map raw, without generic types, exactly as get passes it on.
   */
  public static HceSystemStateRepositoryImpl newInstance(Map map) {
    return new HceSystemStateRepositoryImpl(map);
  }
}
