/*
 * Supplies the flow data for the receiver card input dialog, which the module reads from the
 * dialog fragment. The static method is the direct path, and get() reaches it after taking the
 * fragment from the provider.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverCardInputDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvideFlowDataFactory implements Factory<FlowData> {
    private Provider provider;

    public static FlowData provideFlowData(ReceiverCardInputDialogFragment fragment) {
        return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.Companion.provideFlowData(fragment));
    }

    @Override
    public FlowData get() {
        // The cast expects the provider to yield a ReceiverCardInputDialogFragment; any other
        // object throws ClassCastException here.
        return provideFlowData((ReceiverCardInputDialogFragment)provider.get());
    }
}
