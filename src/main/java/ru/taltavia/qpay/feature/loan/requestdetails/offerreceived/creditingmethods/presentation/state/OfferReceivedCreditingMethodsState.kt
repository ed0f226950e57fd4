package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

/** Состояния экрана предложения */
sealed interface OfferReceivedCreditingMethodsState {

    /** Начальное состояние экрана предложения */
    data object Initial : OfferReceivedCreditingMethodsState

    /** Состояние загрузки экрана предложения */
    data object Loading : OfferReceivedCreditingMethodsState

    /** Состояние заполненного экрана */
    data class Content(
        val creditingMethodChanging: Boolean,
        val amount: Amount,
        val legalType: LegalType,
        val totalAmount: Amount,
        val exactTerm: Term,
        val currency: Currency,
        val userName: String,
        val userPhone: String,
        val creditingMethodState: CreditingMethodState,
    ) : OfferReceivedCreditingMethodsState

    /** Состояние ошибки рутованного устройства */
    data object DeviceRootedError : OfferReceivedCreditingMethodsState

    /** Состояние ошибки */
    data class Error(
        val errorState: ErrorState
    ) : OfferReceivedCreditingMethodsState
}
