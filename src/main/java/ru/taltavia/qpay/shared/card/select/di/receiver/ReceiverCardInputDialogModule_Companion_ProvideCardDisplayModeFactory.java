/*
 * Supplies the card display mode for the receiver card input dialog; the module function takes no
 * input, so neither method needs a fragment.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvideCardDisplayModeFactory implements Factory<CardDisplayMode> {
  @Override
  public CardDisplayMode get() {
    // Same result as the static method; the component's payment list presenter calls the static
    // method directly.
    return provideCardDisplayMode();
  }

  /**
   * The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CardDisplayMode provideCardDisplayMode() {
    return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.Companion.provideCardDisplayMode());
  }

  /**
   * Holds one factory instance, created when InstanceHolder is first accessed, as the language's
   * class initialization rules provide.
   */
  private static final class InstanceHolder {
    private static final ReceiverCardInputDialogModule_Companion_ProvideCardDisplayModeFactory INSTANCE = new ReceiverCardInputDialogModule_Companion_ProvideCardDisplayModeFactory();
  }
}
