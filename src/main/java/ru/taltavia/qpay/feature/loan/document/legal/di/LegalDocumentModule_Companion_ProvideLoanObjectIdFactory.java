/*
 * Supplies the loan object id String by asking LegalDocumentModule.Companion to read it from the
 * fragment that fragmentProvider returns. The static method lets callers skip the provider when
 * they already hold a fragment.
 */
package ru.taltavia.qpay.feature.loan.document.legal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.legal.ui.LegalDocumentFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalDocumentModule_Companion_ProvideLoanObjectIdFactory implements Factory<String> {
  private final Provider<LegalDocumentFragment> fragmentProvider;

  public LegalDocumentModule_Companion_ProvideLoanObjectIdFactory(
      Provider<LegalDocumentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Reads the id again on each call; nothing is cached.
    return provideLoanObjectId(fragmentProvider.get());
  }

  public static LegalDocumentModule_Companion_ProvideLoanObjectIdFactory create(
      Provider<LegalDocumentFragment> fragmentProvider) {
    return new LegalDocumentModule_Companion_ProvideLoanObjectIdFactory(fragmentProvider);
  }

  // A null id from the module becomes a NullPointerException here, while an empty String passes
  // through unchanged.
  public static String provideLoanObjectId(LegalDocumentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LegalDocumentModule.Companion.getLoanObjectId(fragment));
  }
}
