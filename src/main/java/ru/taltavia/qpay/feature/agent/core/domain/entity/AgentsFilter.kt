/*
 * Sealed base for agent filters; subclasses must share its package and module.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

sealed class AgentsFilter
