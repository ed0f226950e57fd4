/*
 * Supplies the transfer ID string for a transfer info fragment. get fetches the fragment from the
 * provider, and proxyProvideTransferId asks TransferInfoModule.Companion.provideTransferId for the
 * ID. create is a static equivalent of the constructor.
 */
package ru.taltavia.qpay.feature.transfer.info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.info.ui.TransferInfoFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferInfoModule_Companion_ProvideTransferIdFactory implements Factory<String> {
    /**
     * The provider is read on each get call and no ID is stored here, so every request reflects
     * the fragment the provider returns at that moment.
     */
    private final Provider<TransferInfoFragment> provider;

    public TransferInfoModule_Companion_ProvideTransferIdFactory(Provider<TransferInfoFragment> provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public String get() {
        return proxyProvideTransferId(this.provider.get());
    }

    /**
     * The provider is stored as given; nothing is resolved until get runs.
     */
    public static TransferInfoModule_Companion_ProvideTransferIdFactory create(Provider<TransferInfoFragment> provider) {
        return new TransferInfoModule_Companion_ProvideTransferIdFactory(provider);
    }

    /**
     * Static entry point. The module result goes through Preconditions.checkNotNullFromProvides before the cast to
     * String.
     */
    public static String proxyProvideTransferId(TransferInfoFragment transferInfoFragment) {
        return (String) Preconditions.checkNotNullFromProvides(TransferInfoModule.Companion.provideTransferId(transferInfoFragment));
    }
}
