/*
 * One suggestion from the API: id, name and parent address.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity

data class AddressSuggestion(
    val objectId: String,
    val objectName: String,
    val parentObjectAddress: String
)
