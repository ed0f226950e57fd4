/*
 * Supplies the LoanConditions for the document list by passing the DocumentListFragment to
 * DocumentListModule.Companion.loanConditions.
 */
package ru.taltavia.qpay.feature.loan.document.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment;
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentListModule_Companion_ProvideLoanConditionsFactory implements Factory<LoanConditions> {
  private final Provider<DocumentListFragment> fragmentProvider;

  public DocumentListModule_Companion_ProvideLoanConditionsFactory(
      Provider<DocumentListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the fragment and recomputes the conditions on every call; the factory keeps no copy.
   */
  @Override
  public LoanConditions get() {
    return provideLoanConditions(fragmentProvider.get());
  }

  public static DocumentListModule_Companion_ProvideLoanConditionsFactory create(
      Provider<DocumentListFragment> fragmentProvider) {
    return new DocumentListModule_Companion_ProvideLoanConditionsFactory(fragmentProvider);
  }

  /**
   * No null check wraps this call, so a null returned by the module is passed on unchanged,
   * whereas the beneficiary status, loan documents type and object id factories reject null.
   */
  public static LoanConditions provideLoanConditions(DocumentListFragment fragment) {
    return DocumentListModule.Companion.loanConditions(fragment);
  }
}
