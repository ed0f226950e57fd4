/*
 * Creates a PersonClarityDataSourceImpl for a PersonClarityApi taken from the stored provider. get
 * resolves the provider on every call, so each result is a new data source. newInstance takes an
 * API object the caller already has.
 */
package ru.taltavia.qpay.shared.person.clarity.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.clarity.data.api.PersonClarityApi;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonClarityDataSourceImpl_Factory implements Factory<PersonClarityDataSourceImpl> {
  private final Provider<PersonClarityApi> apiProvider;

  public PersonClarityDataSourceImpl_Factory(Provider<PersonClarityApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PersonClarityDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PersonClarityDataSourceImpl_Factory create(Provider<PersonClarityApi> apiProvider) {
    // create only stores the provider; the API is not requested until get runs.
    return new PersonClarityDataSourceImpl_Factory(apiProvider);
  }

  public static PersonClarityDataSourceImpl newInstance(PersonClarityApi api) {
    return new PersonClarityDataSourceImpl(api);
  }
}
