/*
 * Supplies AppInfoRepositoryImpl instances by taking an AppInfoDataSource from the stored provider
 * and passing it to the repository constructor. The factory keeps no instance between calls, so
 * each get() builds a new repository.
 */
package ru.taltavia.qpay.shared.cardstandard.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardstandard.data.datasource.AppInfoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppInfoRepositoryImpl_Factory implements Factory<AppInfoRepositoryImpl> {
  private final Provider<AppInfoDataSource> sourceProvider;

  public AppInfoRepositoryImpl_Factory(Provider<AppInfoDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AppInfoRepositoryImpl get() {
    // The data source is requested again on every call, so a provider that returns new objects
    // gives each repository its own source.
    return newInstance(sourceProvider.get());
  }

  public static AppInfoRepositoryImpl_Factory create(Provider<AppInfoDataSource> sourceProvider) {
    return new AppInfoRepositoryImpl_Factory(sourceProvider);
  }

  public static AppInfoRepositoryImpl newInstance(AppInfoDataSource source) {
    return new AppInfoRepositoryImpl(source);
  }
}
