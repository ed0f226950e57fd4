/*
 * Derives the loan id String for the preload screen from its PreloadLoanDocumentsFragment, through
 * the companion of PreloadLoanDocumentsModule. get() resolves the fragment and calls the static
 * provideLoanId each time, with no caching. The component passes its fixed fragment provider, so
 * the same fragment is read on every call.
 */
package ru.taltavia.qpay.feature.loan.document.preload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.preload.ui.PreloadLoanDocumentsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreloadLoanDocumentsModule_Companion_ProvidesLoanIdFactory implements Factory<String> {
  private final Provider<PreloadLoanDocumentsFragment> fragmentProvider;

  public PreloadLoanDocumentsModule_Companion_ProvidesLoanIdFactory(
      Provider<PreloadLoanDocumentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideLoanId(fragmentProvider.get());
  }

  public static PreloadLoanDocumentsModule_Companion_ProvidesLoanIdFactory create(
      Provider<PreloadLoanDocumentsFragment> fragmentProvider) {
    return new PreloadLoanDocumentsModule_Companion_ProvidesLoanIdFactory(fragmentProvider);
  }

  /**
   * A null id from the module fails here with a NullPointerException whose message points at the
   * provides method.
   */
  public static String provideLoanId(PreloadLoanDocumentsFragment fragment) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before reaching callers. The document
    // type id factory has no such step.
    return Preconditions.checkNotNullFromProvides(PreloadLoanDocumentsModule.Companion.provideLoanId(fragment));
  }
}
