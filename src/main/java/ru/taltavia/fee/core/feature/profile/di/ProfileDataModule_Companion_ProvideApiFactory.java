/*
 * Turns a Retrofit instance into a ProfileApi by delegating to provideProfileApi on the module's
 * companion object. get resolves Retrofit from the stored provider and routes it through
 * provideApi. That method is the one place the null check is applied.
 */
package ru.taltavia.fee.core.feature.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.fee.core.feature.profile.network.ProfileApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDataModule_Companion_ProvideApiFactory implements Factory<ProfileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileDataModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static ProfileDataModule_Companion_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProfileDataModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static ProfileApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null. A null API therefore
    // fails here instead of surfacing later in code that uses it.
    return Preconditions.checkNotNullFromProvides(ProfileDataModule.Companion.provideProfileApi(retrofit));
  }
}
