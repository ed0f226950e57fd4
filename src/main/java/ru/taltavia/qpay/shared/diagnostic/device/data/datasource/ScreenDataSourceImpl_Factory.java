/*
 * Builds ScreenDataSourceImpl objects from an Android Context that a provider supplies. create()
 * captures the provider. get() asks it for a Context on every call and passes the result to
 * newInstance(), which constructs the data source.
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
public final class ScreenDataSourceImpl_Factory implements Factory<ScreenDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public ScreenDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenDataSourceImpl get() {
    // Nothing is cached, so each call yields a distinct data source.
    return newInstance(contextProvider.get());
  }

  public static ScreenDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new ScreenDataSourceImpl_Factory(contextProvider);
  }

  public static ScreenDataSourceImpl newInstance(Context context) {
    return new ScreenDataSourceImpl(context);
  }
}
