/*
 * Supplies the LoanDocumentsType for the document list, read from the DocumentListFragment through
 * DocumentListModule.Companion.loanDocumentsType.
 */
package ru.taltavia.qpay.feature.loan.document.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentListModule_Companion_ProvideLoanDocumentsTypeFactory implements Factory<LoanDocumentsType> {
  private final Provider<DocumentListFragment> fragmentProvider;

  public DocumentListModule_Companion_ProvideLoanDocumentsTypeFactory(
      Provider<DocumentListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Fetches the fragment from its provider and asks the module again on each call; in
   * DaggerDocumentListComponent that provider is an InstanceFactory, so the fragment is always the
   * same one.
   */
  @Override
  public LoanDocumentsType get() {
    return provideLoanDocumentsType(fragmentProvider.get());
  }

  public static DocumentListModule_Companion_ProvideLoanDocumentsTypeFactory create(
      Provider<DocumentListFragment> fragmentProvider) {
    return new DocumentListModule_Companion_ProvideLoanDocumentsTypeFactory(fragmentProvider);
  }

  /**
   * A null from the module throws NullPointerException here, so consumers can rely on receiving a
   * non-null type.
   */
  public static LoanDocumentsType provideLoanDocumentsType(DocumentListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(DocumentListModule.Companion.loanDocumentsType(fragment));
  }
}
