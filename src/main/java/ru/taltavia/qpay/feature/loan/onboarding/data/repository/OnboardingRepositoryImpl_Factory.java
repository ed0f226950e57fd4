/*
 * Builds OnboardingRepositoryImpl for Dagger from a provider of OnboardingApi. get() fetches an
 * API from the provider and passes it to newInstance, giving a new repository per call, while
 * newInstance can also be called directly with an API already at hand.
 */
package ru.taltavia.qpay.feature.loan.onboarding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.onboarding.data.network.OnboardingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  private final Provider<OnboardingApi> apiProvider;

  public OnboardingRepositoryImpl_Factory(Provider<OnboardingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // Nothing is cached here; whether repositories share one API depends only on what the provider
    // returns.
    return newInstance(apiProvider.get());
  }

  public static OnboardingRepositoryImpl_Factory create(Provider<OnboardingApi> apiProvider) {
    return new OnboardingRepositoryImpl_Factory(apiProvider);
  }

  public static OnboardingRepositoryImpl newInstance(OnboardingApi api) {
    return new OnboardingRepositoryImpl(api);
  }
}
