/*
 * Holds one place suggestion as received from the network, an id and its text, and is Serializable
 * for Java serialization.
 */
package ru.taltavia.qpay.shared.address.suggestions.data.model

import java.io.Serializable

data class PlaceSuggestionModel(
    val id: String,
    val text: String
) : Serializable
