package ru.taltavia.qpay.shared.transfer.core.domain.entity

import java.io.Serializable
import java.util.Date

/**
 * Описание изменения статуса перевода
 */
data class TransferStatusChange(
    val status: TransferStatus,
    val changeTime: Date,
): Serializable
