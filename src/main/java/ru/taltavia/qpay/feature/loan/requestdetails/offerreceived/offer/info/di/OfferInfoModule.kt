/*
 * Supplies OfferInfoParams to the OfferInfoDialog graph by reading them from the dialog's
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui.OfferInfoDialog
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui.getOfferInfoParams
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferInfoParams

@Module
interface OfferInfoModule {
    companion object {
        /**
         * Unscoped, so Dagger calls this again for every injection that asks for OfferInfoParams;
         * each call rereads the fragment arguments.
         */
        @Provides
        fun provideParams(fragment: OfferInfoDialog): OfferInfoParams {
            val args = fragment.requireArgs()
            return args.getOfferInfoParams()
        }
    }
}
