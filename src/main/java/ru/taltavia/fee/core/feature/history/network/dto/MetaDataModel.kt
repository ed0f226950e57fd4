/*
 * Serializable data class of four nullable fields: three strings and one BigDecimal total, each
 * optional.
 */
package ru.taltavia.fee.core.feature.history.network.dto

import java.io.Serializable
import java.math.BigDecimal

data class MetaDataModel(
    val serviceId: String?,
    val exchangeInfo: String?,
    val totalRubSum: BigDecimal?,
    val currencyCode: String?,
) : Serializable
