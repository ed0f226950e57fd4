/*
 * Supplies OfferInfoParams to the graph by reading them from the fragment's arguments, so the view
 * model can take them as a constructor parameter.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.ui.OfferInfoDialogFragment
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.ui.offerInfoParams
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.OfferInfoParams

@Module
interface OfferInfoModule {

    /**
     * The provides method sits in a companion object because the module is an interface, so Dagger
     * calls it without a module instance.
     */
    companion object {
        @Provides
        fun provideOfferInfoParams(fragment: OfferInfoDialogFragment): OfferInfoParams {
            return fragment.requireArgs().offerInfoParams
        }
    }
}
