/*
 * Supplies a ReceivingMethod for dependency injection by taking the sender card-selection dialog
 * fragment from a provider and asking SenderSelectCardDialogModule.Companion to derive the value
 * from it. Nothing is cached, so every get() reads the fragment again and repeats the derivation.
 */
package ru.taltavia.qpay.shared.card.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.SenderSelectCardDialogFragment;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  @Override
  public ReceivingMethod get() {
    // The lookup runs fresh on each call, and a null from the module surfaces as a
    // NullPointerException inside the static form.
    return provideReceivingMethod(fragmentProvider.get());
  }

  /**
   * This static form serves callers that already hold the fragment. The result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ReceivingMethod provideReceivingMethod(SenderSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.provideReceivingMethod(fragment));
  }
}
