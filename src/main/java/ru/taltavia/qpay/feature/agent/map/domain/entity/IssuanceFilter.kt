/*
 * Stateless filter variant, declared as an object, so one shared instance exists.
 */
package ru.taltavia.qpay.feature.agent.map.domain.entity

object IssuanceFilter : AgentsFilter()
