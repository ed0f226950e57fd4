/*
 * Describes one history entry as a network model, combining payment amount, optional details,
 * metadata, fiscal receipt, failure code and relations. Because it implements
 * java.io.Serializable, each non-null property value must also be serializable for the whole entry
 * to be written. Only status, paymentAmount and the plain id, type, title, date, detailedReceipt
 * and formCode fields are non-nullable.
 */
package ru.taltavia.fee.core.feature.history.network.dto

import java.io.Serializable
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail

data class HistoryDetailModel(
    val id: String,
    val type: String,
    val status: Status,
    val title: String,
    val paymentNumber: String?,
    val date: Long,
    val payDocId: String?,
    val detailedReceipt: String,
    val formCode: String,
    val isRepeatable: Boolean?,
    val historySource: HistoryDetail.HistorySource?,
    val agentName: String?,
    val paymentAmount: PaymentAmountModel,
    val paymentDetails: PaymentDetailsModel?,
    val metaData: MetaDataModel?,
    val fiscalReceipt: FiscalReceiptModel?,
    val failureCode: FailureCode?,
    val relations: HistoryRelationsModel?,
) : Serializable {
    /**
     * An entry's status must be exactly one of these six constants.
     */
    enum class Status {
        PROCESSING,
        PROCESSED,
        CANCELED,
        ACCEPTED,
        REFUSED,
        REFUNDED,
    }

    /**
     * Used only through the nullable failureCode, so an entry may carry no failure code at all.
     */
    enum class FailureCode {
        LIMIT_VIOLATION,
        WALLET_NOT_FOUND,
        FRAUD_OPERATION_BLOCKED,
        OPERATION_REJECTED_BY_USER,
        OPERATION_REJECTED_BY_BANK,
    }
}
