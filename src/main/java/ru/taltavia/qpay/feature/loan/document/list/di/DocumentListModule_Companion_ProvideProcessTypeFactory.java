/*
 * Supplies the ProcessType for the document list screen by asking the companion of
 * DocumentListModule to derive it from the DocumentListFragment. Each get() first resolves the
 * fragment from its provider and then calls the static provideProcessType. No value is cached
 * here, so every request reads the fragment again.
 */
package ru.taltavia.qpay.feature.loan.document.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentListModule_Companion_ProvideProcessTypeFactory implements Factory<ProcessType> {
  /**
   * Source of the fragment the process type is read from, resolved again on each get().
   */
  private final Provider<DocumentListFragment> fragmentProvider;

  public DocumentListModule_Companion_ProvideProcessTypeFactory(
      Provider<DocumentListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProcessType get() {
    return provideProcessType(fragmentProvider.get());
  }

  public static DocumentListModule_Companion_ProvideProcessTypeFactory create(
      Provider<DocumentListFragment> fragmentProvider) {
    return new DocumentListModule_Companion_ProvideProcessTypeFactory(fragmentProvider);
  }

  public static ProcessType provideProcessType(DocumentListFragment fragment) {
    return DocumentListModule.Companion.processType(fragment);
  }
}
