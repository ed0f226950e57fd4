/*
 * Pairs a completeness flag with the list of address fields, serializable like AddressField.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity

import java.io.Serializable

data class AddressInputState(
    val addressFulfilled: Boolean,
    val addressFields: List<AddressField>
) : Serializable
