/*
 * Dagger factory for RmsPushTokenRepositoryImpl, whose only dependency is an
 * RmsPushTokenDataSource. create captures the source provider, and each get() pulls a source from
 * it and constructs a new repository through the static newInstance.
 */
package ru.taltavia.qpay.shared.push.gms.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.gms.data.datasource.RmsPushTokenDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RmsPushTokenRepositoryImpl_Factory implements Factory<RmsPushTokenRepositoryImpl> {
  private final Provider<RmsPushTokenDataSource> sourceProvider;

  public RmsPushTokenRepositoryImpl_Factory(Provider<RmsPushTokenDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RmsPushTokenRepositoryImpl get() {
    // A new repository is returned on every call; any sharing of the underlying data source comes
    // from the provider's own binding.
    return newInstance(sourceProvider.get());
  }

  public static RmsPushTokenRepositoryImpl_Factory create(
      Provider<RmsPushTokenDataSource> sourceProvider) {
    return new RmsPushTokenRepositoryImpl_Factory(sourceProvider);
  }

  public static RmsPushTokenRepositoryImpl newInstance(RmsPushTokenDataSource source) {
    return new RmsPushTokenRepositoryImpl(source);
  }
}
