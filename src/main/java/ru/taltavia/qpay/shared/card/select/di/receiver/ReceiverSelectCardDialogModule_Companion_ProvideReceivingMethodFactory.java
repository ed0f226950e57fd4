/*
 * Derives the ReceivingMethod for the receiver select card dialog from its fragment through the
 * ReceiverSelectCardDialogModule companion. get() resolves the fragment from fragmentProvider and
 * then calls the static method.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.ReceiverSelectCardDialogFragment;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
  private Provider<ReceiverSelectCardDialogFragment> fragmentProvider;

  @Override
  public ReceivingMethod get() {
    return provideReceivingMethod(fragmentProvider.get());
  }

  public static ReceivingMethod provideReceivingMethod(ReceiverSelectCardDialogFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing null to consumers.
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.Companion.provideReceivingMethod(fragment));
  }
}
