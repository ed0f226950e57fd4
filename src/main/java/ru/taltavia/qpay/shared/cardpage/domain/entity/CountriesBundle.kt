/*
 * Country ids for a request: the issuer is required, while sending and receiving are optional; the
 * bundle is Serializable.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity

import java.io.Serializable

data class CountriesBundle(
    val issuerCountryId: String,
    val sendingCountryId: String? = null,
    val receivingCountryId: String? = null
): Serializable
