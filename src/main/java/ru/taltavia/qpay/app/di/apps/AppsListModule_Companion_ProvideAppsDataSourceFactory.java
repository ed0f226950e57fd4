/*
 * Dagger factory that gets an AppsDataSource from AppsListModule.Companion.createDataSource. On
 * each get() call it draws a Boolean flag and an Android Context from its two providers and
 * rejects a null result.
 */
package ru.taltavia.qpay.app.di.apps;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AppsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppsListModule_Companion_ProvideAppsDataSourceFactory implements Factory<AppsDataSource> {
  private final Provider<Boolean> enabledProvider;

  private final Provider<Context> contextProvider;

  public AppsListModule_Companion_ProvideAppsDataSourceFactory(Provider<Boolean> enabledProvider,
      Provider<Context> contextProvider) {
    this.enabledProvider = enabledProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsDataSource get() {
    // The Boolean from enabledProvider is unboxed to a primitive boolean here, so a null value
    // would throw NullPointerException before the module is reached.
    return provideAppsDataSource(enabledProvider.get(), contextProvider.get());
  }

  public static AppsListModule_Companion_ProvideAppsDataSourceFactory create(
      Provider<Boolean> enabledProvider, Provider<Context> contextProvider) {
    return new AppsListModule_Companion_ProvideAppsDataSourceFactory(enabledProvider, contextProvider);
  }

  public static AppsDataSource provideAppsDataSource(boolean enabled, Context context) {
    // checkNotNullFromProvides returns a non-null data source or throws.
    return Preconditions.checkNotNullFromProvides(AppsListModule.Companion.createDataSource(enabled, context));
  }
}
