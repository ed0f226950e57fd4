/*
 * Supplies AppInstallationSettingsDataSourceImpl objects built from an Android Context. get reads
 * the context provider and hands the result to newInstance, which calls the constructor, and
 * create wraps a provider in a new factory.
 */
package ru.taltavia.qpay.feature.appupdate.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppInstallationSettingsDataSourceImpl_Factory implements Factory<AppInstallationSettingsDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public AppInstallationSettingsDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The context is fetched again on every call and a fresh data source is built each time, so
  // nothing is cached here.
  @Override
  public AppInstallationSettingsDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppInstallationSettingsDataSourceImpl_Factory create(
      Provider<Context> contextProvider) {
    return new AppInstallationSettingsDataSourceImpl_Factory(contextProvider);
  }

  public static AppInstallationSettingsDataSourceImpl newInstance(Context context) {
    return new AppInstallationSettingsDataSourceImpl(context);
  }
}
