/*
 * Gives a Date argument, the birth date, from the agreement fragment to the dependency graph by
 * delegating to UzbLoanDocumentAgreementModule.Companion.provideBirthDate. Each get() reads the
 * fragment again and refuses a null result.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Date;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.UzbLoanDocumentAgreementFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UzbLoanDocumentAgreementModule_Companion_ProvideBirthDateFactory implements Factory<Date> {
  private final Provider<UzbLoanDocumentAgreementFragment> fragmentProvider;

  public UzbLoanDocumentAgreementModule_Companion_ProvideBirthDateFactory(
      Provider<UzbLoanDocumentAgreementFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Date get() {
    // The fragment is fetched on every call, so the date reflects the fragment's state at the time
    // of that request.
    return provideBirthDate(fragmentProvider.get());
  }

  public static UzbLoanDocumentAgreementModule_Companion_ProvideBirthDateFactory create(
      Provider<UzbLoanDocumentAgreementFragment> fragmentProvider) {
    return new UzbLoanDocumentAgreementModule_Companion_ProvideBirthDateFactory(fragmentProvider);
  }

  public static Date provideBirthDate(UzbLoanDocumentAgreementFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so dependents never receive a null Date.
    return Preconditions.checkNotNullFromProvides(UzbLoanDocumentAgreementModule.Companion.provideBirthDate(fragment));
  }
}
