/*
 * Supplies the ReceivingMethod for the promo card dialog, derived from the fragment through the
 * module's companion. get() reads the fragment from fragmentProvider, and the static method
 * accepts it directly.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.PromoSelectCardDialogFragment;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
  private Provider<PromoSelectCardDialogFragment> fragmentProvider;

  @Override
  public ReceivingMethod get() {
    return provideReceivingMethod(fragmentProvider.get());
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ReceivingMethod provideReceivingMethod(PromoSelectCardDialogFragment fragment) {
    // The card-input presenter is the only consumer in the component, so a null here stops
    // injection before that presenter is built.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.getReceivingMethod(fragment));
  }
}
