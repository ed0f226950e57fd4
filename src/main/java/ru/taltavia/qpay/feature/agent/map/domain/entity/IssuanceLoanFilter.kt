/*
 * Stateless filter variant; as an object, it is checked by identity, not fields.
 */
package ru.taltavia.qpay.feature.agent.map.domain.entity

object IssuanceLoanFilter : AgentsFilter()
