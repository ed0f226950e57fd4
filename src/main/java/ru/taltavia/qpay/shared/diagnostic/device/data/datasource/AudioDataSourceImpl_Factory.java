/*
 * Builds AudioDataSourceImpl objects from an Android Context supplied by a provider that create()
 * captures. Each get() resolves the Context at call time and passes it through newInstance(), the
 * only place here that calls the data source's constructor.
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
public final class AudioDataSourceImpl_Factory implements Factory<AudioDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public AudioDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioDataSourceImpl get() {
    // Nothing is cached here, so two get() calls give two separate data sources.
    return newInstance(contextProvider.get());
  }

  public static AudioDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new AudioDataSourceImpl_Factory(contextProvider);
  }

  public static AudioDataSourceImpl newInstance(Context context) {
    return new AudioDataSourceImpl(context);
  }
}
