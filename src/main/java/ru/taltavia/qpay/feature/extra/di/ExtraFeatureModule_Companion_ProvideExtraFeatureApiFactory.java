/*
 * Supplies ExtraFeatureApi by taking Retrofit from the given provider and passing it to
 * ExtraFeatureModule.Companion.provideExtraFeatureApi. Each get call fetches Retrofit again and
 * calls the module method again, with no caching.
 */
package ru.taltavia.qpay.feature.extra.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.extra.data.api.ExtraFeatureApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraFeatureModule_Companion_ProvideExtraFeatureApiFactory implements Factory<ExtraFeatureApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ExtraFeatureModule_Companion_ProvideExtraFeatureApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExtraFeatureApi get() {
    // Retrofit is fetched at call time, so this factory can be created before any Retrofit value
    // exists.
    return provideExtraFeatureApi(retrofitProvider.get());
  }

  public static ExtraFeatureModule_Companion_ProvideExtraFeatureApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ExtraFeatureModule_Companion_ProvideExtraFeatureApiFactory(retrofitProvider);
  }

  public static ExtraFeatureApi provideExtraFeatureApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API is never handed on.
    return Preconditions.checkNotNullFromProvides(ExtraFeatureModule.Companion.provideExtraFeatureApi(retrofit));
  }
}
