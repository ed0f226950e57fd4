/*
 * Supplies BinInfoRepositoryImpl instances to a Dagger graph. The graph hands in a provider of
 * CardBinInfoDataSource, and each get() pulls one data source from it and passes it to the
 * repository constructor through newInstance.
 */
package ru.taltavia.qpay.shared.card.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.data.datasource.CardBinInfoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BinInfoRepositoryImpl_Factory implements Factory<BinInfoRepositoryImpl> {
  private final Provider<CardBinInfoDataSource> sourceProvider;

  public BinInfoRepositoryImpl_Factory(Provider<CardBinInfoDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BinInfoRepositoryImpl get() {
    // The data source is fetched on every call, so each get() builds a new repository. Whether the
    // data source itself is shared depends on the provider passed in.
    return newInstance(sourceProvider.get());
  }

  public static BinInfoRepositoryImpl_Factory create(
      Provider<CardBinInfoDataSource> sourceProvider) {
    return new BinInfoRepositoryImpl_Factory(sourceProvider);
  }

  public static BinInfoRepositoryImpl newInstance(CardBinInfoDataSource source) {
    return new BinInfoRepositoryImpl(source);
  }
}
