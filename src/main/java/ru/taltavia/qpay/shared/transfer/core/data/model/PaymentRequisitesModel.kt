package ru.taltavia.qpay.shared.transfer.core.data.model

/**
 * Sealed root of the payment requisites models, so a when over it can be exhaustive.
 */
sealed interface PaymentRequisitesModel
