/*
 * Builds TransferPurposeFormDataSourceImpl for Dagger around a TransferPurposeFormApi. The factory
 * keeps a provider rather than an API object, and get() asks it for the API each time before
 * calling newInstance(), so the API is obtained lazily.
 */
package ru.taltavia.qpay.shared.transfer.purpose.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.purpose.data.api.TransferPurposeFormApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferPurposeFormDataSourceImpl_Factory implements Factory<TransferPurposeFormDataSourceImpl> {
  /**
   * Final and assigned only in the constructor; a null provider surfaces as a NullPointerException
   * on get().
   */
  private final Provider<TransferPurposeFormApi> apiProvider;

  public TransferPurposeFormDataSourceImpl_Factory(Provider<TransferPurposeFormApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferPurposeFormDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static TransferPurposeFormDataSourceImpl_Factory create(
      Provider<TransferPurposeFormApi> apiProvider) {
    return new TransferPurposeFormDataSourceImpl_Factory(apiProvider);
  }

  public static TransferPurposeFormDataSourceImpl newInstance(TransferPurposeFormApi api) {
    return new TransferPurposeFormDataSourceImpl(api);
  }
}
