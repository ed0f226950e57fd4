/*
 * Supplies the loan terms id String by passing the fragment from its provider to
 * UzbLoanIdentificationModule.Companion.provideLoanTermsId. The id is looked up again on every
 * get(), so it reflects the fragment's state at that moment, not its state when the factory was
 * created.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.UzbLoanIdentificationFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanIdentificationModule_Companion_ProvideLoanTermsIdFactory implements Factory<String> {
  private final Provider<UzbLoanIdentificationFragment> fragmentProvider;

  public UzbLoanIdentificationModule_Companion_ProvideLoanTermsIdFactory(
      Provider<UzbLoanIdentificationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // In the identification component the fragment provider always returns the fragment passed to
    // build().
    return provideLoanTermsId(fragmentProvider.get());
  }

  public static UzbLoanIdentificationModule_Companion_ProvideLoanTermsIdFactory create(
      Provider<UzbLoanIdentificationFragment> fragmentProvider) {
    return new UzbLoanIdentificationModule_Companion_ProvideLoanTermsIdFactory(fragmentProvider);
  }

  public static String provideLoanTermsId(UzbLoanIdentificationFragment fragment) {
    // A null id from the module throws a NullPointerException here instead of reaching the view
    // model constructor.
    return Preconditions.checkNotNullFromProvides(UzbLoanIdentificationModule.Companion.provideLoanTermsId(fragment));
  }
}
