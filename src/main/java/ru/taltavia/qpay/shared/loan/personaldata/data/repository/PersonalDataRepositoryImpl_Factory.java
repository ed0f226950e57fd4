/*
 * Creates PersonalDataRepositoryImpl objects for Dagger from three providers: the PersonalDataApi,
 * a DateToStringConverter and a Gson instance. get() resolves all three and passes them to
 * newInstance, which invokes the repository constructor. The factory keeps only the provider
 * references, so each get() call produces a separate repository.
 */
package ru.taltavia.qpay.shared.loan.personaldata.data.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.personaldata.data.converter.DateToStringConverter;
import ru.taltavia.qpay.shared.loan.personaldata.data.network.PersonalDataApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalDataRepositoryImpl_Factory implements Factory<PersonalDataRepositoryImpl> {
  private final Provider<PersonalDataApi> apiProvider;

  private final Provider<DateToStringConverter> converterProvider;

  private final Provider<Gson> gsonProvider;

  public PersonalDataRepositoryImpl_Factory(Provider<PersonalDataApi> apiProvider,
      Provider<DateToStringConverter> converterProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PersonalDataRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order api,
    // converter, gson. They are asked again on every call, so two repositories share dependency
    // objects only if the providers hand back the same ones.
    return newInstance(apiProvider.get(), converterProvider.get(), gsonProvider.get());
  }

  // Static counterpart of the constructor; a new factory is allocated on each call.
  public static PersonalDataRepositoryImpl_Factory create(Provider<PersonalDataApi> apiProvider,
      Provider<DateToStringConverter> converterProvider, Provider<Gson> gsonProvider) {
    return new PersonalDataRepositoryImpl_Factory(apiProvider, converterProvider, gsonProvider);
  }

  // Builds the repository from dependencies handed in directly, skipping the providers.
  public static PersonalDataRepositoryImpl newInstance(PersonalDataApi api,
      DateToStringConverter converter, Gson gson) {
    return new PersonalDataRepositoryImpl(api, converter, gson);
  }
}
