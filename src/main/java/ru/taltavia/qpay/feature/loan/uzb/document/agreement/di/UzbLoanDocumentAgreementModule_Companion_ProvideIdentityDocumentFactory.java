/*
 * Gives the fragment's IdentityDocument to the graph by delegating to
 * UzbLoanDocumentAgreementModule.Companion.provideIdentityDocument. Each call reads the fragment
 * again, and a null document is rejected before it can reach the view model.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.UzbLoanDocumentAgreementFragment;
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UzbLoanDocumentAgreementModule_Companion_ProvideIdentityDocumentFactory implements Factory<IdentityDocument> {
  private final Provider<UzbLoanDocumentAgreementFragment> fragmentProvider;

  public UzbLoanDocumentAgreementModule_Companion_ProvideIdentityDocumentFactory(
      Provider<UzbLoanDocumentAgreementFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IdentityDocument get() {
    // No caching: two view model builds each call the module method on the same fragment.
    return provideIdentityDocument(fragmentProvider.get());
  }

  public static UzbLoanDocumentAgreementModule_Companion_ProvideIdentityDocumentFactory create(
      Provider<UzbLoanDocumentAgreementFragment> fragmentProvider) {
    return new UzbLoanDocumentAgreementModule_Companion_ProvideIdentityDocumentFactory(fragmentProvider);
  }

  public static IdentityDocument provideIdentityDocument(UzbLoanDocumentAgreementFragment fragment) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // here, so the failure surfaces where the view model is built.
    return Preconditions.checkNotNullFromProvides(UzbLoanDocumentAgreementModule.Companion.provideIdentityDocument(fragment));
  }
}
