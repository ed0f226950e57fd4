/*
 * Serializable value that holds the country code string from the AIS lookup.
 */
package ru.taltavia.qpay.shared.country.detect.domain.entity

import java.io.Serializable

public data class AisCountryCode(
    val code: String,
) : Serializable
