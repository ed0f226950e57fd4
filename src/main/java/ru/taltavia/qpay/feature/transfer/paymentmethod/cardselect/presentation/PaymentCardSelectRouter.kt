package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation

/**
 * Router of [PaymentCardSelectFragment].
 */
interface PaymentCardSelectRouter {

    /**
     * Navigate to the step back.
     */
    fun navigateBack()

    /**
     * Navigate to the next step.
     */
    fun navigateNext()

    /**
     * Implemented outside this feature and supplied through PaymentCardSelectComponent.Deps.
     */
    fun close()
}
