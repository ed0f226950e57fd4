/*
 * Holds one history entry's details as an immutable, Java-serializable value. It combines the
 * entry's status, source, amounts, optional payment details, fiscal receipt and failure reason,
 * and nested enums classify the entry.
 */
package ru.taltavia.fee.core.feature.history.domain.model

import java.io.Serializable

import unnamed.StringResourceIds

/**
 * exchangeInfo and servicesGroup default to null, so callers may omit them; the other nullable
 * fields must still be passed explicitly.
 */
data class HistoryDetail(
    val id: String,
    val status: Status,
    val title: String?,
    val paymentNumber: String?,
    val date: Long,
    val payDocId: String?,
    val detailedReceipt: String,
    val formCode: String,
    val isRepeatable: Boolean,
    val historySource: HistorySource,
    val agentName: String?,
    val paymentAmount: PaymentAmount,
    val paymentDetails: PaymentDetails?,
    val exchangeInfo: String? = null,
    val servicesGroup: String? = null,
    val fiscalReceipt: FiscalReceipt?,
    val failureCode: FailureCode?,
    val icon: String?,
    val reminderId: String?,
) : Serializable {

    enum class HistorySource {
        ONLINE_FEEBACK, OFFLINE_DP
    }

    /**
     * Each status carries an Int string resource id from StringResourceIds as its title.
     */
    enum class Status(val title: Int) {
        PROCESSING(StringResourceIds.historyStatusProcessing),
        PROCESSED(StringResourceIds.historyStatusProcessing),
        CANCELED(StringResourceIds.historyStatusCanceled),
        ACCEPTED(StringResourceIds.historyStatusAccepted),
        REFUSED(StringResourceIds.historyStatusRefused),
        REFUNDED(StringResourceIds.historyStatusRefunded)
    }

    enum class FailureCode {
        LIMIT_VIOLATION,
        WALLET_NOT_FOUND,
        FRAUD_OPERATION_BLOCKED,
        OPERATION_REJECTED_BY_USER,
        OPERATION_REJECTED_BY_BANK
    }

}
