/*
 * Supplies the receiving method for the receiver card input dialog, which the module reads from
 * the dialog fragment. The static method is the direct path, and get() reaches it after taking the
 * fragment from the provider.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverCardInputDialogFragment;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
    private Provider provider;

    public static ReceivingMethod provideReceivingMethod(ReceiverCardInputDialogFragment fragment) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so
        // callers that get a value back always get a non-null receiving method.
        return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.Companion.provideReceivingMethod(fragment));
    }

    @Override
    public ReceivingMethod get() {
        return provideReceivingMethod((ReceiverCardInputDialogFragment)provider.get());
    }
}
