/*
 * Supplies EmailAppsRepositoryImpl objects from an AppsDataSource, the same source type that
 * AppsListRepositoryImpl_Factory takes; each get resolves the stored Provider and constructs a new
 * repository from the result.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AppsDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailAppsRepositoryImpl_Factory implements Factory<EmailAppsRepositoryImpl> {
  private final Provider<AppsDataSource> sourceProvider;

  public EmailAppsRepositoryImpl_Factory(Provider<AppsDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public EmailAppsRepositoryImpl get() {
    // A separate repository comes back on every call; two calls share a data source only if the
    // Provider returns the same object both times.
    return newInstance(sourceProvider.get());
  }

  public static EmailAppsRepositoryImpl_Factory create(Provider<AppsDataSource> sourceProvider) {
    return new EmailAppsRepositoryImpl_Factory(sourceProvider);
  }

  public static EmailAppsRepositoryImpl newInstance(AppsDataSource source) {
    return new EmailAppsRepositoryImpl(source);
  }
}
