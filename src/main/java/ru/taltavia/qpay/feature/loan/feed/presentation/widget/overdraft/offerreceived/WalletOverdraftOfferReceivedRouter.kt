package ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.offerreceived

/**
 * Набор событий для навигации
 */
interface WalletOverdraftOfferReceivedRouter {

    /**
     * Открытие экрана с деталями заявки на овердрафт
     *
     * @param loanRequestId идентификатор заявки на овердрафт
     */
    fun openDetails(loanRequestId: String)
}
