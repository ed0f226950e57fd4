/*
 * Refers to by-phone requisites only through their id string.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity

data class CreditingByPhoneRequisitesData(
    val requisitesId: String
) : CreditingRequisitesData
