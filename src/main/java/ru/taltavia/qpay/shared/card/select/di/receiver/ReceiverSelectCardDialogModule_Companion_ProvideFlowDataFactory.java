/*
 * Derives the FlowData for the receiver select card dialog from the fragment through the
 * ReceiverSelectCardDialogModule companion. get() pulls the fragment from fragmentProvider and
 * passes it to the static method.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.select.ui.ReceiverSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_Companion_ProvideFlowDataFactory implements Factory<FlowData> {
  private Provider<ReceiverSelectCardDialogFragment> fragmentProvider;

  @Override
  public FlowData get() {
    return provideFlowData(fragmentProvider.get());
  }

  public static FlowData provideFlowData(ReceiverSelectCardDialogFragment fragment) {
    // checkNotNullFromProvides rejects a null result with NullPointerException, so consumers never
    // receive null FlowData.
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.Companion.provideFlowData(fragment));
  }
}
