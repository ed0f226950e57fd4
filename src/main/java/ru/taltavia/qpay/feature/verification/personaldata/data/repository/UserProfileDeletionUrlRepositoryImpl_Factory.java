/*
 * Builds UserProfileDeletionUrlRepositoryImpl by reading a String from urlProvider in get() and
 * passing it through newInstance to the repository constructor.
 */
package ru.taltavia.qpay.feature.verification.personaldata.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileDeletionUrlRepositoryImpl_Factory implements Factory<UserProfileDeletionUrlRepositoryImpl> {
  private Provider<String> urlProvider;

  @Override
  public UserProfileDeletionUrlRepositoryImpl get() {
    return newInstance(urlProvider.get());
  }

  /**
   * Lets callers that already hold the URL string build the repository directly, without a
   * provider.
   */
  public static UserProfileDeletionUrlRepositoryImpl newInstance(String url) {
    return new UserProfileDeletionUrlRepositoryImpl(url);
  }
}
