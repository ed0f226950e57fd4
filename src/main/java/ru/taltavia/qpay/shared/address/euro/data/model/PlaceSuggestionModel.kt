/*
 * Carries a suggestion's id and text as decoded from the suggestions endpoint.
 */
package ru.taltavia.qpay.shared.address.euro.data.model

import java.io.Serializable

data class PlaceSuggestionModel(
    val id: String,
    val text: String
) : Serializable
