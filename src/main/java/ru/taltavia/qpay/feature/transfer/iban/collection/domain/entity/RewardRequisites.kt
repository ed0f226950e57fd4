/*
 * Body of the reward requisites response, holding only the IBAN string.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.domain.entity

data class RewardRequisites(
    val iban: String
)
