/*
 * Builds PaymentsRepositoryImpl objects from a PaymentsApi and two Converter instances, each held
 * as a provider. get resolves the api and both converters and passes them, in that order, to
 * newInstance, which calls the repository constructor. create wraps the providers without
 * resolving them.
 */
package ru.taltavia.zabivaka.feature.payment.payment.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.util.converter.Converter;
import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsRepositoryImpl_Factory implements Factory<PaymentsRepositoryImpl> {
  private final Provider<PaymentsApi> apiProvider;

  /**
   * converterProvider and otherConverterProvider share the raw Converter type, so only their
   * position tells them apart. Swapping them in create, the constructor or newInstance compiles
   * but hands each converter to the other constructor slot.
   */
  private final Provider<Converter> converterProvider;

  private final Provider<Converter> otherConverterProvider;

  public PaymentsRepositoryImpl_Factory(Provider<PaymentsApi> apiProvider,
      Provider<Converter> converterProvider, Provider<Converter> otherConverterProvider) {
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
    this.otherConverterProvider = otherConverterProvider;
  }

  @Override
  public PaymentsRepositoryImpl get() {
    // Keeps the converter order fixed: converterProvider's value goes to the second constructor
    // argument and otherConverterProvider's to the third.
    return newInstance(apiProvider.get(), converterProvider.get(), otherConverterProvider.get());
  }

  public static PaymentsRepositoryImpl_Factory create(Provider<PaymentsApi> apiProvider,
      Provider<Converter> converterProvider, Provider<Converter> otherConverterProvider) {
    return new PaymentsRepositoryImpl_Factory(apiProvider, converterProvider, otherConverterProvider);
  }

  public static PaymentsRepositoryImpl newInstance(PaymentsApi api, Converter converter,
      Converter otherConverter) {
    return new PaymentsRepositoryImpl(api, converter, otherConverter);
  }
}
