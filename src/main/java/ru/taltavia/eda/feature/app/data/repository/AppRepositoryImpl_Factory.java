/*
 * Creates AppRepositoryImpl objects from an Android context and a PermissionsDataSource, both
 * taken from providers stored when the factory is built. Each get asks both providers, context
 * first, and calls the constructor, so every call yields a new repository. newInstance does the
 * same for values already in hand.
 */
package ru.taltavia.eda.feature.app.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.app.data.datasource.PermissionsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRepositoryImpl_Factory implements Factory<AppRepositoryImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Typed to the PermissionsDataSource interface rather than an implementation, so any binding for
   * that interface satisfies it.
   */
  private final Provider<PermissionsDataSource> permissionsDataSourceProvider;

  public AppRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PermissionsDataSource> permissionsDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.permissionsDataSourceProvider = permissionsDataSourceProvider;
  }

  public static AppRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PermissionsDataSource> permissionsDataSourceProvider) {
    return new AppRepositoryImpl_Factory(contextProvider, permissionsDataSourceProvider);
  }

  public static AppRepositoryImpl newInstance(Context context,
      PermissionsDataSource permissionsDataSource) {
    return new AppRepositoryImpl(context, permissionsDataSource);
  }

  @Override
  public AppRepositoryImpl get() {
    return newInstance(contextProvider.get(), permissionsDataSourceProvider.get());
  }
}
