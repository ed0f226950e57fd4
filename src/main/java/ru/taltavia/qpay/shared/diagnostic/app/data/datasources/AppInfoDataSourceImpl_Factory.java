/*
 * Builds AppInfoDataSourceImpl objects around an Android Context obtained from a provider field.
 */
package ru.taltavia.qpay.shared.diagnostic.app.data.datasources;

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
public final class AppInfoDataSourceImpl_Factory implements Factory<AppInfoDataSourceImpl> {
  private Provider<Context> contextProvider;

  @Override
  public AppInfoDataSourceImpl get() {
    // The Context is taken from the provider at the moment get() runs and wrapped in a new data
    // source through newInstance().
    return newInstance(contextProvider.get());
  }

  public static AppInfoDataSourceImpl newInstance(Context context) {
    return new AppInfoDataSourceImpl(context);
  }
}
