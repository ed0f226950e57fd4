/*
 * Builds InstallSourceDataSource objects from an Android Context supplied by a provider that
 * create() stores. get() resolves the Context on each call and passes it to newInstance(), the one
 * place here that calls the constructor.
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
public final class InstallSourceDataSource_Factory implements Factory<InstallSourceDataSource> {
  private final Provider<Context> contextProvider;

  public InstallSourceDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallSourceDataSource get() {
    // Every call gives a separate data source, since this factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static InstallSourceDataSource_Factory create(Provider<Context> contextProvider) {
    return new InstallSourceDataSource_Factory(contextProvider);
  }

  public static InstallSourceDataSource newInstance(Context context) {
    return new InstallSourceDataSource(context);
  }
}
