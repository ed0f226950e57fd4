package ru.taltavia.qpay.app.di.feature.ewallet.transfer.wallet

import android.content.Context
import dagger.Module
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.di.DaggerEwalletTransferWalletComponent
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.di.EwalletTransferWalletComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.ui.EwalletTransferWalletFragment

@Module
internal interface EwalletTransferWalletModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(EwalletTransferWalletFragment::class)
        fun builderForWallet(
            deps: EwalletTransferWalletComponent.Deps,
            apiConfiguration: ApiConfiguration,
            context: Context,
        ): Injector.Builder<*, *, *> {
            // The wallet URL is fixed when this builder is made. baseUrl and the string resource
            // are joined with no separator, so one of them must supply the slash.
            return DaggerEwalletTransferWalletComponent.builder()
                .setTermsUrl(apiConfiguration.baseUrl + context.getString(R.string.ewallet_transfer_wallet_path))
                .setDeps(deps)
        }
    }
}
