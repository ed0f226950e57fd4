/*
 * Parameterless singleton agents filter; being an object, it is compared by identity.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

object IssuanceLoanFilter : AgentsFilter()
