/*
 * Supplies BrandConfigApi by passing a Retrofit, taken from a provider, to the companion method
 * provideBrandConfigApi of BrandConfigModule. get() reads the Retrofit provider on every call and
 * goes through newInstance, so the module method runs once for each get() call.
 */
package ru.taltavia.zabivaka.shared.brand.config.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.zabivaka.shared.brand.config.data.network.BrandConfigApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandConfigModule_Companion_ProvideApiFactory implements Factory<BrandConfigApi> {
  /**
   * The factory keeps only this provider, so no Retrofit is requested until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BrandConfigModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrandConfigApi get() {
    // If the module method returns null, newInstance throws NullPointerException instead of
    // returning null.
    return newInstance(retrofitProvider.get());
  }

  public static BrandConfigModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BrandConfigModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static BrandConfigApi newInstance(Retrofit retrofit) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned. newInstance is
    // static, so it can be called directly with a Retrofit and no provider.
    return Preconditions.checkNotNullFromProvides(BrandConfigModule.Companion.provideBrandConfigApi(retrofit));
  }
}
