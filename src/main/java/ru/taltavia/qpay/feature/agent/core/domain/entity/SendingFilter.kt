/*
 * Parameterless singleton agents filter; every reference points at this one object.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

object SendingFilter : AgentsFilter()
