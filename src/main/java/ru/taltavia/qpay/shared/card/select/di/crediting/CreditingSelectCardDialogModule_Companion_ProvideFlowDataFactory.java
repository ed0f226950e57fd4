/*
 * Supplies the FlowData for the crediting card-selection dialog by delegating to the module
 * companion with a fragment. get() fetches that fragment from fragmentProvider; the component
 * instead calls provideFlowData directly for both the list and card input presenters.
 */
package ru.taltavia.qpay.shared.card.select.di.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingSelectCardDialogModule_Companion_ProvideFlowDataFactory implements Factory<FlowData> {
  private Provider<CreditingSelectCardDialogFragment> fragmentProvider;

  @Override
  public FlowData get() {
    return provideFlowData(fragmentProvider.get());
  }

  /**
   * Throws NullPointerException if the module yields null, so presenters never receive a null
   * FlowData.
   */
  public static FlowData provideFlowData(CreditingSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreditingSelectCardDialogModule.Companion.provideFlowData(fragment));
  }
}
