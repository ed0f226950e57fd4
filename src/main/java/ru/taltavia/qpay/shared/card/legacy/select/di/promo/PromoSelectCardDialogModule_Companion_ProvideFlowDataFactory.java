/*
 * Supplies the FlowData for the promo card dialog, derived from the fragment by the module's
 * companion. get() reads the fragment from fragmentProvider, and the static method lets the
 * component pass the fragment it holds directly.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.legacy.select.ui.PromoSelectCardDialogFragment;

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
   * The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static FlowData provideFlowData(PromoSelectCardDialogFragment fragment) {
    // Both the list presenter and the card-input presenter receive a value from here, computed
    // separately for each of them.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.getFlowData(fragment));
  }
}
