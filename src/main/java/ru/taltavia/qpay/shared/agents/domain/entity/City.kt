/*
 * Serializable city record; NONE, with every field empty, is what the scenarios return when no
 * city matches.
 */
package ru.taltavia.qpay.shared.agents.domain.entity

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
