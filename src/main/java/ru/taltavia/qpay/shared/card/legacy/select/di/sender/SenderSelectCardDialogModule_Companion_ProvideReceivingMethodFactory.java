/*
 * Provides the ReceivingMethod carried by the sender card-selection dialog fragment. get()
 * resolves the fragment through fragmentProvider and passes it to the static
 * provideReceivingMethod. That method reads the value through the companion and checks it for
 * null.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.SenderSelectCardDialogFragment;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
  /**
   * Fragment source; one lookup per get(), with no caching in this class.
   */
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  public SenderSelectCardDialogModule_Companion_ProvideReceivingMethodFactory() {
  }

  @Override
  public ReceivingMethod get() {
    // The fragment is fetched before the companion is consulted, so a failure inside
    // fragmentProvider surfaces before any ReceivingMethod is read.
    return provideReceivingMethod(fragmentProvider.get());
  }

  /**
   * Static path for callers holding the fragment directly. The companion's ReceivingMethod passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ReceivingMethod provideReceivingMethod(SenderSelectCardDialogFragment fragment) {
    // If the companion returns null, checkNotNullFromProvides throws NullPointerException, so no
    // null ReceivingMethod leaves this method.
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.getReceivingMethod(fragment));
  }
}
