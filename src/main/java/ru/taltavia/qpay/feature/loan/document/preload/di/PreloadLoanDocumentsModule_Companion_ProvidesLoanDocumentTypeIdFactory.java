/*
 * Derives the loan document type id String for the preload screen from its
 * PreloadLoanDocumentsFragment, through the companion of PreloadLoanDocumentsModule. The component
 * gives this factory its fixed fragment provider, so each get() reads that same fragment and calls
 * the module again. Nothing is cached.
 */
package ru.taltavia.qpay.feature.loan.document.preload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.preload.ui.PreloadLoanDocumentsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreloadLoanDocumentsModule_Companion_ProvidesLoanDocumentTypeIdFactory implements Factory<String> {
  private final Provider<PreloadLoanDocumentsFragment> fragmentProvider;

  public PreloadLoanDocumentsModule_Companion_ProvidesLoanDocumentTypeIdFactory(
      Provider<PreloadLoanDocumentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideLoanDocumentTypeId(fragmentProvider.get());
  }

  public static PreloadLoanDocumentsModule_Companion_ProvidesLoanDocumentTypeIdFactory create(
      Provider<PreloadLoanDocumentsFragment> fragmentProvider) {
    return new PreloadLoanDocumentsModule_Companion_ProvidesLoanDocumentTypeIdFactory(fragmentProvider);
  }

  public static String provideLoanDocumentTypeId(PreloadLoanDocumentsFragment fragment) {
    // The module's value is returned as it comes, with no extra check in this method.
    return PreloadLoanDocumentsModule.Companion.provideLoanDocumentTypeId(fragment);
  }
}
