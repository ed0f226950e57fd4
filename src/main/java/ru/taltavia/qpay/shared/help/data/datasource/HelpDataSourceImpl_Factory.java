/*
 * Provides HelpDataSourceImpl objects to Dagger: get fetches a HelpApi from the stored provider
 * and newInstance wraps it in a new data source on every call.
 */
package ru.taltavia.qpay.shared.help.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.help.data.api.HelpApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpDataSourceImpl_Factory implements Factory<HelpDataSourceImpl> {
  private final Provider<HelpApi> apiProvider;

  public HelpDataSourceImpl_Factory(Provider<HelpApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HelpDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static HelpDataSourceImpl_Factory create(Provider<HelpApi> apiProvider) {
    return new HelpDataSourceImpl_Factory(apiProvider);
  }

  // Lets a caller that already holds a HelpApi construct the data source without a provider.
  public static HelpDataSourceImpl newInstance(HelpApi api) {
    return new HelpDataSourceImpl(api);
  }
}
