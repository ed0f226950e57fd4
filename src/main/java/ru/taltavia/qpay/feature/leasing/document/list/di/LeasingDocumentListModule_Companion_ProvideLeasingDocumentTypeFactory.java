/*
 * Dagger factory that derives the LeasingDocumentListType from a LeasingDocumentListFragment by
 * calling the module companion's provideDocumentListType. In the document list component, the
 * fragment provider wraps the fragment given to the builder, so each get() reads the type from
 * that one fragment.
 */
package ru.taltavia.qpay.feature.leasing.document.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListType;
import ru.taltavia.qpay.feature.leasing.document.list.ui.LeasingDocumentListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDocumentListModule_Companion_ProvideLeasingDocumentTypeFactory implements Factory<LeasingDocumentListType> {
  private final Provider<LeasingDocumentListFragment> fragmentProvider;

  public LeasingDocumentListModule_Companion_ProvideLeasingDocumentTypeFactory(
      Provider<LeasingDocumentListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LeasingDocumentListType get() {
    // Not cached: the companion method runs on every get().
    return provideLeasingDocumentType(fragmentProvider.get());
  }

  public static LeasingDocumentListModule_Companion_ProvideLeasingDocumentTypeFactory create(
      Provider<LeasingDocumentListFragment> fragmentProvider) {
    return new LeasingDocumentListModule_Companion_ProvideLeasingDocumentTypeFactory(fragmentProvider);
  }

  public static LeasingDocumentListType provideLeasingDocumentType(
      LeasingDocumentListFragment fragment) {
    // A null result from the companion method throws NullPointerException through
    // checkNotNullFromProvides instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(LeasingDocumentListModule.Companion.provideDocumentListType(fragment));
  }
}
