/*
 * Creates OnboardingDataSourceImpl instances for dependency injection. The factory stores a
 * provider of OnboardingApi, and get obtains an api from it and passes it to newInstance, which
 * calls the OnboardingDataSourceImpl constructor.
 */
package ru.taltavia.qpay.feature.loan.onboarding.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.onboarding.data.network.OnboardingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingDataSourceImpl_Factory implements Factory<OnboardingDataSourceImpl> {
  private final Provider<OnboardingApi> apiProvider;

  public OnboardingDataSourceImpl_Factory(Provider<OnboardingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OnboardingDataSourceImpl get() {
    // A new data source is built on each call, and the api it receives is fetched from the
    // provider each time.
    return newInstance(apiProvider.get());
  }

  public static OnboardingDataSourceImpl_Factory create(Provider<OnboardingApi> apiProvider) {
    return new OnboardingDataSourceImpl_Factory(apiProvider);
  }

  public static OnboardingDataSourceImpl newInstance(OnboardingApi api) {
    return new OnboardingDataSourceImpl(api);
  }
}
