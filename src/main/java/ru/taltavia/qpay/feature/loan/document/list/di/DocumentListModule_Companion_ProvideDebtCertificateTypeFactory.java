/*
 * Supplies the DebtCertificateType for the document list, taken from the DocumentListFragment
 * through DocumentListModule.Companion.debtCertificateType.
 */
package ru.taltavia.qpay.feature.loan.document.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment;
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentListModule_Companion_ProvideDebtCertificateTypeFactory implements Factory<DebtCertificateType> {
  private final Provider<DocumentListFragment> fragmentProvider;

  public DocumentListModule_Companion_ProvideDebtCertificateTypeFactory(
      Provider<DocumentListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Looks up the fragment and asks the module afresh on every call; nothing is cached.
   */
  @Override
  public DebtCertificateType get() {
    return provideDebtCertificateType(fragmentProvider.get());
  }

  public static DocumentListModule_Companion_ProvideDebtCertificateTypeFactory create(
      Provider<DocumentListFragment> fragmentProvider) {
    return new DocumentListModule_Companion_ProvideDebtCertificateTypeFactory(fragmentProvider);
  }

  /**
   * Unlike the beneficiary status and loan object id factories, this result gets no null check, so
   * a null from the module is passed on as is to whoever consumes it.
   */
  public static DebtCertificateType provideDebtCertificateType(DocumentListFragment fragment) {
    return DocumentListModule.Companion.debtCertificateType(fragment);
  }
}
