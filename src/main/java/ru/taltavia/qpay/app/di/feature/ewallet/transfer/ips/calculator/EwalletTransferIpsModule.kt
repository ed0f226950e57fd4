/*
 * Registers the transfer screen's component builder under EwalletTransferIpsFragment's class. The
 * component receives the shared Deps and a CardPageParams built from app string resources and the
 * API base URL. This gives the card page in this transfer flow the same button pattern and terms
 * address as the standard refill card page.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.transfer.ips.calculator

import android.content.Context
import dagger.Module
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di.DaggerEwalletTransferIpsComponent
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di.EwalletTransferIpsComponent
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.ui.EwalletTransferIpsFragment

@Module
interface EwalletTransferIpsModule {
    companion object {

        /**
         * Dagger resolves the three parameters by type, so listing Context last changes nothing.
         * Strings are read from that Context each time this method runs.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletTransferIpsFragment::class)
        fun createBuilder(
            deps: EwalletTransferIpsComponent.Deps,
            apiConfiguration: ApiConfiguration,
            context: Context,
        ): Injector.Builder<*, *, *> {
            // termsUrl concatenates baseUrl and the text of resource w directly, so any separator
            // between them has to come from one of those two values.
            return DaggerEwalletTransferIpsComponent.builder()
                .setCardPageParams(
                    CardPageParams(
                        buttonPattern = context.getString(R.string.F),
                        termsUrl = "${apiConfiguration.baseUrl}${context.getString(R.string.w)}",
                    )
                )
                .setDeps(deps)
        }
    }
}
