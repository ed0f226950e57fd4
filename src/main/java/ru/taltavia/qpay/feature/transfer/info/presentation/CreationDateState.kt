package ru.taltavia.qpay.feature.transfer.info.presentation

import java.util.Date

/**
 * Дата создания перевода: в текущем году или в одном из прошлых.
 */
sealed interface CreationDateState {

    val date: Date

    data class CurrentYear(override val date: Date) : CreationDateState

    data class PastYear(override val date: Date) : CreationDateState
}
