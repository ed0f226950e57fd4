/*
 * Serializable city value with ids and names, plus a shared NONE instance whose fields are all
 * empty.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

import java.io.Serializable

data class City(
    val id: String,
    val countryId: String,
    val name: String,
    val fullName: String,
) : Serializable {
    companion object {
        val NONE = City("", "", "", "")
    }
}
