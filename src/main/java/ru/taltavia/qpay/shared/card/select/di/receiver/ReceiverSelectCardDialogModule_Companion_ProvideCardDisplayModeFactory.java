/*
 * Supplies the CardDisplayMode for the receiver select card dialog. It needs no inputs, so get()
 * and the static method both call the module companion with no arguments.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory implements Factory<CardDisplayMode> {
  @Override
  public CardDisplayMode get() {
    return provideCardDisplayMode();
  }

  public static CardDisplayMode provideCardDisplayMode() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.Companion.provideCardDisplayMode());
  }

  /**
   * The single INSTANCE is created only when InstanceHolder is first accessed, following Java
   * class initialization rules.
   */
  private static final class InstanceHolder {
    private static final ReceiverSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory INSTANCE = new ReceiverSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory();
  }
}
