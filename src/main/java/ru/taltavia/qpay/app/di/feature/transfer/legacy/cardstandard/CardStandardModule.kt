/*
 * Builds component builders for the crediting, crediting-promo and transfer card-standard
 * fragments, each starting from a generated Dagger builder, setting CardPageParams and then the
 * feature's Deps. CardPageParams pairs the next-button label with a terms URL formed by appending
 * a string resource to the API base URL. The crediting variants use the standard terms resource
 * and the transfer variant uses the specific one. Context and ApiConfiguration come from the graph
 * that installs this module.
 */
package ru.taltavia.qpay.app.di.feature.transfer.legacy.cardstandard

import android.content.Context
import dagger.Module
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di.CreditingCardStandardComponent
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di.CreditingPromoCardStandardComponent
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di.DaggerCreditingCardStandardComponent
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di.DaggerCreditingPromoCardStandardComponent
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di.DaggerTransferCardStandardComponent
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di.TransferCardStandardComponent
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CreditingPromoCardStandardFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CreditingCardStandardFragment
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.TransferCardStandardFragment

@Module
interface CardStandardModule {

    companion object {

        /**
         * Context, ApiConfiguration and CreditingCardStandardComponent.Deps are all resolved from
         * the enclosing graph; a missing binding for any of them fails at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(CreditingCardStandardFragment::class)
        fun provideCrediting(
            context: Context,
            apiConfiguration: ApiConfiguration,
            deps: CreditingCardStandardComponent.Deps
        ): Injector.Builder<*, *, *> {
            // This generated builder names its setters cardPageParams and deps, unlike the
            // setCardPageParams and setDeps pair on the other two; both values are set before
            // returning, but the component is not built here.
            return DaggerCreditingCardStandardComponent.builder()
                .cardPageParams(
                    CardPageParams(
                        context.getString(R.string.transfer_card_standard_button_next),
                        apiConfiguration.baseUrl + context.getString(R.string.transfer_standard_payment_terms_url)
                    )
                )
                .deps(deps)
        }

        @IntoMap
        @ClassKey(CreditingPromoCardStandardFragment::class)
        fun provideCreditingPromo(
            context: Context,
            apiConfiguration: ApiConfiguration,
            deps: CreditingPromoCardStandardComponent.Deps
        ): Injector.Builder<*, *, *> {
            // Uses the same CardPageParams values as the crediting builder above, with both
            // pointing at the standard terms resource.
            return DaggerCreditingPromoCardStandardComponent.builder()
                .setCardPageParams(
                    CardPageParams(
                        context.getString(R.string.transfer_card_standard_button_next),
                        apiConfiguration.baseUrl + context.getString(R.string.transfer_standard_payment_terms_url)
                    )
                )
                .setDeps(deps)
        }

        @Provides
        @IntoMap
        @ClassKey(TransferCardStandardFragment::class)
        fun provideTransfer(
            context: Context,
            apiConfiguration: ApiConfiguration,
            deps: TransferCardStandardComponent.Deps
        ): Injector.Builder<*, *, *> {
            // Differs from the crediting builders only in the terms resource,
            // transfer_specific_payment_terms_url, which is the same one CalculatorModule uses.
            return DaggerTransferCardStandardComponent.builder()
                .setCardPageParams(
                    CardPageParams(
                        context.getString(R.string.transfer_card_standard_button_next),
                        apiConfiguration.baseUrl + context.getString(R.string.transfer_specific_payment_terms_url)
                    )
                )
                .setDeps(deps)
        }
    }
}
