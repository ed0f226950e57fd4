/*
 * Immutable screen snapshot holding the address level, the typed query, the search state and the
 * canBeAbsent flag.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel

data class ContentState(
    val canBeAbsent: Boolean,
    val level: RemoteAddressLevel,
    val query: String,
    val searchState: SearchState
)
