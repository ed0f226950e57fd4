/*
 * Supplies the OnboardingApi by taking a Retrofit from its provider and handing it to
 * OnboardingModule.Companion.provideOnboardingApi. A null result is rejected, so the graph never
 * passes on a missing API. Every get call repeats the whole call and returns whatever the module
 * builds.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.network.OnboardingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingModule_Companion_ProvideOnboardingApiFactory implements Factory<OnboardingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OnboardingModule_Companion_ProvideOnboardingApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    // The Retrofit is read from its provider on each call, so changes on the provider's side are
    // seen by the next API built.
    return provideOnboardingApi(retrofitProvider.get());
  }

  public static OnboardingModule_Companion_ProvideOnboardingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OnboardingModule_Companion_ProvideOnboardingApiFactory(retrofitProvider);
  }

  public static OnboardingApi provideOnboardingApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, which
    // stops the data source from being built around a null API.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.provideOnboardingApi(retrofit));
  }
}
