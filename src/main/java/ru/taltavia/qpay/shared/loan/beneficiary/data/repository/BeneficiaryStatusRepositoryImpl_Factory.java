/*
 * Supplies BeneficiaryStatusRepositoryImpl objects to Dagger by combining a BeneficiaryStatusApi
 * and a ByteArrayToBase64Converter, each taken from its own provider. The constructor and create
 * only keep the providers. get() resolves the API first and the converter second, then passes both
 * through newInstance to the repository constructor.
 */
package ru.taltavia.qpay.shared.loan.beneficiary.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter;
import ru.taltavia.qpay.shared.loan.beneficiary.data.network.BeneficiaryStatusApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeneficiaryStatusRepositoryImpl_Factory implements Factory<BeneficiaryStatusRepositoryImpl> {
  private final Provider<BeneficiaryStatusApi> apiProvider;

  private final Provider<ByteArrayToBase64Converter> converterProvider;

  public BeneficiaryStatusRepositoryImpl_Factory(Provider<BeneficiaryStatusApi> apiProvider,
      Provider<ByteArrayToBase64Converter> converterProvider) {
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public BeneficiaryStatusRepositoryImpl get() {
    return newInstance(apiProvider.get(), converterProvider.get());
  }

  public static BeneficiaryStatusRepositoryImpl_Factory create(Provider<BeneficiaryStatusApi> apiProvider,
      Provider<ByteArrayToBase64Converter> converterProvider) {
    return new BeneficiaryStatusRepositoryImpl_Factory(apiProvider, converterProvider);
  }

  // The converter held in converterProvider arrives here as base64Converter. It is the same
  // object, passed second to match the repository constructor.
  public static BeneficiaryStatusRepositoryImpl newInstance(BeneficiaryStatusApi api,
      ByteArrayToBase64Converter base64Converter) {
    return new BeneficiaryStatusRepositoryImpl(api, base64Converter);
  }
}
