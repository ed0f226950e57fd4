/*
 * Builds HceSystemVerifiedAppTokensRepositoryImpl on top of an HceSystemAppTokensLocalDataSource.
 * create wraps the provider, get resolves it on each call, and newInstance performs the
 * construction. The repository receives a data source typed by the interface rather than by
 * HceSystemAppTokensLocalDataSourceImpl directly.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemAppTokensLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HceSystemVerifiedAppTokensRepositoryImpl_Factory implements Factory<HceSystemVerifiedAppTokensRepositoryImpl> {
  /**
   * Held as a provider so the data source is obtained only when get runs, not when the factory is
   * created.
   */
  private final Provider<HceSystemAppTokensLocalDataSource> sourceProvider;

  public HceSystemVerifiedAppTokensRepositoryImpl_Factory(
      Provider<HceSystemAppTokensLocalDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public HceSystemVerifiedAppTokensRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static HceSystemVerifiedAppTokensRepositoryImpl_Factory create(
      Provider<HceSystemAppTokensLocalDataSource> sourceProvider) {
    return new HceSystemVerifiedAppTokensRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * Direct construction path for callers already holding a data source, skipping the provider.
   */
  public static HceSystemVerifiedAppTokensRepositoryImpl newInstance(
      HceSystemAppTokensLocalDataSource source) {
    return new HceSystemVerifiedAppTokensRepositoryImpl(source);
  }
}
