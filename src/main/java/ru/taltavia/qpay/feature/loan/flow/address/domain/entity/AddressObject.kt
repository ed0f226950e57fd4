/*
 * Holds an id and display name for an address entry; Java-serializable.
 */
package ru.taltavia.qpay.feature.loan.flow.address.domain.entity

import java.io.Serializable

public data class AddressObject(
    val id: String,
    val name: String,
) : Serializable
