/*
 * Creates the Retrofit-backed TransferReceiversApi for the phonebook feature. get() resolves the
 * Retrofit provider and passes it to provideTransferReceiversApi(). That method delegates to
 * EwalletPhonebookModule.Companion.provideTransferReceiversApi and rejects a null result.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ewallet.phonebook.data.api.TransferReceiversApi;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EwalletPhonebookModule_Companion_ProvideTransferReceiversApiFactory implements Factory<TransferReceiversApi> {
  private final Provider<Retrofit> retrofit;

  public EwalletPhonebookModule_Companion_ProvideTransferReceiversApiFactory(
      Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public TransferReceiversApi get() {
    // Each call asks the module for the API object again, and this factory keeps no instance
    // between calls.
    return provideTransferReceiversApi(retrofit.get());
  }

  public static EwalletPhonebookModule_Companion_ProvideTransferReceiversApiFactory create(
      Provider<Retrofit> retrofit) {
    return new EwalletPhonebookModule_Companion_ProvideTransferReceiversApiFactory(retrofit);
  }

  public static TransferReceiversApi provideTransferReceiversApi(Retrofit retrofit) {
    // A NullPointerException is thrown if the module method returns null instead of an API object.
    return Preconditions.checkNotNullFromProvides(EwalletPhonebookModule.Companion.provideTransferReceiversApi(retrofit));
  }
}
