/*
 * Pairs an id string with a description string as an immutable, Java-serializable value.
 */
package ru.taltavia.qpay.shared.card.core.domain.entity

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class CardUnavailabilityCause(
    val id: String,
    val description: String,
) : Serializable
