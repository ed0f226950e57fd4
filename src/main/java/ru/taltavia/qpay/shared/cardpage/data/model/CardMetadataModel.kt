/*
 * Card page metadata: payment systems, field names, optional header and footer, extra info and BIN
 * constraints.
 */
package ru.taltavia.qpay.shared.cardpage.data.model

data class CardMetadataModel(
    val paymentSystems: List<String>,
    val fields: List<String>,
    val header: String?,
    val additionalInfo: Map<String, String>,
    val footer: String?,
    val constraints: List<BinConstraintModel>,
)
