/*
 * Dagger module whose companion provides the navigator, the payment Service and an optional loan
 * id for the card selection activity. The Service and the loan id are both read from the
 * activity's args, so they can only be provided once those args are set.
 */
package ru.taltavia.zabivaka.feature.card.select.di

import dagger.Module
import dagger.Provides
import ru.taltavia.zabivaka.feature.card.select.CardSelectNavigator
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.util.extension.args

@Module
interface CardSelectModule {

    companion object {

        /**
         * The loan id of a loan payment; null for any other payment type.
         */
        @Provides
        fun provideLoanId(cardSelectActivity: CardSelectActivity): String? =
            (cardSelectActivity.args.getService().paymentType as? PaymentType.Loan)?.loanId

        @Provides
        fun createNavigator(): CardSelectNavigator {
            return CardSelectNavigator()
        }

        @Provides
        fun provideService(cardSelectActivity: CardSelectActivity): Service {
            return cardSelectActivity.args.getService()
        }
    }
}
