/*
 * Parameterless singleton agents filter; every use shares this one object instance.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

object OpenNowFilter : AgentsFilter()
