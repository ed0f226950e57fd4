/*
 * Constructs AppInitializer from a raw Set of initializers taken from a provider. newInstance
 * builds a new object on each call and passes the set reference straight to the constructor.
 */
package ru.taltavia.qpay.app.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppInitializer_Factory implements Factory<AppInitializer> {
  private Provider<Set> initializersProvider;

  @Override
  public AppInitializer get() {
    return newInstance(initializersProvider.get());
  }

  // The set is raw-typed, so the types of its elements are not checked here.
  public static AppInitializer newInstance(Set initializers) {
    return new AppInitializer(initializers);
  }
}
