/*
 * Supplies the card input graph with values taken from the activity. The Service is read from the
 * activity arguments, and the loan id is derived from that same Service. A navigator is also
 * created here.
 */
package ru.taltavia.zabivaka.feature.card.input.di

import dagger.Module
import dagger.Provides
import ru.taltavia.zabivaka.feature.card.input.CardInputNavigator
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.util.extension.args

@Module
internal interface CardInputModule {

    companion object {

        /**
         * The loan id of a loan payment; null for any other payment type.
         */
        @Provides
        fun provideLoanId(cardInputActivity: CardInputActivity): String? =
            (cardInputActivity.args.getService().paymentType as? PaymentType.Loan)?.loanId

        @Provides
        fun provideService(cardInputActivity: CardInputActivity): Service {
            return cardInputActivity.args.getService()
        }

        /**
         * This method has no scope annotation, so Dagger calls it again for each place that
         * requests a CardInputNavigator.
         */
        @Provides
        fun provideCardInputNavigator(): CardInputNavigator {
            return CardInputNavigator()
        }
    }
}
