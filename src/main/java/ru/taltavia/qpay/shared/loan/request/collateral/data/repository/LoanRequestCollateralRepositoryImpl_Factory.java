/*
 * Builds LoanRequestCollateralRepositoryImpl objects from two providers, one for the converter and
 * one for the collateral API. get() resolves both and passes them to newInstance, which can also
 * be called on its own to build the repository from objects already at hand.
 */
package ru.taltavia.qpay.shared.loan.request.collateral.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.request.collateral.data.converter.CollateralConverter;
import ru.taltavia.qpay.shared.loan.request.collateral.data.network.CollateralApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRequestCollateralRepositoryImpl_Factory implements Factory<LoanRequestCollateralRepositoryImpl> {
  private final Provider<CollateralConverter> converterProvider;

  private final Provider<CollateralApi> apiProvider;

  public LoanRequestCollateralRepositoryImpl_Factory(
      Provider<CollateralConverter> converterProvider, Provider<CollateralApi> apiProvider) {
    this.converterProvider = converterProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanRequestCollateralRepositoryImpl get() {
    // Java evaluates arguments left to right, so the converter provider is always asked before the
    // API provider, and a new repository is built on every call.
    return newInstance(converterProvider.get(), apiProvider.get());
  }

  public static LoanRequestCollateralRepositoryImpl_Factory create(
      Provider<CollateralConverter> converterProvider, Provider<CollateralApi> apiProvider) {
    return new LoanRequestCollateralRepositoryImpl_Factory(converterProvider, apiProvider);
  }

  /**
   * Converter comes first and API second; the two types differ, so a swapped call fails to compile
   * instead of wiring the wrong object.
   */
  public static LoanRequestCollateralRepositoryImpl newInstance(CollateralConverter converter,
      CollateralApi api) {
    return new LoanRequestCollateralRepositoryImpl(converter, api);
  }
}
