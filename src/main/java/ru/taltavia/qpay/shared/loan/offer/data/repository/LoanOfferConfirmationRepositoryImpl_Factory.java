/*
 * Assembles LoanOfferConfirmationRepositoryImpl from a LoanOfferConfirmationDataSource and a
 * LoanCreditingRequisitesDataConverter, both received as providers. The source is typed by its
 * interface, while the converter is the concrete class that has its own factory. Each get resolves
 * the source provider before the converter provider and forwards both to newInstance.
 */
package ru.taltavia.qpay.shared.loan.offer.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.offer.data.converter.LoanCreditingRequisitesDataConverter;
import ru.taltavia.qpay.shared.loan.offer.data.datasource.LoanOfferConfirmationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoanOfferConfirmationRepositoryImpl_Factory implements Factory<LoanOfferConfirmationRepositoryImpl> {
  private final Provider<LoanOfferConfirmationDataSource> sourceProvider;

  private final Provider<LoanCreditingRequisitesDataConverter> converterProvider;

  public LoanOfferConfirmationRepositoryImpl_Factory(
      Provider<LoanOfferConfirmationDataSource> sourceProvider,
      Provider<LoanCreditingRequisitesDataConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LoanOfferConfirmationRepositoryImpl get() {
    // Resolution happens per call, so this factory keeps no repository between calls.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static LoanOfferConfirmationRepositoryImpl_Factory create(
      Provider<LoanOfferConfirmationDataSource> sourceProvider,
      Provider<LoanCreditingRequisitesDataConverter> converterProvider) {
    return new LoanOfferConfirmationRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  // Argument order matches the repository constructor, source first and converter second; the two
  // parameter types differ, so swapping them does not compile.
  public static LoanOfferConfirmationRepositoryImpl newInstance(
      LoanOfferConfirmationDataSource source, LoanCreditingRequisitesDataConverter converter) {
    return new LoanOfferConfirmationRepositoryImpl(source, converter);
  }
}
