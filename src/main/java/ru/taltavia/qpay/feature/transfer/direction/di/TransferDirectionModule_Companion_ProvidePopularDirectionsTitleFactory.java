/*
 * Supplies the popular-directions title as an Integer by forwarding to
 * TransferDirectionModule.Companion.providePopularDirectionsTitle(). create() always returns one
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
public final class TransferDirectionModule_Companion_ProvidePopularDirectionsTitleFactory implements Factory<Integer> {
    public static TransferDirectionModule_Companion_ProvidePopularDirectionsTitleFactory create() {
        return TransferDirectionModule_Companion_ProvidePopularDirectionsTitleFactory.InstanceHolder.INSTANCE;
    }

    public static int providePopularDirectionsTitle() {
        return TransferDirectionModule.Companion.providePopularDirectionsTitle();
    }

    /**
     * The view model factory receives this as its popular-directions title argument, placed just
     * before the all-directions title.
     */
    @Override
    public Integer get() {
        return providePopularDirectionsTitle();
    }

    /**
     * The holder class delays creating the instance until create() first loads it, and JVM class
     * initialization makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final TransferDirectionModule_Companion_ProvidePopularDirectionsTitleFactory INSTANCE = new TransferDirectionModule_Companion_ProvidePopularDirectionsTitleFactory();
    }
}
