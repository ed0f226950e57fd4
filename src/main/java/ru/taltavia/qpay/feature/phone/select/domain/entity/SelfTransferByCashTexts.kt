/*
 * Groups self-transfer-by-cash texts: a Details block, a description and string-keyed titles.
 */
package ru.taltavia.qpay.feature.phone.select.domain.entity

data class SelfTransferByCashTexts(
    val details: Details,
    val description: String,
    val titles: Map<String, String>
)
