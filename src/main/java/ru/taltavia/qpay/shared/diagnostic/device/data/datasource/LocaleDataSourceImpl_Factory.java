/*
 * Builds LocaleDataSourceImpl objects around an Android Context. The factory holds only the
 * Context provider from create(). get() resolves it each time and constructs a new data source
 * through newInstance().
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource;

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
    "KotlinInternalInJava"
})
public final class LocaleDataSourceImpl_Factory implements Factory<LocaleDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public LocaleDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleDataSourceImpl get() {
    // Because the Context is fetched at call time, a data source built later receives whatever
    // Context the provider returns at that point.
    return newInstance(contextProvider.get());
  }

  public static LocaleDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new LocaleDataSourceImpl_Factory(contextProvider);
  }

  public static LocaleDataSourceImpl newInstance(Context context) {
    return new LocaleDataSourceImpl(context);
  }
}
