/*
 * Supplies an Amount to Dagger. get() takes the current SenderSelectCardDialogFragment from
 * fragmentProvider and passes it to the static provideAmount, which reads the value through the
 * module's companion. Nothing is cached, so each get() repeats both steps.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.legacy.select.ui.SenderSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideAmountFactory implements Factory<Amount> {
  /**
   * Source of the fragment the Amount is read from; its get() runs once for every call to this
   * factory's get().
   */
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  public SenderSelectCardDialogModule_Companion_ProvideAmountFactory() {
  }

  @Override
  public Amount get() {
    return provideAmount(fragmentProvider.get());
  }

  /**
   * This is the only factory here that hands the companion's result back unchanged, without
   * passing it through Preconditions.checkNotNullFromProvides.
   */
  public static Amount provideAmount(SenderSelectCardDialogFragment fragment) {
    return SenderSelectCardDialogModule.Companion.getAmount(fragment);
  }
}
