/*
 * Scenario, countries and operation type for a card page request; the repository converts it
 * before fetching.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity

import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario

data class UsageCardPageContext(
    val scenario: Scenario,
    val countriesBundle: CountriesBundle,
    val operationType: OperationType = OperationType.TRANSFER
)
