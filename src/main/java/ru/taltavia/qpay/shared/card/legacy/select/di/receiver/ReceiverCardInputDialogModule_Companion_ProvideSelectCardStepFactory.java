/*
 * Supplies the current card selection step for the receiver card input dialog, which the module
 * reads from the dialog fragment. get() takes the fragment from the provider and calls the static
 * method, so both paths end in the same module call.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverCardInputDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvideSelectCardStepFactory implements Factory<SelectCardStep> {
    private Provider provider;

    public static SelectCardStep provideSelectCardStep(ReceiverCardInputDialogFragment fragment) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException rather
        // than passing the null on.
        return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.Companion.provideSelectCardStep(fragment));
    }

    @Override
    public SelectCardStep get() {
        return provideSelectCardStep((ReceiverCardInputDialogFragment)provider.get());
    }
}
