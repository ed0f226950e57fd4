/*
 * Supplies the ReceivingMethod for the receiver select-card dialog. get() obtains the fragment
 * from fragmentProvider and forwards it to the static provideReceivingMethod, which a component
 * can also call directly with a fragment it holds.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverSelectCardDialogFragment;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
  private Provider<ReceiverSelectCardDialogFragment> fragmentProvider;

  /**
   * Each call repeats the provider lookup and the module call; nothing is stored between calls, so
   * two calls may return different objects.
   */
  @Override
  public ReceivingMethod get() {
    return provideReceivingMethod(fragmentProvider.get());
  }

  /**
   * Static entry that components call directly; the module result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static ReceivingMethod provideReceivingMethod(ReceiverSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.Companion.provideReceivingMethod(fragment));
  }
}
