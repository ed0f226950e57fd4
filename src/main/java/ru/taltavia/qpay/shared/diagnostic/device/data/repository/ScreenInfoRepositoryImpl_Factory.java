/*
 * Builds ScreenInfoRepositoryImpl objects from a ScreenDataSource: create stores a Provider in a
 * new factory, and get resolves that Provider and gives the result to newInstance.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ScreenDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenInfoRepositoryImpl_Factory implements Factory<ScreenInfoRepositoryImpl> {
  private final Provider<ScreenDataSource> sourceProvider;

  public ScreenInfoRepositoryImpl_Factory(Provider<ScreenDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ScreenInfoRepositoryImpl get() {
    // The order is fixed: the source is taken from the Provider first, and only then is the
    // repository constructed, so a failing Provider stops construction.
    return newInstance(sourceProvider.get());
  }

  public static ScreenInfoRepositoryImpl_Factory create(
      Provider<ScreenDataSource> sourceProvider) {
    return new ScreenInfoRepositoryImpl_Factory(sourceProvider);
  }

  public static ScreenInfoRepositoryImpl newInstance(ScreenDataSource source) {
    return new ScreenInfoRepositoryImpl(source);
  }
}
