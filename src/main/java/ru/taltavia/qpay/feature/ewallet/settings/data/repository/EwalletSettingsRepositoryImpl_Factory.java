/*
 * Builds EwalletSettingsRepositoryImpl for Dagger from three providers: the settings data source,
 * a boolean-to-string converter and a settings converter. get pulls one value from each provider
 * in that order and passes them to newInstance, which calls the repository constructor. In the
 * settings component the data-source provider is the data-source factory, so every repository
 * built here gets its own data source and API object, while the two converter providers are the
 * shared stateless factories.
 */
package ru.taltavia.qpay.feature.ewallet.settings.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.settings.data.converter.BooleanToStringConverter;
import ru.taltavia.qpay.feature.ewallet.settings.data.converter.EwalletSettingsConverter;
import ru.taltavia.qpay.feature.ewallet.settings.data.datasource.EwalletSettingsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletSettingsRepositoryImpl_Factory implements Factory<EwalletSettingsRepositoryImpl> {
  private final Provider<EwalletSettingsDataSource> dataSourceProvider;

  private final Provider<BooleanToStringConverter> booleanConverterProvider;

  private final Provider<EwalletSettingsConverter> settingsConverterProvider;

  public EwalletSettingsRepositoryImpl_Factory(
      Provider<EwalletSettingsDataSource> dataSourceProvider,
      Provider<BooleanToStringConverter> booleanConverterProvider,
      Provider<EwalletSettingsConverter> settingsConverterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.booleanConverterProvider = booleanConverterProvider;
    this.settingsConverterProvider = settingsConverterProvider;
  }

  @Override
  public EwalletSettingsRepositoryImpl get() {
    // The three argument types differ, so putting them in the wrong order fails to compile rather
    // than silently swapping values.
    return newInstance(dataSourceProvider.get(), booleanConverterProvider.get(), settingsConverterProvider.get());
  }

  public static EwalletSettingsRepositoryImpl_Factory create(
      Provider<EwalletSettingsDataSource> dataSourceProvider,
      Provider<BooleanToStringConverter> booleanConverterProvider,
      Provider<EwalletSettingsConverter> settingsConverterProvider) {
    return new EwalletSettingsRepositoryImpl_Factory(dataSourceProvider, booleanConverterProvider, settingsConverterProvider);
  }

  /**
   * Static path for callers that already hold all three collaborators and need no providers.
   */
  public static EwalletSettingsRepositoryImpl newInstance(EwalletSettingsDataSource dataSource,
      BooleanToStringConverter booleanConverter, EwalletSettingsConverter settingsConverter) {
    return new EwalletSettingsRepositoryImpl(dataSource, booleanConverter, settingsConverter);
  }
}
