/*
 * Identifies the entity whose receipt is requested, by id and type.
 */
package ru.taltavia.qpay.shared.repayment.receipt.data.model

data class DownloadReceiptRequestModel(val entityId: String, val entityType: String)
