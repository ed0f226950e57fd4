/*
 * Supplies an AppInfoDataSource to a Dagger graph by passing an Android Context to AppInfoModule's
 * companion method appInfoDataSource. It yields the data source itself rather than a builder. Each
 * get() fetches the Context from the stored provider and returns the module's result.
 */
package ru.taltavia.qpay.app.di.shared.diagnostic.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.app.data.datasources.AppInfoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppInfoModule_Companion_ProvideAppInfoDataSourceFactory implements Factory<AppInfoDataSource> {
  private final Provider<Context> contextProvider;

  public AppInfoModule_Companion_ProvideAppInfoDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoDataSource get() {
    return provideAppInfoDataSource(contextProvider.get());
  }

  public static AppInfoModule_Companion_ProvideAppInfoDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new AppInfoModule_Companion_ProvideAppInfoDataSourceFactory(contextProvider);
  }

  /**
   * A null data source from the module raises NullPointerException. The Context is passed through
   * without any check.
   */
  public static AppInfoDataSource provideAppInfoDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(AppInfoModule.Companion.appInfoDataSource(context));
  }
}
