/*
 * Supplies the ConditionsApi by handing a Retrofit instance to
 * ConditionsModule.Companion.provideConditionsApi. In the component, the Retrofit comes from Deps,
 * and the result feeds the ConditionsDataSourceImpl factory.
 */
package ru.taltavia.qpay.feature.loan.conditions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.conditions.data.api.ConditionsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConditionsModule_Companion_ProvideConditionsApiFactory implements Factory<ConditionsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConditionsModule_Companion_ProvideConditionsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConditionsApi get() {
    return provideConditionsApi(retrofitProvider.get());
  }

  public static ConditionsModule_Companion_ProvideConditionsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConditionsModule_Companion_ProvideConditionsApiFactory(retrofitProvider);
  }

  public static ConditionsApi provideConditionsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing api therefore fails here rather than later inside the data source.
    return Preconditions.checkNotNullFromProvides(ConditionsModule.Companion.provideConditionsApi(retrofit));
  }
}
