/*
 * Supplies GestureHintStatusRepositoryImpl objects, each wrapping a GestureHintStatusDataSource
 * taken from the provider captured at construction. get() is the only path that touches the
 * provider, and it passes the result to newInstance() for direct construction.
 */
package ru.taltavia.qpay.shared.tutorial.gesture.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.GestureHintStatusDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GestureHintStatusRepositoryImpl_Factory implements Factory<GestureHintStatusRepositoryImpl> {
  private final Provider<GestureHintStatusDataSource> sourceProvider;

  public GestureHintStatusRepositoryImpl_Factory(
      Provider<GestureHintStatusDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GestureHintStatusRepositoryImpl get() {
    // No caching happens here: repeated get() calls produce separate repositories, and the
    // provider is queried every time.
    return newInstance(sourceProvider.get());
  }

  public static GestureHintStatusRepositoryImpl_Factory create(
      Provider<GestureHintStatusDataSource> sourceProvider) {
    return new GestureHintStatusRepositoryImpl_Factory(sourceProvider);
  }

  // The repository constructor receives exactly the data source reference passed in.
  public static GestureHintStatusRepositoryImpl newInstance(GestureHintStatusDataSource source) {
    return new GestureHintStatusRepositoryImpl(source);
  }
}
