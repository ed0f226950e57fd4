package ru.taltavia.qpay.feature.transfer.requisites.change.presentation

/**
 * Состояние экрана смены счета зачисления
 *
 * @param changeAccountInProgress индикация загрузки местами реквизитов
 */
data class ChangeAccountTransferState(
    val changeAccountInProgress: Boolean,
    val validationStatus: AccountNumberValidationStatus
)
