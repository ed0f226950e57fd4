/*
 * Supplies the loan object id string for the document list, read from the DocumentListFragment
 * through DocumentListModule.Companion.loanObjectId.
 */
package ru.taltavia.qpay.feature.loan.document.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentListModule_Companion_ProvideLoanObjectIdFactory implements Factory<String> {
  private final Provider<DocumentListFragment> fragmentProvider;

  public DocumentListModule_Companion_ProvideLoanObjectIdFactory(
      Provider<DocumentListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Recomputes the id from the fragment on every call; the factory holds no value of its own.
   */
  @Override
  public String get() {
    return provideLoanObjectId(fragmentProvider.get());
  }

  public static DocumentListModule_Companion_ProvideLoanObjectIdFactory create(
      Provider<DocumentListFragment> fragmentProvider) {
    return new DocumentListModule_Companion_ProvideLoanObjectIdFactory(fragmentProvider);
  }

  /**
   * A null result throws NullPointerException here, so the view model never receives a null id
   * through this path.
   */
  public static String provideLoanObjectId(DocumentListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(DocumentListModule.Companion.loanObjectId(fragment));
  }
}
