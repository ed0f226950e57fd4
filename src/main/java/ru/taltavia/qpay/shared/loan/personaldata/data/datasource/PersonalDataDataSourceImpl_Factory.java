/*
 * Dagger factory that builds a PersonalDataDataSourceImpl from a PersonalDataApi and a Gson, each
 * taken from its own provider. get asks both providers again on every call, so whether instances
 * are shared depends on how those providers are scoped. newInstance bypasses providers and takes
 * dependencies the caller already has.
 */
package ru.taltavia.qpay.shared.loan.personaldata.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.personaldata.data.network.PersonalDataApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalDataDataSourceImpl_Factory implements Factory<PersonalDataDataSourceImpl> {
  private final Provider<PersonalDataApi> personalDataApiProvider;

  private final Provider<Gson> gsonProvider;

  public PersonalDataDataSourceImpl_Factory(Provider<PersonalDataApi> personalDataApiProvider,
      Provider<Gson> gsonProvider) {
    this.personalDataApiProvider = personalDataApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PersonalDataDataSourceImpl get() {
    // Providers are read in constructor-argument order, api first and gson second, and the results
    // go straight into newInstance.
    return newInstance(personalDataApiProvider.get(), gsonProvider.get());
  }

  public static PersonalDataDataSourceImpl_Factory create(
      Provider<PersonalDataApi> personalDataApiProvider, Provider<Gson> gsonProvider) {
    return new PersonalDataDataSourceImpl_Factory(personalDataApiProvider, gsonProvider);
  }

  public static PersonalDataDataSourceImpl newInstance(PersonalDataApi personalDataApi,
      Gson gson) {
    return new PersonalDataDataSourceImpl(personalDataApi, gson);
  }
}
