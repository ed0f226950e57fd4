/*
 * Value pair of limit and offset used to describe one page request.
 */
package ru.taltavia.qpay.component.pagination

data class Pagination(val limit: Int, val offset: Int)
