/*
 * Supplies the card selection mode for the receiver card input dialog, which the module reads from
 * the dialog fragment. get() takes the fragment from the provider and calls the static method, so
 * both paths end in the same module call.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverCardInputDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvideSelectCardModeFactory implements Factory<SelectCardMode> {
    private Provider provider;

    public static SelectCardMode provideSelectCardMode(ReceiverCardInputDialogFragment fragment) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException rather
        // than passing the null on.
        return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.Companion.provideSelectCardMode(fragment));
    }

    @Override
    public SelectCardMode get() {
        return provideSelectCardMode((ReceiverCardInputDialogFragment)provider.get());
    }
}
