/*
 * Builds AccountInfoRepositoryImpl objects for injection: get() takes an AccountInfoApi from the
 * held provider and hands it to newInstance, create wraps a provider, and newInstance serves
 * callers that already hold an api.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.data.network.AccountInfoApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountInfoRepositoryImpl_Factory implements Factory<AccountInfoRepositoryImpl> {
  /**
   * Read on every get(), so each repository gets whatever api the provider returns at that moment.
   */
  private final Provider<AccountInfoApi> apiProvider;

  public AccountInfoRepositoryImpl_Factory(Provider<AccountInfoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountInfoRepositoryImpl get() {
    // A new repository on each call, so two get() calls give two distinct objects.
    return newInstance(apiProvider.get());
  }

  public static AccountInfoRepositoryImpl_Factory create(Provider<AccountInfoApi> apiProvider) {
    return new AccountInfoRepositoryImpl_Factory(apiProvider);
  }

  public static AccountInfoRepositoryImpl newInstance(AccountInfoApi api) {
    return new AccountInfoRepositoryImpl(api);
  }
}
