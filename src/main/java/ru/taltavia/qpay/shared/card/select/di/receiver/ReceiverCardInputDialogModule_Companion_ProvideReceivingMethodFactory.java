/*
 * Supplies the receiving method for the receiver card input dialog from the fragment through the
 * module; a null result makes checkNotNullFromProvides throw NullPointerException.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.ReceiverCardInputDialogFragment;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
  /**
   * Used by get() alone; the component calls the static method with its stored fragment instead.
   */
  private Provider<ReceiverCardInputDialogFragment> fragmentProvider;

  @Override
  public ReceivingMethod get() {
    return provideReceivingMethod(fragmentProvider.get());
  }

  /**
   * Each call queries the module afresh and wraps the result in Preconditions.checkNotNullFromProvides. Nothing is stored
   * between calls.
   */
  public static ReceivingMethod provideReceivingMethod(ReceiverCardInputDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.Companion.provideReceivingMethod(fragment));
  }
}
