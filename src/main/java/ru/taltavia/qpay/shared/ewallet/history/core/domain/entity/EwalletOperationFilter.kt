/*
 * Bundles optional time bounds with a required limit and offset for an operations query.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.domain.entity

data class EwalletOperationFilter(
    val fromTime: Long? = null,
    val toTime: Long? = null,
    val limit: Int,
    val offset: Int
)
