/*
 * Builds OnboardingDataSourceImpl objects for Dagger from an OnboardingApi provider. create()
 * wraps a provider in a new factory. get() resolves the provider once per call and hands the
 * result to newInstance, which runs the constructor, so every get() returns a new data source.
 * newInstance also serves callers that already hold an OnboardingApi.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.main.data.api.OnboardingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingDataSourceImpl_Factory implements Factory<OnboardingDataSourceImpl> {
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

  public static OnboardingDataSourceImpl newInstance(OnboardingApi api) {
    return new OnboardingDataSourceImpl(api);
  }
}
