/*
 * Supplies OnboardingApi from a Retrofit provider by delegating to
 * OnboardingModule.Companion.provideOnboardingApi. The component passes it the Deps-backed
 * Retrofit provider and feeds its result to the repository factory.
 */
package ru.taltavia.qpay.feature.loan.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.onboarding.data.network.OnboardingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingModule_Companion_ProvideApiFactory implements Factory<OnboardingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OnboardingModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    // Reads Retrofit from the provider and calls the module method on every get, with no caching
    // here.
    return provideApi(retrofitProvider.get());
  }

  public static OnboardingModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OnboardingModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  /**
   * Throws if the module method returns null, so consumers never receive a null OnboardingApi.
   */
  public static OnboardingApi provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.provideOnboardingApi(retrofit));
  }
}
