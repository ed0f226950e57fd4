/*
 * Builds UzbPersonalDataRepositoryImpl objects from three providers: the personal data API, Gson
 * and the date-to-string converter. create only stores the providers. get() resolves all three, in
 * that order, and passes them to newInstance, which calls the constructor. Each get() yields a new
 * repository, and in the identification component the converter provider builds a new converter
 * each time as well.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.converter.DateToStringConverter;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.network.UzbPersonalDataApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbPersonalDataRepositoryImpl_Factory implements Factory<UzbPersonalDataRepositoryImpl> {
  private final Provider<UzbPersonalDataApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateToStringConverter> converterProvider;

  public UzbPersonalDataRepositoryImpl_Factory(Provider<UzbPersonalDataApi> apiProvider,
      Provider<Gson> gsonProvider, Provider<DateToStringConverter> converterProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UzbPersonalDataRepositoryImpl get() {
    // If any provider throws, the later ones are not read and no repository is created.
    return newInstance(apiProvider.get(), gsonProvider.get(), converterProvider.get());
  }

  public static UzbPersonalDataRepositoryImpl_Factory create(Provider<UzbPersonalDataApi> apiProvider,
      Provider<Gson> gsonProvider, Provider<DateToStringConverter> converterProvider) {
    return new UzbPersonalDataRepositoryImpl_Factory(apiProvider, gsonProvider, converterProvider);
  }

  public static UzbPersonalDataRepositoryImpl newInstance(UzbPersonalDataApi api, Gson gson,
      DateToStringConverter converter) {
    return new UzbPersonalDataRepositoryImpl(api, gson, converter);
  }
}
