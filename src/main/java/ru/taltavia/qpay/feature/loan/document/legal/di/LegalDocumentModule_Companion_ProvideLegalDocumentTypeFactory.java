/*
 * Supplies the LegalDocumentType for the legal document screen by asking
 * LegalDocumentModule.Companion to read it from the fragment. get() first resolves the fragment
 * from its provider.
 */
package ru.taltavia.qpay.feature.loan.document.legal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.legal.ui.LegalDocumentFragment;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalDocumentModule_Companion_ProvideLegalDocumentTypeFactory implements Factory<LegalDocumentType> {
  // In the shown component, this provider wraps the one fragment given to the builder.
  private final Provider<LegalDocumentFragment> fragmentProvider;

  public LegalDocumentModule_Companion_ProvideLegalDocumentTypeFactory(
      Provider<LegalDocumentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LegalDocumentType get() {
    // Each call reads the type again from the fragment; no value is cached.
    return provideLegalDocumentType(fragmentProvider.get());
  }

  public static LegalDocumentModule_Companion_ProvideLegalDocumentTypeFactory create(
      Provider<LegalDocumentFragment> fragmentProvider) {
    return new LegalDocumentModule_Companion_ProvideLegalDocumentTypeFactory(fragmentProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
  // never receive a null type.
  public static LegalDocumentType provideLegalDocumentType(LegalDocumentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LegalDocumentModule.Companion.getLegalDocumentType(fragment));
  }
}
