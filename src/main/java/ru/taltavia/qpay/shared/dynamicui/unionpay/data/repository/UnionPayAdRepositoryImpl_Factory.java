/*
 * Supplies UnionPayAdRepositoryImpl instances to Dagger from two providers: one for the
 * UnionPayAdDataSource and one for a RootContainerTemplateConverter, the same converter type the
 * IBAN repository takes. create stores both providers, and each get resolves them and passes them
 * to newInstance, which calls the repository constructor.
 */
package ru.taltavia.qpay.shared.dynamicui.unionpay.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter;
import ru.taltavia.qpay.shared.dynamicui.unionpay.data.datasource.UnionPayAdDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnionPayAdRepositoryImpl_Factory implements Factory<UnionPayAdRepositoryImpl> {
  private final Provider<UnionPayAdDataSource> dataSourceProvider;

  private final Provider<RootContainerTemplateConverter> converterProvider;

  public UnionPayAdRepositoryImpl_Factory(
      Provider<UnionPayAdDataSource> dataSourceProvider,
      Provider<RootContainerTemplateConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UnionPayAdRepositoryImpl get() {
    // Both providers are queried on every call, the data source first and then the converter. The
    // argument order must match the constructor's parameters.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static UnionPayAdRepositoryImpl_Factory create(
      Provider<UnionPayAdDataSource> dataSourceProvider,
      Provider<RootContainerTemplateConverter> converterProvider) {
    return new UnionPayAdRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static UnionPayAdRepositoryImpl newInstance(UnionPayAdDataSource dataSource,
      RootContainerTemplateConverter converter) {
    return new UnionPayAdRepositoryImpl(dataSource, converter);
  }
}
