/*
 * Supplies the FlowData for the card-selection presenters. get() reads the fragment from
 * fragmentProvider and forwards to the static provideFlowData, which calls
 * PromoSelectCardDialogModule.Companion.
 */
package ru.taltavia.qpay.shared.card.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.select.ui.PromoSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogModule_Companion_ProvideFlowDataFactory implements Factory<FlowData> {
  private Provider<PromoSelectCardDialogFragment> fragmentProvider;

  @Override
  public FlowData get() {
    return provideFlowData(fragmentProvider.get());
  }

  /**
   * Called directly by the component for both presenters. The module value passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static FlowData provideFlowData(PromoSelectCardDialogFragment fragment) {
    // A null from the module throws NullPointerException during inject, before the presenter that
    // needed it is constructed.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.provideFlowData(fragment));
  }
}
