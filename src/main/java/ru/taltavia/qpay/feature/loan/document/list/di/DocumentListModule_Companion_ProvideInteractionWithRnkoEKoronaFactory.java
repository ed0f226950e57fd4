/*
 * Supplies a boolean flag for the document list, computed by
 * DocumentListModule.Companion.isInteractionWithRnkoEKorona from the DocumentListFragment.
 */
package ru.taltavia.qpay.feature.loan.document.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentListModule_Companion_ProvideInteractionWithRnkoEKoronaFactory implements Factory<Boolean> {
  private final Provider<DocumentListFragment> fragmentProvider;

  public DocumentListModule_Companion_ProvideInteractionWithRnkoEKoronaFactory(
      Provider<DocumentListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The primitive boolean from provideInteractionWithRnkoEKorona is boxed into Boolean here, so
   * get never returns null.
   */
  @Override
  public Boolean get() {
    return provideInteractionWithRnkoEKorona(fragmentProvider.get());
  }

  public static DocumentListModule_Companion_ProvideInteractionWithRnkoEKoronaFactory create(
      Provider<DocumentListFragment> fragmentProvider) {
    return new DocumentListModule_Companion_ProvideInteractionWithRnkoEKoronaFactory(fragmentProvider);
  }

  /**
   * Static entry point for callers that already hold the fragment; a primitive result cannot be
   * null, so no null check is needed.
   */
  public static boolean provideInteractionWithRnkoEKorona(DocumentListFragment fragment) {
    return DocumentListModule.Companion.isInteractionWithRnkoEKorona(fragment);
  }
}
