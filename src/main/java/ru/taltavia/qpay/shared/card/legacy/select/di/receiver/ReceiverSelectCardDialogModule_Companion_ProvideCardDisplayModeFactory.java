/*
 * Supplies a CardDisplayMode that needs no input. Both get() and the static provideCardDisplayMode
 * end in the module companion's no-argument provider, so a component can use either the factory or
 * the static call.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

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
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // callers always receive a non-null mode.
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.Companion.provideCardDisplayMode());
  }

  private static final class InstanceHolder {
    private static final ReceiverSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory INSTANCE = new ReceiverSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory();
  }
}
