/*
 * Dagger factory that builds an AdPromoRepositoryImpl from a data source and a
 * RootContainerTemplateConverter, each held behind its own provider. create stores both providers.
 * get resolves them and passes the results to newInstance, which can also be called on its own
 * when both values are already at hand.
 */
package ru.taltavia.qpay.feature.ad.promo.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ad.promo.data.datasource.AdPromoDataSource;
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdPromoRepositoryImpl_Factory implements Factory<AdPromoRepositoryImpl> {
  private final Provider<AdPromoDataSource> dataSourceProvider;

  private final Provider<RootContainerTemplateConverter> converterProvider;

  public AdPromoRepositoryImpl_Factory(Provider<AdPromoDataSource> dataSourceProvider,
      Provider<RootContainerTemplateConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AdPromoRepositoryImpl get() {
    // Arguments go in the order the repository constructor takes them: data source first,
    // converter second. Neither resolved value is kept, so each get yields a fresh repository.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static AdPromoRepositoryImpl_Factory create(
      Provider<AdPromoDataSource> dataSourceProvider,
      Provider<RootContainerTemplateConverter> converterProvider) {
    return new AdPromoRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static AdPromoRepositoryImpl newInstance(AdPromoDataSource dataSource,
      RootContainerTemplateConverter converter) {
    return new AdPromoRepositoryImpl(dataSource, converter);
  }
}
