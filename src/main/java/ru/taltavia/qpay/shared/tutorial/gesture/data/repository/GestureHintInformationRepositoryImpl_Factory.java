/*
 * Builds GestureHintInformationRepositoryImpl objects around a GestureHintInformationDataSource.
 * create() and the constructor only capture the provider. get() resolves it and delegates to
 * newInstance(), which wraps the data source in a new repository each time.
 */
package ru.taltavia.qpay.shared.tutorial.gesture.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.GestureHintInformationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GestureHintInformationRepositoryImpl_Factory implements Factory<GestureHintInformationRepositoryImpl> {
  private final Provider<GestureHintInformationDataSource> sourceProvider;

  public GestureHintInformationRepositoryImpl_Factory(
      Provider<GestureHintInformationDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GestureHintInformationRepositoryImpl get() {
    // Each call yields a distinct repository; whether they see the same data source depends on how
    // the injected provider is scoped.
    return newInstance(sourceProvider.get());
  }

  public static GestureHintInformationRepositoryImpl_Factory create(
      Provider<GestureHintInformationDataSource> sourceProvider) {
    return new GestureHintInformationRepositoryImpl_Factory(sourceProvider);
  }

  // Usable directly when a data source is already in hand, bypassing provider lookup.
  public static GestureHintInformationRepositoryImpl newInstance(
      GestureHintInformationDataSource source) {
    return new GestureHintInformationRepositoryImpl(source);
  }
}
