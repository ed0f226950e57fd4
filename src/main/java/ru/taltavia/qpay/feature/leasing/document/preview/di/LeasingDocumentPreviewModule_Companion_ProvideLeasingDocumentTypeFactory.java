/*
 * Derives the LeasingDocumentPreviewType from the preview fragment for the dependency graph. get()
 * obtains the fragment from its provider and passes it to the module companion's
 * provideDocumentPreviewType. The resulting type therefore depends on the fragment instance the
 * provider returns at the time get() runs, so that fragment must already be bound. A null type is
 * rejected with an exception by the Dagger null check.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewType;
import ru.taltavia.qpay.feature.leasing.document.preview.ui.LeasingDocumentPreviewFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDocumentPreviewModule_Companion_ProvideLeasingDocumentTypeFactory implements Factory<LeasingDocumentPreviewType> {
  /**
   * Read only inside get(), so the fragment is not fetched when the factory is built.
   */
  private final Provider<LeasingDocumentPreviewFragment> fragmentProvider;

  public LeasingDocumentPreviewModule_Companion_ProvideLeasingDocumentTypeFactory(
      Provider<LeasingDocumentPreviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LeasingDocumentPreviewType get() {
    return provideLeasingDocumentType(fragmentProvider.get());
  }

  public static LeasingDocumentPreviewModule_Companion_ProvideLeasingDocumentTypeFactory create(
      Provider<LeasingDocumentPreviewFragment> fragmentProvider) {
    return new LeasingDocumentPreviewModule_Companion_ProvideLeasingDocumentTypeFactory(fragmentProvider);
  }

  /**
   * Usable without a factory instance when the fragment is already at hand; it still applies the
   * same null check.
   */
  public static LeasingDocumentPreviewType provideLeasingDocumentType(
      LeasingDocumentPreviewFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LeasingDocumentPreviewModule.Companion.provideDocumentPreviewType(fragment));
  }
}
