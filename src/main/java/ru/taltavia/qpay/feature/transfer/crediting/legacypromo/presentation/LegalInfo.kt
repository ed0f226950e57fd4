/*
 * Groups the legal block's redesign flag, payment systems, header and footer.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation

data class LegalInfo(
    val redesign: Boolean,
    val paymentSystemList: List<*>?,
    val header: LegalHeader,
    val footer: LegalFooter,
)
