/*
 * Supplies OnboardingApi instances to Dagger by taking a Retrofit from the injected provider and
 * passing it to OnboardingModule.Companion.provideOnboardingApi. Nothing is cached here: each get
 * call fetches Retrofit and invokes the module method again.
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
public final class OnboardingModule_Companion_ProvideOnboardingApiFactory implements Factory<OnboardingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OnboardingModule_Companion_ProvideOnboardingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    return provideOnboardingApi(retrofitProvider.get());
  }

  public static OnboardingModule_Companion_ProvideOnboardingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OnboardingModule_Companion_ProvideOnboardingApiFactory(retrofitProvider);
  }

  public static OnboardingApi provideOnboardingApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null api is never handed on.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.provideOnboardingApi(retrofit));
  }
}
