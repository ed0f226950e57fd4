/*
 * Sealed, Serializable parent of the payment-source requisites, whose direct implementations must
 * share its package and module.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.entity

import java.io.Serializable

sealed interface PaymentRequisites : Serializable
