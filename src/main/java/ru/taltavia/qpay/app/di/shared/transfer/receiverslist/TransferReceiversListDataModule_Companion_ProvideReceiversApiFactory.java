/*
 * Supplies a ReceiversApi to the dependency graph. get() asks the Retrofit provider for an
 * instance and hands it to the static provideReceiversApi, which delegates to the module's
 * Companion and rejects a null result.
 */
package ru.taltavia.qpay.app.di.shared.transfer.receiverslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.transfer.receiverslist.data.api.ReceiversApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferReceiversListDataModule_Companion_ProvideReceiversApiFactory implements Factory<ReceiversApi> {
  /**
   * This field is read on every get(), so whatever Retrofit the graph supplies at that moment is
   * used; nothing is cached in this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public TransferReceiversListDataModule_Companion_ProvideReceiversApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReceiversApi get() {
    return provideReceiversApi(retrofitProvider.get());
  }

  public static TransferReceiversListDataModule_Companion_ProvideReceiversApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TransferReceiversListDataModule_Companion_ProvideReceiversApiFactory(retrofitProvider);
  }

  /**
   * The method is static, so a caller that already holds a Retrofit can skip the provider.
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the Companion returns
   * null.
   */
  public static ReceiversApi provideReceiversApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TransferReceiversListDataModule.Companion.provideReceiversApi(retrofit));
  }
}
