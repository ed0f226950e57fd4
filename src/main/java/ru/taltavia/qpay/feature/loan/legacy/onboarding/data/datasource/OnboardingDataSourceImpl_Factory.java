/*
 * Builds OnboardingDataSourceImpl objects for the injection graph by taking an OnboardingApi from
 * the held provider and passing it to the constructor. The factory is made once through create,
 * and every later get call builds a new data source, since nothing here caches the result.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.network.OnboardingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingDataSourceImpl_Factory implements Factory<OnboardingDataSourceImpl> {
  /**
   * Read only inside get, so the API is fetched when a data source is needed, not when this
   * factory is made.
   */
  private final Provider<OnboardingApi> apiProvider;

  public OnboardingDataSourceImpl_Factory(Provider<OnboardingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OnboardingDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static OnboardingDataSourceImpl_Factory create(Provider<OnboardingApi> apiProvider) {
    return new OnboardingDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Builds the data source from an OnboardingApi the caller already holds, without going through a
   * provider.
   */
  public static OnboardingDataSourceImpl newInstance(OnboardingApi api) {
    return new OnboardingDataSourceImpl(api);
  }
}
