/*
 * Field-free filter variant, declared as an object with a single instance.
 */
package ru.taltavia.qpay.feature.agent.map.domain.entity

object SendingFilter : AgentsFilter()
