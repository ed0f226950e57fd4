/*
 * Sealed root of requisites input data, kept apart from the full entities.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity

sealed interface CreditingRequisitesData
