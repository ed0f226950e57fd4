/*
 * Parameterless singleton agents filter; as an object, every reference is the same instance.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

object IssuanceFilter : AgentsFilter()
