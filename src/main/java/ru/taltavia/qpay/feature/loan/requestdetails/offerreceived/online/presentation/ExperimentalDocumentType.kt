/*
 * Maps each experimental document kind to one or more string ids, and TRANSFER_ORDER matches two.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

enum class ExperimentalDocumentType(vararg val id: String) {
    INDIVIDUAL_CONDITIONS("1"),
    TRANSFER_ORDER("16", "17"),
    PDN_NOTIFICATION("14")
}
