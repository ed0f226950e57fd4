/*
 * Parameterless singleton agents filter; as an object, only one instance exists.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

object RepaymentLoanFilter : AgentsFilter()
