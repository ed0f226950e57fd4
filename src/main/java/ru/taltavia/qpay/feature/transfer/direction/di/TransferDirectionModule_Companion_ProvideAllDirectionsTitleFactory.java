/*
 * Supplies the all-directions title as an Integer by forwarding to
 * TransferDirectionModule.Companion.provideAllDirectionsTitle(). create() always returns one
 * shared instance, and get() boxes the int again on each call without caching it.
 */
package ru.taltavia.qpay.feature.transfer.direction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDirectionModule_Companion_ProvideAllDirectionsTitleFactory implements Factory<Integer> {
    public static TransferDirectionModule_Companion_ProvideAllDirectionsTitleFactory create() {
        return TransferDirectionModule_Companion_ProvideAllDirectionsTitleFactory.InstanceHolder.INSTANCE;
    }

    public static int provideAllDirectionsTitle() {
        return TransferDirectionModule.Companion.provideAllDirectionsTitle();
    }

    /**
     * The view model factory receives this as its all-directions title argument.
     */
    @Override
    public Integer get() {
        return provideAllDirectionsTitle();
    }

    /**
     * The holder class delays creating the instance until create() first loads it, and JVM class
     * initialization makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final TransferDirectionModule_Companion_ProvideAllDirectionsTitleFactory INSTANCE = new TransferDirectionModule_Companion_ProvideAllDirectionsTitleFactory();
    }
}
