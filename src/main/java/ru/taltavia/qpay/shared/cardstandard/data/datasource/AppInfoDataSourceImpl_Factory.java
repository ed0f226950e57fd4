/*
 * Builds AppInfoDataSourceImpl objects for Dagger from an Android Context supplied by a Provider.
 * The context is read from the provider on each get and passed to newInstance, which hands it to
 * the data source constructor. The factory keeps only the provider, never a context.
 */
package ru.taltavia.qpay.shared.cardstandard.data.datasource;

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
    "cast"
})
public final class AppInfoDataSourceImpl_Factory implements Factory<AppInfoDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public AppInfoDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoDataSourceImpl get() {
    // A new data source is built on each call.
    return newInstance(contextProvider.get());
  }

  public static AppInfoDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new AppInfoDataSourceImpl_Factory(contextProvider);
  }

  public static AppInfoDataSourceImpl newInstance(Context context) {
    return new AppInfoDataSourceImpl(context);
  }
}
