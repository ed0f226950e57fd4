/*
 * Provides the FlowData held by the sender card-selection dialog fragment. get() obtains the
 * fragment from fragmentProvider and hands it to the static provideFlowData. That method reads the
 * value through the companion and rejects null.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.legacy.select.ui.SenderSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideFlowDataFactory implements Factory<FlowData> {
  /**
   * Fragment source; each get() on this factory triggers one fragment lookup.
   */
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  public SenderSelectCardDialogModule_Companion_ProvideFlowDataFactory() {
  }

  @Override
  public FlowData get() {
    return provideFlowData(fragmentProvider.get());
  }

  /**
   * Static path for callers that already hold the fragment. The companion's FlowData passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static FlowData provideFlowData(SenderSelectCardDialogFragment fragment) {
    // Throws NullPointerException if the companion's getFlowData returns null, instead of letting
    // null reach the injected class.
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.getFlowData(fragment));
  }
}
