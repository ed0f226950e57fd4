/*
 * Supplies the CardDisplayMode binding. get() delegates to the static provideCardDisplayMode,
 * which asks the module's companion with no arguments. This factory holds no provider field and
 * depends on no fragment instance.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SenderSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory implements Factory<CardDisplayMode> {
  public SenderSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory() {
  }

  @Override
  public CardDisplayMode get() {
    // Each call asks the companion again and wraps the answer in the null check, because no value
    // is stored here.
    return provideCardDisplayMode();
  }

  /**
   * The companion's result goes through Preconditions.checkNotNullFromProvides before it is returned, the same as in the
   * fragment-based factories next to this one.
   */
  public static CardDisplayMode provideCardDisplayMode() {
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.getCardDisplayMode());
  }

  /**
   * Holder for one shared factory instance. The JVM initialises this nested class, and with it
   * INSTANCE, only on its first access. One instance serves every caller because the factory has
   * no fields.
   */
  private static final class InstanceHolder {
    private static final SenderSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory INSTANCE = new SenderSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory();
  }
}
