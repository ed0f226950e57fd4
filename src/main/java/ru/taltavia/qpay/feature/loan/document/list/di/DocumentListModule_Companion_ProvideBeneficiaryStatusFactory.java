/*
 * Supplies the BeneficiaryStatus for the document list by passing the DocumentListFragment to
 * DocumentListModule.Companion.beneficiaryStatus.
 */
package ru.taltavia.qpay.feature.loan.document.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentListModule_Companion_ProvideBeneficiaryStatusFactory implements Factory<BeneficiaryStatus> {
  private final Provider<DocumentListFragment> fragmentProvider;

  public DocumentListModule_Companion_ProvideBeneficiaryStatusFactory(
      Provider<DocumentListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Looks up the fragment and asks the module again on every call; the result is not cached here.
   */
  @Override
  public BeneficiaryStatus get() {
    return provideBeneficiaryStatus(fragmentProvider.get());
  }

  public static DocumentListModule_Companion_ProvideBeneficiaryStatusFactory create(
      Provider<DocumentListFragment> fragmentProvider) {
    return new DocumentListModule_Companion_ProvideBeneficiaryStatusFactory(fragmentProvider);
  }

  /**
   * Rejects a null result from the module with NullPointerException, so this value is never null
   * when it reaches its consumer.
   */
  public static BeneficiaryStatus provideBeneficiaryStatus(DocumentListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(DocumentListModule.Companion.beneficiaryStatus(fragment));
  }
}
