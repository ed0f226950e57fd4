/*
 * Supplies the receiving currency for the receiver card input dialog, which the module reads from
 * the dialog fragment. get() takes the fragment from the provider and calls the static method.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverCardInputDialogFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvideReceivingCurrencyFactory implements Factory<Currency> {
    private Provider provider;

    public static Currency provideReceivingCurrency(ReceiverCardInputDialogFragment fragment) {
        // The module method called here is provideCurrency, not provideReceivingCurrency. A null
        // result throws NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.Companion.provideCurrency(fragment));
    }

    @Override
    public Currency get() {
        return provideReceivingCurrency((ReceiverCardInputDialogFragment)provider.get());
    }
}
