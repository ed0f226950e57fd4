/*
 * Supplies UzbLoanFeedRepositoryImpl instances for Dagger by pairing them with a provider of
 * UzbLoanFeedApi. create stores that provider, and each get call fetches an api from it and hands
 * it to newInstance, which calls the repository constructor.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.feed.data.api.UzbLoanFeedApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UzbLoanFeedRepositoryImpl_Factory implements Factory<UzbLoanFeedRepositoryImpl> {
  private final Provider<UzbLoanFeedApi> apiProvider;

  public UzbLoanFeedRepositoryImpl_Factory(Provider<UzbLoanFeedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UzbLoanFeedRepositoryImpl get() {
    // Nothing is cached here: each call yields a new repository, even if the api provider returns
    // the same object.
    return newInstance(apiProvider.get());
  }

  public static UzbLoanFeedRepositoryImpl_Factory create(Provider<UzbLoanFeedApi> apiProvider) {
    return new UzbLoanFeedRepositoryImpl_Factory(apiProvider);
  }

  public static UzbLoanFeedRepositoryImpl newInstance(UzbLoanFeedApi api) {
    return new UzbLoanFeedRepositoryImpl(api);
  }
}
