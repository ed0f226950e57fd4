/*
 * Sealed root of requisites entities; Serializable lets instances go where Java serialization is
 * required.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity

import java.io.Serializable

sealed interface CreditingRequisites : Serializable
