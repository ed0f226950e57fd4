/*
 * Ties each document kind to a fixed string id.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

enum class ExperimentalDocumentType(val id: String) {

    PERSONAL_DATA_PROCESSING_AGREEMENT("4"),
    LOAN_APPLICATION("2"),
}
