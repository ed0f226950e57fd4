/*
 * Supplies the card display mode for the receiver card input dialog. It needs no input, so both
 * the static method and get() only ask the module, and each call asks it anew.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvideCardDisplayModeFactory implements Factory<CardDisplayMode> {
    private static final class InstanceHolder {
        private static final ReceiverCardInputDialogModule_Companion_ProvideCardDisplayModeFactory INSTANCE = new ReceiverCardInputDialogModule_Companion_ProvideCardDisplayModeFactory();
    }

    public static CardDisplayMode provideCardDisplayMode() {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a
        // caller that gets a value back always gets a non-null mode.
        return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.Companion.provideCardDisplayMode());
    }

    @Override
    public CardDisplayMode get() {
        return provideCardDisplayMode();
    }
}
