/*
 * Paging counts of limit, total and offset, carried in the part field of a response envelope.
 */
package ru.taltavia.fee.core.network.dto

data class Part(
        val limit: Int
,
        val total: Int
,
        val offset: Int
) {
}
