/*
 * Supplies the amount for the receiver card input dialog by asking the module for it with the
 * dialog fragment. The static provideAmount is the direct path, and get() reaches the same call
 * after taking the fragment from the provider.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverCardInputDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvideAmountFactory implements Factory<Amount> {
    private Provider provider;

    public static Amount provideAmount(ReceiverCardInputDialogFragment fragment) {
        // The module's value is returned unchecked, so if it is null, null is returned.
        return ReceiverCardInputDialogModule.Companion.provideAmount(fragment);
    }

    @Override
    public Amount get() {
        return provideAmount((ReceiverCardInputDialogFragment)provider.get());
    }
}
