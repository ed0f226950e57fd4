/*
 * Builds AppsDataSourceImpl objects around an Android Context held by a provider field.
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
public final class AppsDataSourceImpl_Factory implements Factory<AppsDataSourceImpl> {
  private Provider<Context> contextProvider;

  @Override
  public AppsDataSourceImpl get() {
    // The Context is fetched from the provider each time get() runs, so every data source is new
    // and receives whatever Context the provider returns then.
    return newInstance(contextProvider.get());
  }

  public static AppsDataSourceImpl newInstance(Context context) {
    return new AppsDataSourceImpl(context);
  }
}
