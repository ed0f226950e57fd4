/*
 * Supplies the wallet-to-wallet transfer API by resolving Retrofit from its provider on each get
 * and handing it to the module companion's createWalletToWalletTransferApi. The component uses one
 * instance of this factory as the API provider for both data source factories.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.network.WalletToWalletTransferApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferWalletModule_Companion_ProvideApiFactory implements Factory<WalletToWalletTransferApi> {
    private final Provider<Retrofit> retrofitProvider;
    public EwalletTransferWalletModule_Companion_ProvideApiFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }
    @Override
    public WalletToWalletTransferApi get() {
        // Retrofit is resolved on every call, so each get makes a new call to the companion
        // method.
        return provideApi(retrofitProvider.get());
    }
    public static EwalletTransferWalletModule_Companion_ProvideApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new EwalletTransferWalletModule_Companion_ProvideApiFactory(retrofitProvider);
    }
    /**
     * A null result from the companion method is turned into a NullPointerException by
     * checkNotNullFromProvides, so callers never receive null from this method.
     */
    public static WalletToWalletTransferApi provideApi(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(EwalletTransferWalletModule.Companion.createWalletToWalletTransferApi(retrofit));
    }
}
