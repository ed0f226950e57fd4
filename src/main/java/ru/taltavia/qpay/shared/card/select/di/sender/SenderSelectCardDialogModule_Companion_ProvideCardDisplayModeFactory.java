/*
 * Supplies the CardDisplayMode for the sender select card dialog. No inputs are needed, so get()
 * and the static method, which the sender component calls, both invoke the module companion with
 * no arguments.
 */
package ru.taltavia.qpay.shared.card.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory implements Factory<CardDisplayMode> {
  @Override
  public CardDisplayMode get() {
    return provideCardDisplayMode();
  }

  public static CardDisplayMode provideCardDisplayMode() {
    // A null mode throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.provideCardDisplayMode());
  }

  /**
   * INSTANCE is created lazily when InstanceHolder is first accessed.
   */
  private static final class InstanceHolder {
    private static final SenderSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory INSTANCE = new SenderSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory();
  }
}
