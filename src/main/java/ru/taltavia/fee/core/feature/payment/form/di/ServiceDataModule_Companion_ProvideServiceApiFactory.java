/*
 * Supplies a ServiceApi to Dagger by handing a Retrofit instance to
 * ServiceDataModule.Companion.createServiceApi. get resolves Retrofit from retrofitProvider each
 * time and calls the static provideServiceApi. provideServiceApi can also be called directly with
 * an existing Retrofit, while create just builds a factory over the provider.
 */
package ru.taltavia.fee.core.feature.payment.form.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.fee.core.feature.payment.form.network.ServiceApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceDataModule_Companion_ProvideServiceApiFactory implements Factory<ServiceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceDataModule_Companion_ProvideServiceApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceApi get() {
    return provideServiceApi(retrofitProvider.get());
  }

  public static ServiceDataModule_Companion_ProvideServiceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceDataModule_Companion_ProvideServiceApiFactory(retrofitProvider);
  }

  public static ServiceApi provideServiceApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from createServiceApi into an immediate failure
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(ServiceDataModule.Companion.createServiceApi(retrofit));
  }
}
