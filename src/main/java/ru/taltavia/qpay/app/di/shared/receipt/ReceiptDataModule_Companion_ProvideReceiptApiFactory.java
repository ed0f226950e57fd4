package ru.taltavia.qpay.app.di.shared.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.fee.core.feature.send.receipt.network.ReceiptApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ReceiptDataModule_Companion_ProvideReceiptApiFactory implements Factory<ReceiptApi> {
  private final Provider<Retrofit> retrofitProvider;

  private ReceiptDataModule_Companion_ProvideReceiptApiFactory(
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
