/*
 * Builds a ViewModelFactory from a map taken from a provider. get constructs a new factory on
 * every call, and newInstance lets callers build one from a map they already have.
 */
package ru.taltavia.qpay.component.ui.mvvm.lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private Provider mapProvider;

  @Override
  public ViewModelFactory get() {
    // Nothing is cached here, so two get calls give two distinct factories.
    return newInstance((Map) mapProvider.get());
  }

  public static ViewModelFactory newInstance(Map map) {
    return new ViewModelFactory(map);
  }
}
