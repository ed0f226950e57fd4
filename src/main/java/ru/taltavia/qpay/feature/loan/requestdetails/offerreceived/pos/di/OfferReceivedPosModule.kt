/*
 * Supplies the user's loan request to the POS screen's DI graph by reading it from the fragment
 * that is being injected.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.ui.OfferReceivedPosFragment
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/** Модуль DI. */
@Module
internal interface OfferReceivedPosModule {

    /** Модуль DI. */
    companion object {

        /** Зависимость - запрос на кредит от пользователя. */
        @Provides
        fun provideRegularLoanRequest(fragment: OfferReceivedPosFragment): RegularLoanRequest {
            // The value comes from the fragment's arguments, so injected classes get the same
            // request the fragment was created with.
            return fragment.requireArgs().regularLoanRequest
        }
    }
}
