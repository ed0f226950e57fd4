/*
 * Builds UserProfileNetworkDataSourceImpl for Dagger around a UserProfileApi. The graph gives
 * create() a Provider for the API, and get() resolves it and passes it to newInstance(), which
 * calls the constructor.
 */
package ru.taltavia.qpay.shared.user.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.user.data.api.UserProfileApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileNetworkDataSourceImpl_Factory implements Factory<UserProfileNetworkDataSourceImpl> {
  private final Provider<UserProfileApi> apiProvider;

  public UserProfileNetworkDataSourceImpl_Factory(Provider<UserProfileApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserProfileNetworkDataSourceImpl get() {
    // The API is requested from the provider on every call rather than once in the constructor, so
    // the provider's scope decides whether data sources share one API object.
    return newInstance(apiProvider.get());
  }

  public static UserProfileNetworkDataSourceImpl_Factory create(
      Provider<UserProfileApi> apiProvider) {
    return new UserProfileNetworkDataSourceImpl_Factory(apiProvider);
  }

  public static UserProfileNetworkDataSourceImpl newInstance(UserProfileApi api) {
    return new UserProfileNetworkDataSourceImpl(api);
  }
}
