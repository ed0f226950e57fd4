/*
 * Builds UserProfileResetRepositoryImpl by reading a UserProfileResetApi from apiProvider in get()
 * and passing it through newInstance to the repository constructor; no instance is kept, so each
 * get() yields a new repository.
 */
package ru.taltavia.qpay.feature.verification.personaldata.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.personaldata.data.network.UserProfileResetApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileResetRepositoryImpl_Factory implements Factory<UserProfileResetRepositoryImpl> {
  private Provider<UserProfileResetApi> apiProvider;

  @Override
  public UserProfileResetRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Direct constructor call for callers that already hold the API object.
   */
  public static UserProfileResetRepositoryImpl newInstance(UserProfileResetApi api) {
    return new UserProfileResetRepositoryImpl(api);
  }
}
