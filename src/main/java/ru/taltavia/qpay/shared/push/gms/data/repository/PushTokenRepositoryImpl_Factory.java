/*
 * Dagger factory for PushTokenRepositoryImpl, which takes a single PushTokenDataSource. create
 * stores the source provider, and each get() asks it for a source and builds a new repository
 * through newInstance.
 */
package ru.taltavia.qpay.shared.push.gms.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.gms.data.datasource.PushTokenDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushTokenRepositoryImpl_Factory implements Factory<PushTokenRepositoryImpl> {
  private final Provider<PushTokenDataSource> sourceProvider;

  public PushTokenRepositoryImpl_Factory(Provider<PushTokenDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PushTokenRepositoryImpl get() {
    // Whether two repositories share one data source depends only on how the source provider was
    // bound, since nothing here caches it.
    return newInstance(sourceProvider.get());
  }

  public static PushTokenRepositoryImpl_Factory create(
      Provider<PushTokenDataSource> sourceProvider) {
    return new PushTokenRepositoryImpl_Factory(sourceProvider);
  }

  public static PushTokenRepositoryImpl newInstance(PushTokenDataSource source) {
    return new PushTokenRepositoryImpl(source);
  }
}
