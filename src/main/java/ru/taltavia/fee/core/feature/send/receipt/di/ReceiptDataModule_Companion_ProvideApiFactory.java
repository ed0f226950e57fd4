/*
 * Supplies a ReceiptApi to the Dagger graph. get() takes a Retrofit instance from the stored
 * provider and hands it to the static provideApi, which calls the companion's provideReceiptApi.
 */
package ru.taltavia.fee.core.feature.send.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.fee.core.feature.send.receipt.network.ReceiptApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptDataModule_Companion_ProvideApiFactory implements Factory<ReceiptApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ReceiptDataModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReceiptApi get() {
    // Retrofit is requested from its provider again on every call.
    return provideApi(retrofitProvider.get());
  }

  public static ReceiptDataModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReceiptDataModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static ReceiptApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if provideReceiptApi returns null, so
    // consumers never receive a null api.
    return Preconditions.checkNotNullFromProvides(ReceiptDataModule.Companion.provideReceiptApi(retrofit));
  }
}
