/*
 * Supplies ExtraFeatureApi by passing a Retrofit taken from a provider to the companion method
 * provideExtraFeatureApi of ExtraFeatureModule. The component uses it as the first link after
 * Retrofit.
 */
package ru.taltavia.qpay.feature.extra.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.extra.core.data.api.ExtraFeatureApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtraFeatureModule_Companion_ProvideExtraFeatureApiFactory implements Factory<ExtraFeatureApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ExtraFeatureModule_Companion_ProvideExtraFeatureApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExtraFeatureApi get() {
    // Retrofit is fetched on every get and the module method is called again each time, with no
    // result kept between calls.
    return provideExtraFeatureApi(retrofitProvider.get());
  }

  public static ExtraFeatureModule_Companion_ProvideExtraFeatureApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ExtraFeatureModule_Companion_ProvideExtraFeatureApiFactory(retrofitProvider);
  }

  public static ExtraFeatureApi provideExtraFeatureApi(Retrofit retrofit) {
    // A null return from the module method throws NullPointerException here instead of reaching
    // the data source.
    return Preconditions.checkNotNullFromProvides(ExtraFeatureModule.Companion.provideExtraFeatureApi(retrofit));
  }
}
