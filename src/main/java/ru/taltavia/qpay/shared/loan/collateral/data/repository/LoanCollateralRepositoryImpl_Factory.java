/*
 * Supplies LoanCollateralRepositoryImpl instances to Dagger from two providers, one for the
 * CollateralConverter and one for the CollateralApi. get() pulls one value from each and passes
 * both to newInstance, which calls the repository constructor. create() bundles the two providers
 * into a new factory, and newInstance serves callers that already hold both objects.
 */
package ru.taltavia.qpay.shared.loan.collateral.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.collateral.data.converter.CollateralConverter;
import ru.taltavia.qpay.shared.loan.collateral.data.network.CollateralApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoanCollateralRepositoryImpl_Factory implements Factory<LoanCollateralRepositoryImpl> {
  private final Provider<CollateralConverter> converterProvider;

  private final Provider<CollateralApi> apiProvider;

  public LoanCollateralRepositoryImpl_Factory(Provider<CollateralConverter> converterProvider,
      Provider<CollateralApi> apiProvider) {
    this.converterProvider = converterProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanCollateralRepositoryImpl get() {
    // Both providers are queried on each call, the converter before the API, so every call returns
    // a new repository with freshly fetched dependencies.
    return newInstance(converterProvider.get(), apiProvider.get());
  }

  public static LoanCollateralRepositoryImpl_Factory create(
      Provider<CollateralConverter> converterProvider, Provider<CollateralApi> apiProvider) {
    return new LoanCollateralRepositoryImpl_Factory(converterProvider, apiProvider);
  }

  public static LoanCollateralRepositoryImpl newInstance(CollateralConverter converter,
      CollateralApi api) {
    return new LoanCollateralRepositoryImpl(converter, api);
  }
}
