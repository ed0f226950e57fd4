/*
 * Builds RemoteEmptyAddressNotificationDataSourceImpl objects for Dagger around an
 * EmptyAddressNotificationApi. The factory keeps a Provider for the API and resolves it again on
 * every get(). Each data source therefore receives whatever API instance that provider returns at
 * that moment.
 */
package ru.taltavia.qpay.feature.loan.flow.address.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.data.api.EmptyAddressNotificationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteEmptyAddressNotificationDataSourceImpl_Factory implements Factory<RemoteEmptyAddressNotificationDataSourceImpl> {
  private final Provider<EmptyAddressNotificationApi> apiProvider;

  public RemoteEmptyAddressNotificationDataSourceImpl_Factory(
      Provider<EmptyAddressNotificationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteEmptyAddressNotificationDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  // Returns a new factory per call, since each one carries its own provider.
  public static RemoteEmptyAddressNotificationDataSourceImpl_Factory create(
      Provider<EmptyAddressNotificationApi> apiProvider) {
    return new RemoteEmptyAddressNotificationDataSourceImpl_Factory(apiProvider);
  }

  // Direct construction path for callers that already hold an API object.
  public static RemoteEmptyAddressNotificationDataSourceImpl newInstance(
      EmptyAddressNotificationApi api) {
    return new RemoteEmptyAddressNotificationDataSourceImpl(api);
  }
}
