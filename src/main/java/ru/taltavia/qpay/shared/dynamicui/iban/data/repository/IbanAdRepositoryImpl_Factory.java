/*
 * Supplies IbanAdRepositoryImpl instances to Dagger from two providers, one for the
 * IbanAdDataSource and one for the RootContainerTemplateConverter. create stores both providers in
 * a new factory, and each get resolves them and passes them to newInstance, which calls the
 * repository constructor.
 */
package ru.taltavia.qpay.shared.dynamicui.iban.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter;
import ru.taltavia.qpay.shared.dynamicui.iban.data.datasource.IbanAdDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IbanAdRepositoryImpl_Factory implements Factory<IbanAdRepositoryImpl> {
  private final Provider<IbanAdDataSource> dataSourceProvider;

  private final Provider<RootContainerTemplateConverter> converterProvider;

  public IbanAdRepositoryImpl_Factory(Provider<IbanAdDataSource> dataSourceProvider,
      Provider<RootContainerTemplateConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public IbanAdRepositoryImpl get() {
    // The data source is fetched before the converter because Java evaluates arguments left to
    // right. Their order must match the parameter order of newInstance and of the constructor.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static IbanAdRepositoryImpl_Factory create(Provider<IbanAdDataSource> dataSourceProvider,
      Provider<RootContainerTemplateConverter> converterProvider) {
    return new IbanAdRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static IbanAdRepositoryImpl newInstance(IbanAdDataSource dataSource,
      RootContainerTemplateConverter converter) {
    return new IbanAdRepositoryImpl(dataSource, converter);
  }
}
