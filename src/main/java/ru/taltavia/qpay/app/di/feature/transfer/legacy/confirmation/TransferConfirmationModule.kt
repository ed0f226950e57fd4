/*
 * Registers, under LegacyTransferConfirmationFragment's class key, a component builder that
 * receives deps and two CardPageParams. Both params share the legal action tag and differ only in
 * the offer path appended to the API base URL: offer_path for the card page and ewallet_offer_path
 * for the wallet-to-cash page. A private helper builds both, so the tag lookup and URL
 * concatenation are written once.
 */
package ru.taltavia.qpay.app.di.feature.transfer.legacy.confirmation

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.di.DaggerLegacyTransferConfirmationComponent
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.di.LegacyTransferConfirmationComponent
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.ui.LegacyTransferConfirmationFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.tsk.ftc.bender.qpay.R

/**
 * Being internal, the module is visible only inside its own Kotlin module.
 */
@Module
internal interface TransferConfirmationModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(LegacyTransferConfirmationFragment::class)
        fun provideTransferConfirmationInjector(
            deps: LegacyTransferConfirmationComponent.Deps,
            apiConfiguration: ApiConfiguration,
            context: Context,
        ): Injector.Builder<*, *, *> = DaggerLegacyTransferConfirmationComponent.builder()
            .setDeps(deps)
            .setCardPageParams(
                createCardPageParams(
                    apiConfiguration = apiConfiguration,
                    context = context,
                    offerRes = R.string.offer_path,
                )
            )
            .setWalletToCashCardPageParams(
                createCardPageParams(
                    apiConfiguration = apiConfiguration,
                    context = context,
                    offerRes = R.string.ewallet_offer_path,
                )
            )

        /**
         * Reads the tag and the path from context resources on each call; offerRes must be a
         * string resource id, because it is passed to getString.
         */
        private fun createCardPageParams(
            apiConfiguration: ApiConfiguration,
            context: Context,
            offerRes: Int,
        ): CardPageParams {
            val legalActionTag = context.getString(R.string.legal_action_tag)
            // Concatenated as is, with no separator inserted between base URL and path.
            val offerUrl = apiConfiguration.baseUrl + context.getString(offerRes)

            return CardPageParams(legalActionTag, offerUrl)
        }
    }
}
