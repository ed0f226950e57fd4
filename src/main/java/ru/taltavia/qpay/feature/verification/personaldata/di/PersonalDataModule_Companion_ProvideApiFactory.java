/*
 * Creates the reset API from Retrofit through the module's companion; get reads Retrofit from its
 * provider and delegates to the static method, which the component also calls directly.
 */
package ru.taltavia.qpay.feature.verification.personaldata.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.verification.personaldata.data.network.UserProfileResetApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonalDataModule_Companion_ProvideApiFactory implements Factory<UserProfileResetApi> {
  private Provider<Retrofit> retrofitProvider;

  @Override
  public UserProfileResetApi get() {
    return provideApi(retrofitProvider.get());
  }

  /**
   * Throws if the module returns null for the API instead of handing null onward.
   */
  public static UserProfileResetApi provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PersonalDataModule.Companion.createUserProfileResetApi(retrofit));
  }
}
