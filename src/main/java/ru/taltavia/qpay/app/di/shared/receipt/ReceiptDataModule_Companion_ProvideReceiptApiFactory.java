package ru.taltavia.qpay.app.di.shared.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.receipt.data.api.ReceiptApi;

/**
 * Supplies ReceiptApi from a Retrofit provider. Each get() fetches Retrofit again and asks the
 * module again, and this class keeps no ReceiptApi of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptDataModule_Companion_ProvideReceiptApiFactory implements Factory<ReceiptApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ReceiptDataModule_Companion_ProvideReceiptApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReceiptApi get() {
    return provideReceiptApi(retrofitProvider.get());
  }

  public static ReceiptDataModule_Companion_ProvideReceiptApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReceiptDataModule_Companion_ProvideReceiptApiFactory(retrofitProvider);
  }

  public static ReceiptApi provideReceiptApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ReceiptDataModule.Companion.provideReceiptApi(retrofit));
  }
}
