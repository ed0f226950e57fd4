/*
 * Sealed base for request-side requisites, each exposing a string type tag.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model

sealed interface CreditingRequisitesDataModel {

    val type: String
}
