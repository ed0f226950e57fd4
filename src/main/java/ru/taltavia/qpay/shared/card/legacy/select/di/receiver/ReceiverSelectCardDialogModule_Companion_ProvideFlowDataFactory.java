/*
 * Derives the dialog's FlowData from the receiver select-card dialog fragment. get() pulls the
 * fragment from fragmentProvider and passes it to the static provideFlowData, the same method a
 * component calls when it already has the fragment.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_Companion_ProvideFlowDataFactory implements Factory<FlowData> {
  private Provider<ReceiverSelectCardDialogFragment> fragmentProvider;

  /**
   * Nothing is cached here: every get() asks the provider again and re-runs the module's
   * provideFlowData.
   */
  @Override
  public FlowData get() {
    return provideFlowData(fragmentProvider.get());
  }

  /**
   * Static entry that components call directly; the module result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static FlowData provideFlowData(ReceiverSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.Companion.provideFlowData(fragment));
  }
}
