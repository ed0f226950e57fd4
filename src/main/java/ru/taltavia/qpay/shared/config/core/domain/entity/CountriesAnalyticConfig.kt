/*
 * Holds two optional string lists, which stay null unless the parsed JSON supplies them.
 */
package ru.taltavia.qpay.shared.config.core.domain.entity

data class CountriesAnalyticConfig(
    val priority1: List<String>? = null,
    val priority2: List<String>? = null,
): ConfigMarker
