/*
 * Immutable city record of integer id and name, implementing java.io.Serializable.
 */
package ru.taltavia.qpay.shared.leasing.city.domain.entity

import java.io.Serializable

data class City(
    val id: Int,
    val name: String
) : Serializable
