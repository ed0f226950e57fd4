/*
 * Supplies the flow data of the receiver card input dialog from the fragment through the module,
 * failing with NullPointerException when the module returns null.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.select.ui.ReceiverCardInputDialogFragment;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvideFlowDataFactory implements Factory<FlowData> {
  /**
   * Read only by get(); the component bypasses it by calling the static method with its stored
   * fragment.
   */
  private Provider<ReceiverCardInputDialogFragment> fragmentProvider;

  @Override
  public FlowData get() {
    return provideFlowData(fragmentProvider.get());
  }

  /**
   * Calls the module on each use and passes the result through Preconditions.checkNotNullFromProvides. There is no
   * caching.
   */
  public static FlowData provideFlowData(ReceiverCardInputDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.Companion.provideFlowData(fragment));
  }
}
