/*
 * Supplies the card selection screen's dependencies from the activity's launch arguments. The
 * Service is read back from the arguments, the loan id is derived from that Service's payment
 * type, and the navigator is created fresh. The activity must already carry its arguments when the
 * graph is built.
 */
package ru.taltavia.zabivaka.feature.card.select.old.di

import dagger.Module
import dagger.Provides
import ru.taltavia.zabivaka.feature.card.select.old.CardSelectNavigator
import ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.util.extension.args

@Module
internal interface CardSelectModule {

    companion object {

        /**
         * The loan id of a loan payment; null for any other payment type.
         */
        @Provides
        fun provideLoanId(cardSelectActivity: CardSelectActivity): String? =
            (cardSelectActivity.args.getService().paymentType as? PaymentType.Loan)?.loanId

        @Provides
        fun provideNavigator(): CardSelectNavigator = CardSelectNavigator()

        /**
         * Reads back the Service that CardSelectActivity.start stored with putService.
         */
        @Provides
        fun provideService(cardSelectActivity: CardSelectActivity): Service =
                cardSelectActivity.args.getService()
    }

}
