/*
 * Derives the FlowData for the sender select card dialog from its fragment through the
 * SenderSelectCardDialogModule companion. The sender component uses the static method, while get()
 * goes through fragmentProvider.
 */
package ru.taltavia.qpay.shared.card.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.select.ui.SenderSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideFlowDataFactory implements Factory<FlowData> {
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  @Override
  public FlowData get() {
    return provideFlowData(fragmentProvider.get());
  }

  public static FlowData provideFlowData(SenderSelectCardDialogFragment fragment) {
    // A null FlowData from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.provideFlowData(fragment));
  }
}
