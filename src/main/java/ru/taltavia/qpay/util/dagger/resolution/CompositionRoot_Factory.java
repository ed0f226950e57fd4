/*
 * Builds a CompositionRoot from a map taken from a Provider. The provider is stored at
 * construction and queried again on each get, so every call yields a new root.
 */
package ru.taltavia.qpay.util.dagger.resolution;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompositionRoot_Factory implements Factory<CompositionRoot> {
  private final Provider mapProvider;

  public CompositionRoot_Factory(Provider mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public CompositionRoot get() {
    // The raw provider result is cast to Map without a check, so a value that is not a map fails
    // here with ClassCastException.
    return newInstance((Map) mapProvider.get());
  }

  public static CompositionRoot_Factory create(Provider mapProvider) {
    return new CompositionRoot_Factory(mapProvider);
  }

  public static CompositionRoot newInstance(Map map) {
    return new CompositionRoot(map);
  }
}
