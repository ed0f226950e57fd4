package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.transfer.otpconfirmation.data.network.OtpConfirmationApi;

/**
 * Supplies OtpConfirmationApi by passing the provider's Retrofit to the module's
 * provideOtpConfirmationApi.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideOtpConfirmationApiFactory implements Factory<OtpConfirmationApi> {
  private ApiModule module;

  private Provider<Retrofit> retrofitProvider;

  @Override
  public OtpConfirmationApi get() {
    return provideOtpConfirmationApi(module, retrofitProvider.get());
  }

  // Static path for callers that already hold the module and a resolved Retrofit.
  public static OtpConfirmationApi provideOtpConfirmationApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtpConfirmationApi(retrofit));
  }
}
