/*
 * Supplies DisplayFormatPolicyRepositoryImpl instances to Dagger by combining three providers: a
 * display format data source, a full name converter and an address converter. The constructor
 * stores the providers untouched, and only get pulls a value from each of them. Every call of get
 * therefore yields a new repository, wired with whatever those providers return at that moment.
 */
package ru.taltavia.qpay.shared.policy.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.data.converters.AddressFormatConverter;
import ru.taltavia.qpay.shared.policy.data.converters.FullNameFormatConverter;
import ru.taltavia.qpay.shared.policy.data.datasources.DisplayFormatPolicyDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayFormatPolicyRepositoryImpl_Factory implements Factory<DisplayFormatPolicyRepositoryImpl> {
  private final Provider<DisplayFormatPolicyDataSource> dataSourceProvider;

  private final Provider<FullNameFormatConverter> fullNameConverterProvider;

  private final Provider<AddressFormatConverter> addressConverterProvider;

  public DisplayFormatPolicyRepositoryImpl_Factory(
      Provider<DisplayFormatPolicyDataSource> dataSourceProvider,
      Provider<FullNameFormatConverter> fullNameConverterProvider,
      Provider<AddressFormatConverter> addressConverterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.fullNameConverterProvider = fullNameConverterProvider;
    this.addressConverterProvider = addressConverterProvider;
  }

  @Override
  public DisplayFormatPolicyRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the data source is obtained before the two
    // converters. If any provider throws, no repository is built.
    return newInstance(dataSourceProvider.get(), fullNameConverterProvider.get(), addressConverterProvider.get());
  }

  public static DisplayFormatPolicyRepositoryImpl_Factory create(
      Provider<DisplayFormatPolicyDataSource> dataSourceProvider,
      Provider<FullNameFormatConverter> fullNameConverterProvider,
      Provider<AddressFormatConverter> addressConverterProvider) {
    return new DisplayFormatPolicyRepositoryImpl_Factory(dataSourceProvider, fullNameConverterProvider, addressConverterProvider);
  }

  // Takes ready objects instead of providers, so a caller can build the repository without the
  // injection graph. The argument order must match the constructor.
  public static DisplayFormatPolicyRepositoryImpl newInstance(
      DisplayFormatPolicyDataSource dataSource, FullNameFormatConverter fullNameConverter,
      AddressFormatConverter addressConverter) {
    return new DisplayFormatPolicyRepositoryImpl(dataSource, fullNameConverter, addressConverter);
  }
}
