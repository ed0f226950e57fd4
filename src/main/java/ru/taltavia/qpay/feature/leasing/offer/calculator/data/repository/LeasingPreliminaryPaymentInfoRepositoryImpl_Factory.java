/*
 * Builds LeasingPreliminaryPaymentInfoRepositoryImpl from an API provider and a
 * PreliminaryPaymentInfoConverter provider. Each get() resolves both providers, API first, and
 * constructs a new repository through newInstance. create wires providers without resolving them,
 * and newInstance accepts already obtained dependencies.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.calculator.data.api.LeasingPreliminaryPaymentInfoApi;
import ru.taltavia.qpay.feature.leasing.offer.calculator.data.converter.PreliminaryPaymentInfoConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingPreliminaryPaymentInfoRepositoryImpl_Factory implements Factory<LeasingPreliminaryPaymentInfoRepositoryImpl> {
  /**
   * Supplies the API object the repository calls; the factory itself never calls it beyond get().
   */
  private final Provider<LeasingPreliminaryPaymentInfoApi> apiProvider;

  private final Provider<PreliminaryPaymentInfoConverter> converterProvider;

  public LeasingPreliminaryPaymentInfoRepositoryImpl_Factory(
      Provider<LeasingPreliminaryPaymentInfoApi> apiProvider,
      Provider<PreliminaryPaymentInfoConverter> converterProvider) {
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LeasingPreliminaryPaymentInfoRepositoryImpl get() {
    // Both providers are asked on every call, so a new repository is returned each time unless an
    // outer scope caches this factory's result.
    return newInstance(apiProvider.get(), converterProvider.get());
  }

  public static LeasingPreliminaryPaymentInfoRepositoryImpl_Factory create(
      Provider<LeasingPreliminaryPaymentInfoApi> apiProvider,
      Provider<PreliminaryPaymentInfoConverter> converterProvider) {
    return new LeasingPreliminaryPaymentInfoRepositoryImpl_Factory(apiProvider, converterProvider);
  }

  public static LeasingPreliminaryPaymentInfoRepositoryImpl newInstance(
      LeasingPreliminaryPaymentInfoApi api, PreliminaryPaymentInfoConverter converter) {
    // Arguments pass straight to the constructor in the order api then converter.
    return new LeasingPreliminaryPaymentInfoRepositoryImpl(api, converter);
  }
}
