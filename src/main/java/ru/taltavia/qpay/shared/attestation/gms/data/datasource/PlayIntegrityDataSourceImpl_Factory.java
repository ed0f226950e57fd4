/*
 * Builds PlayIntegrityDataSourceImpl objects for dependency injection from a Context provider. The
 * injector calls create once to wrap the provider. After that, each get asks the provider for a
 * Context and passes it to newInstance. Code that already holds a Context can call newInstance
 * directly and skip the provider.
 */
package ru.taltavia.qpay.shared.attestation.gms.data.datasource;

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
public final class PlayIntegrityDataSourceImpl_Factory implements Factory<PlayIntegrityDataSourceImpl> {
  // Source of the Context for every instance. Whether all instances share one Context depends on
  // the binding behind this provider, not on this factory.
  private final Provider<Context> contextProvider;

  public PlayIntegrityDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayIntegrityDataSourceImpl get() {
    // The provider is asked again on each call, so two calls to get give two separate data source
    // objects.
    return newInstance(contextProvider.get());
  }

  public static PlayIntegrityDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new PlayIntegrityDataSourceImpl_Factory(contextProvider);
  }

  // Plain constructor call with no caching. Calling it twice gives two independent instances.
  public static PlayIntegrityDataSourceImpl newInstance(Context context) {
    return new PlayIntegrityDataSourceImpl(context);
  }
}
