/*
 * Assembles LoginPhoneCountryRepositoryImpl from a data source and a country converter, each held
 * as a provider until get() is called. get() resolves the source first, then the converter, and
 * feeds both to newInstance in that order, creating a new repository on every call.
 */
package ru.taltavia.qpay.shared.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter;
import ru.taltavia.qpay.shared.login.data.datasource.LoginPhoneCountryDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPhoneCountryRepositoryImpl_Factory implements Factory<LoginPhoneCountryRepositoryImpl> {
  private final Provider<LoginPhoneCountryDataSource> sourceProvider;

  private final Provider<CountryConverter> converterProvider;

  public LoginPhoneCountryRepositoryImpl_Factory(
      Provider<LoginPhoneCountryDataSource> sourceProvider,
      Provider<CountryConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LoginPhoneCountryRepositoryImpl get() {
    // Arguments are evaluated left to right, so the source provider is queried before the
    // converter provider; an exception from the first means the second is never asked.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static LoginPhoneCountryRepositoryImpl_Factory create(
      Provider<LoginPhoneCountryDataSource> sourceProvider,
      Provider<CountryConverter> converterProvider) {
    return new LoginPhoneCountryRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static LoginPhoneCountryRepositoryImpl newInstance(LoginPhoneCountryDataSource source,
      CountryConverter converter) {
    return new LoginPhoneCountryRepositoryImpl(source, converter);
  }
}
