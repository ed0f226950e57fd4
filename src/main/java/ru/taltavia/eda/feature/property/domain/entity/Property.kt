/*
 * Serializable record pairing a named string value with a date and an optional operation id.
 */
package ru.taltavia.eda.feature.property.domain.entity

import java.io.Serializable
import java.util.Date

data class Property(
    val name: String,
    val value: String,
    val date: Date,
    val operationId: String?
) : Serializable
