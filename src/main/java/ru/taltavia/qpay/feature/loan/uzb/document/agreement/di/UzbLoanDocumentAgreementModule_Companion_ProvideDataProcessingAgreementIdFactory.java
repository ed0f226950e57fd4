/*
 * Gives the agreement id, read from the fragment by
 * UzbLoanDocumentAgreementModule.Companion.provideAgreementId, to the graph as a Long. The value
 * is a primitive, so unlike the other fragment factories it has no null check.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.UzbLoanDocumentAgreementFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UzbLoanDocumentAgreementModule_Companion_ProvideDataProcessingAgreementIdFactory implements Factory<Long> {
  private final Provider<UzbLoanDocumentAgreementFragment> fragmentProvider;

  public UzbLoanDocumentAgreementModule_Companion_ProvideDataProcessingAgreementIdFactory(
      Provider<UzbLoanDocumentAgreementFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // The primitive long from the static method is auto-boxed into a new or cached Long on each
    // call.
    return provideDataProcessingAgreementId(fragmentProvider.get());
  }

  public static UzbLoanDocumentAgreementModule_Companion_ProvideDataProcessingAgreementIdFactory create(
      Provider<UzbLoanDocumentAgreementFragment> fragmentProvider) {
    return new UzbLoanDocumentAgreementModule_Companion_ProvideDataProcessingAgreementIdFactory(fragmentProvider);
  }

  /**
   * The method is named for the data processing agreement id but calls the module's
   * provideAgreementId; the value is passed through unchanged, so any long, zero included, is
   * accepted.
   */
  public static long provideDataProcessingAgreementId(UzbLoanDocumentAgreementFragment fragment) {
    return UzbLoanDocumentAgreementModule.Companion.provideAgreementId(fragment);
  }
}
