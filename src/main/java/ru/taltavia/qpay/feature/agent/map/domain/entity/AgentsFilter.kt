/*
 * Sealed root type that CurrencyFilter, QueryFilter and the object filters extend.
 */
package ru.taltavia.qpay.feature.agent.map.domain.entity

sealed class AgentsFilter
