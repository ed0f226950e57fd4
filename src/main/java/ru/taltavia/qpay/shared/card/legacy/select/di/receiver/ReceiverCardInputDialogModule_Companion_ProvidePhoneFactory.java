/*
 * Supplies the phone for the receiver card input dialog by asking the module for it with the
 * dialog fragment. get() takes the fragment from the provider and calls the static providePhone,
 * so both paths give the same result.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverCardInputDialogFragment;
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvidePhoneFactory implements Factory<Phone> {
    private Provider provider;

    public static Phone providePhone(ReceiverCardInputDialogFragment fragment) {
        // No non-null check is applied, so if the module returns null, null is returned.
        return ReceiverCardInputDialogModule.Companion.providePhone(fragment);
    }

    @Override
    public Phone get() {
        return providePhone((ReceiverCardInputDialogFragment)provider.get());
    }
}
